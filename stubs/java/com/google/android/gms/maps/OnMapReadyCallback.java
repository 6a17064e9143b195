// Stand-in for Google Maps (see SupportMapFragment): the callback a map fragment calls when its map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
