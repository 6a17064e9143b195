// Stand-in for Google Maps (see maps/SupportMapFragment): what a circle is drawn with.
package com.google.android.gms.maps.model;

public final class CircleOptions {

    LatLng center;
    double radius;
    /**
     * The stroke colour and stroke width start at 0 here; the real options default to black and 10
     * pixels.
     */
    int strokeColor;
    int fillColor;
    float strokeWidth;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    /** In metres. */
    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }
}
