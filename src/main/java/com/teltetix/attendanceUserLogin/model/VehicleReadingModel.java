/*
 * Holds one vehicle reading bound by Gson from the keys visitorno, vehicleType, date and totalkm.
 * All four values are strings, and each is null when its key is absent.
 */
package com.teltetix.attendanceUserLogin.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleReadingModel {
    @SerializedName("visitorno")
    @Expose
    private String visitorno;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * The distance stays as text, so totalling readings requires the caller to parse each value
     * and handle null.
     */
    @SerializedName("totalkm")
    @Expose
    private String totalkm;

    public String getVisitorno() {
        return visitorno;
    }

    public void setVisitorno(String visitorno) {
        this.visitorno = visitorno;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotalkm() {
        return totalkm;
    }

    public void setTotalkm(String totalkm) {
        this.totalkm = totalkm;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
