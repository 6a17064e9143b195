/*
 * Immutable pair with no getters. Gson reads the private fields directly, which gives the JSON
 * keys empid and pin.
 */
package com.teltetix.attendanceUserLogin.model;

/**
 * The body of validatepin.php, serialised by Gson: whose PIN it is and the PIN entered.
 */
public class PinRequest {
    private final String empid;
    private final String pin;

    public PinRequest(String empid, String pin) {
        this.empid = empid;
        this.pin = pin;
    }
}
