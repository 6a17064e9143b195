/*
 * Pairs a visitor value with two photo references, bound by Gson from the keys visitor,
 * startkmphoto and endkmphoto. The start and end photos are independent fields: either can be null
 * when its key is missing, and nothing here requires both.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleVisitornumModel {

    @SerializedName("visitor")
    @Expose
    private String visitor;

    @SerializedName("startkmphoto")
    @Expose
    private String startkmphoto;
    @SerializedName("endkmphoto")
    @Expose
    private String endkmphoto;

    public String getVisitor() {
        return visitor;
    }

    public void setVisitor(String visitor) {
        this.visitor = visitor;
    }

    public String getStartkmphoto() {
        return startkmphoto;
    }

    public void setStartkmphoto(String startkmphoto) {
        this.startkmphoto = startkmphoto;
    }

    public String getEndkmphoto() {
        return endkmphoto;
    }

    public void setEndkmphoto(String endkmphoto) {
        this.endkmphoto = endkmphoto;
    }
}
