/*
 * Holds a named circular area, given as a centre latitude and longitude plus a radius, in public
 * mutable fields set by the constructor.
 */
package com.teltetix.attendanceUserLogin.model;

public class GeofenceItem {
    public double latitude;
    public double longitude;
    public double radius;
    public String name;

    public GeofenceItem(double latitude, double longitude, double radius, String name) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.name = name;
    }
}
