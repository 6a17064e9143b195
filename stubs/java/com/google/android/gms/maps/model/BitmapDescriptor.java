// Stand-in for Google Maps (see maps/SupportMapFragment): a marker's icon, here the default pin
// in a hue (degrees, 0 red to 360).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    /**
     * The hue is public here; the real descriptor is opaque.
     */
    public final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
