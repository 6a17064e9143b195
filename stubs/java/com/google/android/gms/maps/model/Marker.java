// Stand-in for Google Maps (see maps/SupportMapFragment): a marker on the map; remove() takes it
// off the map that holds it.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * The fields are public here; the real Marker is read and changed through getters and setters.
 */
public final class Marker {

    public final LatLng position;
    public final String title;
    public final BitmapDescriptor icon;
    private final List<Marker> map;

    /** Made by GoogleMap.addMarker, which passes its list of markers. */
    public Marker(MarkerOptions options, List<Marker> map) {
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }
}
