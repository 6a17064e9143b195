/*
 * Holds a status flag and message, filled only by reflection-based binding.
 */
package com.teltetix.attendanceUserLogin.model;

public class PinResponse {
    private boolean status;
    private String message;

    // Getters
    public boolean isStatus() { return status; }
    public String getMessage() { return message; }
}
