// Stand-in for Google Maps (see SupportMapFragment): the map a fragment hands to onMapReady. It keeps
// what it is given (its camera, its click listener); the stand-in map draws nothing.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class GoogleMap {

    /** Called with the point of the map that the user tapped. */
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private CameraUpdate camera;
    private OnMapClickListener onMapClickListener;

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }
}
