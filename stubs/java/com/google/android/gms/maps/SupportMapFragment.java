// Stand-in for Google Maps' map fragment: the real play-services-maps needs Google Play services on
// the device and never calls onMapReady here. This one shows an empty view and hands its map to
// every callback on the main thread after getMapAsync returns, as the real one does once its map
// has loaded (so a screen that asks in onCreate gets the map after onCreate).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /**
     * This may be called from any thread here; the real getMapAsync must be called on the main
     * thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
