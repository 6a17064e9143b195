package com.teltetix.attendanceUserLogin.model;

public class LocationLog {
    public String sqlid;
    public String empid;
    public String date;
    public String time;
    public String latitude;
    public String longitude;
    public String address;
    /**
     * Epoch millis taken when the object is constructed, not when it is uploaded. The no-arg
     * constructor leaves it at 0.
     */
    public long uploadedAt;

    public LocationLog() {}

    public LocationLog(String sqlid, String empid, String date, String time,
                       String latitude, String longitude, String address) {
        this.sqlid = sqlid;
        this.empid = empid;
        this.date = date;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.uploadedAt = System.currentTimeMillis();
    }
}
