// Stand-in for Google Maps (see maps/SupportMapFragment): a circle on the map; remove() takes it
// off the map that holds it.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {

    public final LatLng center;
    public double radius;
    public final int strokeColor;
    public int fillColor;
    public final float strokeWidth;
    private final List<Circle> map;

    /** Made by GoogleMap.addCircle, which passes its list of circles. */
    public Circle(CircleOptions options, List<Circle> map) {
        this.center = options.center;
        this.radius = options.radius;
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
        this.strokeWidth = options.strokeWidth;
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }
}
