/*
 * Carries one location fix as public string fields that Gson reads and writes directly, with
 * getters for display. The no-arg constructor serves parsing of server rows. The full constructor
 * builds a row from the local log and stamps uploadedAt.
 */
package com.teltetix.attendanceUserLogin.model;

/**
 * One location fix: a pending row of the local location log (sqlid, empid) as it is uploaded, and
 * a row of the uploaded list that getLocationList.php gives back (LocationListAdapter reads the
 * getters). Gson fills and writes the public fields under their own names.
 */
public class LocationListModel {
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

    /**
     * Gson uses this constructor when parsing, so any field absent from the JSON stays null.
     */
    public LocationListModel() {}

    public LocationListModel(String sqlid, String empid, String date, String time,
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

    public String getDate() { return date; }
    public String getTime() { return time; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public String getAddress() { return address; }
}
