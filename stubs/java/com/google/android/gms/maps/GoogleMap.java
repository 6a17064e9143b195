// Stand-in for Google Maps (see SupportMapFragment): the map a fragment hands to onMapReady. It
// keeps what it is given: the circles and markers still on it, every camera move in order, and its
// click listener.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    /** Called with the point of the map that the user tapped. */
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public final List<Circle> circles = new ArrayList<>();
    public final List<Marker> markers = new ArrayList<>();
    public final List<CameraUpdate> cameraMoves = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private OnMapClickListener onMapClickListener;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, circles);
        circles.add(circle);
        return circle;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /**
     * The camera does not move; the update is only appended to cameraMoves, and nothing reads a
     * camera position back.
     */
    public void moveCamera(CameraUpdate update) {
        cameraMoves.add(update);
    }

    /** No animation here: the move is kept as it is given. */
    public void animateCamera(CameraUpdate update) {
        cameraMoves.add(update);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        // The listener is only stored. Nothing here ever calls it, unlike the real map, which
        // calls it on a tap.
        onMapClickListener = listener;
    }
}
