/*
 * Both fields are private with no accessors, so only reflection, such as Gson's parsing, can fill
 * or read them.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for one {id, name} entry of the state, district, city and locality lists that
 * AddCustomerActivity loads.
 */
public class SpinnerDataModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
}
