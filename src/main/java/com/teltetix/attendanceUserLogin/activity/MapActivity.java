package com.teltetix.attendanceUserLogin.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.teltetix.attendanceUserLogin.R;

/**
 * Picks a location for AddCustomerActivity: shows a map at the device's last known location, and a
 * tap on the map returns that point as RESULT_OK with String extras "latitude" and "longitude".
 */
public class MapActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnMapClickListener {

    /**
     * Request code checked in onRequestPermissionsResult, so only this permission request can
     * retry the camera move.
     */
    private static final int LOCATION_PERMISSION_REQUEST = 44;

    GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        setTitle("Pick Location");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getMapAsync calls onMapReady later, and mMap stays null until then; nothing else in this
        // screen reads mMap before that.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Taps work even when no fix is found or permission is refused, because the listener is
        // set before the location lookup.
        mMap.setOnMapClickListener(this);
        showDeviceLocation();
    }

    /** Moves the camera to the last known fix, GPS first; without one the map stays where it is. */
    private void showDeviceLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Returns without moving the camera; after a grant, onRequestPermissionsResult calls
            // this method again, and a refusal leaves the map at its default view.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // GPS is tried first and the network provider only when GPS has no cached fix; with
        // neither, the camera is not moved. Zoom 17 is close, street-level.
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both the request code and the first result must match; an empty grantResults array, as
        // after an interrupted request, is treated as not granted.
        if (requestCode == LOCATION_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showDeviceLocation();
        }
    }

    @Override
    public void onMapClick(LatLng point) {
        // Any tap ends the screen at once. String.valueOf turns a latitude of 12.5 into "12.5", so
        // the caller must parse the extras back into numbers.
        Intent data = new Intent();
        data.putExtra("latitude", String.valueOf(point.latitude));
        data.putExtra("longitude", String.valueOf(point.longitude));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Leaving through Up sets no result, so the caller gets RESULT_CANCELED and no extras.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
