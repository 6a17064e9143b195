/*
 * Holds one timeline entry that Gson fills by reflection. There are no setters, so both fields
 * keep the values from the JSON, or null when a key is missing.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one entry of an order's timeline (ExampleTimeLineAdapter): its date and message.
 */
public class TimeLineModel {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("message")
    @Expose
    private String message;

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }
}
