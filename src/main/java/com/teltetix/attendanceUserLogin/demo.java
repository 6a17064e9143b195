/*
 * Declares an empty public class with no members beyond the default constructor.
 */
package com.teltetix.attendanceUserLogin;

public class demo {
}
