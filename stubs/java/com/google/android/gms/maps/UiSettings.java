// Stand-in for Google Maps (see SupportMapFragment): the map's on-screen controls, kept as set.
package com.google.android.gms.maps;

public class UiSettings {

    public boolean zoomControlsEnabled = true;
    public boolean myLocationButtonEnabled = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
