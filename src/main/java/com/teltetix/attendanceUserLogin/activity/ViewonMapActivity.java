/*
 * Shows geofences passed in through the intent as circles on a map and in a slide-up list, and
 * tracks the device location to alert when it enters or leaves any of them. onCreate builds the
 * geofence list from three parallel coordinate arrays and a name list, then waits for onMapReady
 * to draw the circles and jump once to the last known location. Tapping the calibrate icon starts
 * continuous updates, and each one redraws the pulsing live dot, moves the camera and runs
 * checkIfInsideGeofence. That check shares the isInsideGeofence and alreadyShown flags with the
 * popups, so alerts fire only on a change of state. Tapping a list row calls focusGeofence, which
 * keeps one marker and one highlight circle.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.teltetix.attendanceUserLogin.MainActivity;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.adapter.GeofenceAdapter;
import com.teltetix.attendanceUserLogin.model.GeofenceItem;

import java.util.ArrayList;
import java.util.List;

public class ViewonMapActivity extends AppCompatActivity implements OnMapReadyCallback {
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;
    private GoogleMap mMap;
    /**
     * The current blue dot and its pulse ring. Both are removed and recreated on every location
     * drawn.
     */
    private Circle liveDot, pulseCircle;
    /**
     * Built once in onCreate. It is read by the list adapter, by the circle drawing and by the
     * containment check.
     */
    private List<GeofenceItem> geofenceItems = new ArrayList<>();

    private LinearLayout geofencePanel;
    private Button btnShowGeofences;
    private RecyclerView recyclerView;
    private ImageView ivCalibrate;
    /**
     * Set at once when the panel is shown or hidden, before the slide ends. The end listener in
     * hidePanel reads it to tell whether the panel was reopened in the meantime.
     */
    private boolean isPanelVisible = false;
    /**
     * Keeps repeated calibrate taps from registering a second location callback. Nothing resets
     * it, so tracking starts at most once per activity.
     */
    private boolean isTrackingStarted = false;
    private static final float DEFAULT_ZOOM = 16f;
    /**
     * Parallel arrays from the intent. The same index in each array describes the same geofence.
     */
    double[] geoLatList, geoLngList, geoRadiusList;
    private List<Circle> geofenceCircles = new ArrayList<>(); // store created circles
    /**
     * Result of the previous location check. Comparing it with the current result tells entering
     * from leaving.
     */
    private boolean isInsideGeofence = false;
    private Vibrator vibrator;
    private MediaPlayer mediaPlayer;
    /**
     * True once the entry popup has shown. The exit branch clears it, so the next entry shows the
     * popup again.
     */
    private boolean alreadyShown=false;
    /**
     * Marker and circle of the row tapped last. At most one of each is on the map.
     */
    private Marker activeMarker;
    private Circle activeCircle;
    /**
     * The single pulse animation that is running. It is cancelled before a new one starts and in
     * onDestroy.
     */
    private ValueAnimator pulseAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewon_map);

        // ✅ Toolbar setup (title + back button)
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("View Live Geofence Location");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Show back arrow
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        // One client serves both the one-time last-location fetch and the continuous updates.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // Initialize views
        ivCalibrate = findViewById(R.id.ivCalibrate);
        recyclerView = findViewById(R.id.geofenceRecyclerView);
        geofencePanel = findViewById(R.id.geofencePanel);
        btnShowGeofences = findViewById(R.id.btnShowGeofences);

        SupportMapFragment mapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map);
        // onMapReady runs later. Until it does, mMap is null, which focusGeofence and
        // updateLiveDotbtn check for.
        if (mapFragment != null) mapFragment.getMapAsync(this);

        geoLatList = getIntent().getDoubleArrayExtra("geoLatList");
        geoLngList = getIntent().getDoubleArrayExtra("geoLngList");
        geoRadiusList = getIntent().getDoubleArrayExtra("geoRadiusList");
        ArrayList<String> geonameList = getIntent().getStringArrayListExtra("geonameList");

        // If any of the three arrays is missing, no geofences are built and the list and map stay
        // empty. When they are present, geonameList must be non-null and every list must hold at
        // least geoLatList.length entries, since each is read by the same index.
        if (geoLatList != null && geoLngList != null && geoRadiusList != null) {
            for (int i = 0; i < geoLatList.length; i++) {
                geofenceItems.add(new GeofenceItem(
                        geoLatList[i],
                        geoLngList[i],
                        geoRadiusList[i],
                        geonameList.get(i)
                ));
                Log.d("MapActivity", "Geofence " + i + ": Lat=" + geoLatList[i]
                        + ", Lng=" + geoLngList[i] + ", Radius=" + geoRadiusList[i]+", name="+geonameList.get(i));
            }}

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A row tap hands its GeofenceItem to focusGeofence.
        recyclerView.setAdapter(new GeofenceAdapter(geofenceItems, this::focusGeofence));

        btnShowGeofences.setOnClickListener(v -> togglePanel());
        // Only the first granted tap starts tracking. Later taps return at the isTrackingStarted
        // guard.
        ivCalibrate.setOnClickListener(v -> startLiveLocationUpdates());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sends the toolbar arrow through onBackPressed, so an open panel slides away before
            // the activity closes.
            onBackPressed(); // Acts like back button
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Location.distanceBetween gives the distance in metres to each centre, and the first geofence
     * with a distance within its radius counts as inside. Example: radius 100 and distance 80
     * counts as inside, and if the previous check was outside, the entry popup shows for that
     * geofence. The break stops at the first match, so overlapping geofences produce one popup
     * that names only that first one.
     */
    private void checkIfInsideGeofence(LatLng userLatLng) {
        boolean insideAnyGeofence = false;

        for (GeofenceItem geofence : geofenceItems) {
            float[] results = new float[1];
            Location.distanceBetween(
                    userLatLng.latitude, userLatLng.longitude,
                    geofence.latitude, geofence.longitude,
                    results
            );

            if (results[0] <= geofence.radius) {
                insideAnyGeofence = true;

                // ✅ Trigger popup only when entering the area
                if (!isInsideGeofence) {
                    showNearOfficePopup(geofence);
                }
                break;
            }
        }

        // ✅ Trigger exit popup only when leaving all areas
        if (isInsideGeofence && !insideAnyGeofence) {
            Log.d("Geofence", "User exited geofence area");
            showExitPopup();
            alreadyShown = false;
        }

        // Update state
        isInsideGeofence = insideAnyGeofence;
    }

    /**
     * The isFinishing check avoids showing a dialog on an activity that is closing. Releasing
     * first stops any alert sound still playing before the new one starts.
     */
    private void showExitPopup() {
        if (isFinishing()) return;

        releaseMediaPlayer(); // stop if any ongoing alert sound

        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Outside Office Premises")
                .setMessage("You have moved outside the office radius.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();

        // 🔔 Play exit sound and vibrate
        playSoundAndVibrate();
    }

    /**
     * alreadyShown blocks a second entry popup until an exit clears it. The dialog cannot be
     * dismissed by tapping outside it, and its OK button opens MainActivity on top of this
     * activity.
     */
    private void showNearOfficePopup(GeofenceItem geofence) {
        if (isFinishing() || alreadyShown) {
            return;
        }
        alreadyShown=true;
        releaseMediaPlayer();
        playSoundAndVibrate();

        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("You're near office premises")
                .setMessage("Now you can mark your attendance at " + geofence.name + ".")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();

                    // ✅ Navigate to MainActivity
                    Intent intent = new Intent(ViewonMapActivity.this, MainActivity.class);
                    startActivity(intent);
                })
                .show();
    }

    /**
     * Creates a new player on each call. MediaPlayer.create returns null when the sound cannot be
     * loaded, and then the device only vibrates.
     */
    private void playSoundAndVibrate() {
        // 🎵 Play system notification sound
        mediaPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_NOTIFICATION_URI);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(player -> {
                player.release();
                // Forget the released player so releaseMediaPlayer() won't touch it again
                if (mediaPlayer == player) mediaPlayer = null;
            });
            mediaPlayer.start();
        }

        // 📳 Trigger vibration (for both API 23–25 and 26+)
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // API 26 and newer take a VibrationEffect. Older versions use the 600 ms overload.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(600, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(600); // deprecated but works for API 23–25
            }
        }
    }

    /**
     * Stops and releases the current player, then clears the field, so a second call does nothing.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void togglePanel() {
        if (isPanelVisible) hidePanel();
        else showPanel();
    }

    /**
     * The animation is posted so that it runs after the panel, which was GONE, has been measured.
     * Otherwise getHeight could be 0 and there would be no slide. The panel moves from its own
     * height below its place up to 0 over 350 ms.
     */
    private void showPanel() {
        geofencePanel.setVisibility(View.VISIBLE);
        btnShowGeofences.setText("Hide Geofences");

        // ✅ Wait until layout is measured
        geofencePanel.post(() -> {
            ObjectAnimator animator = ObjectAnimator.ofFloat(
                    geofencePanel,
                    "translationY",
                    geofencePanel.getHeight(), // start below screen
                    0f // end at normal position
            );
            animator.setDuration(350);
            animator.start();
        });

        isPanelVisible = true;
    }

    /**
     * Slides from 0 down by the panel's height. The flag is cleared at once, so a quick second tap
     * shows the panel again.
     */
    private void hidePanel() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                geofencePanel,
                "translationY",
                0f,
                geofencePanel.getHeight() // animate to hidden position
        );
        animator.setDuration(350);

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE is applied only at the end, so the panel stays drawn while it slides down,
                // and not at all when a second tap has shown the panel again meanwhile.
                if (isPanelVisible) return;
                geofencePanel.setVisibility(View.GONE);
                btnShowGeofences.setText("Show Geofences");
            }
        });

        animator.start();
        isPanelVisible = false;
    }


    @Override
    public void onBackPressed() {
        // finish runs after 300 ms, while the 350 ms slide is still near its end.
        if (isPanelVisible) {
            hidePanel(); // hide panel first
            // then finish activity
            new Handler(getMainLooper()).postDelayed(this::finish, 300); // wait for animation
        } else {
            super.onBackPressed();
        }
    }


    /**
     * The circles are drawn first. When a last location arrives, its zoom-17 camera move replaces
     * the zoom-13 view of the first geofence.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        drawAllGeofenceCircles();
        showCurrentLocationOnce(); // <- fetch and move camera to current location once
    }

    /**
     * The early return on an empty list keeps get(0) below from failing.
     */
    private void drawAllGeofenceCircles() {
        if (geofenceItems.isEmpty()) return;

        for (GeofenceItem g : geofenceItems) {
            LatLng ll = new LatLng(g.latitude, g.longitude);
            Circle circle = mMap.addCircle(new CircleOptions()
                    .center(ll)
                    .radius(g.radius)
                    .strokeColor(Color.parseColor("#4CAF50"))
                    .fillColor(0x2200FF00)
                    .strokeWidth(3));
            geofenceCircles.add(circle);
        }

        LatLng first = new LatLng(geofenceItems.get(0).latitude, geofenceItems.get(0).longitude);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 13));
    }

    /**
     * Each tap replaces the previous marker and circle. Hue 120 gives a green marker, and the
     * camera zooms to DEFAULT_ZOOM (16).
     */
    private void focusGeofence(GeofenceItem geofence) {
        // Rows can be tapped before the map has loaded; there is nothing to draw on yet.
        if (mMap == null) return;
        LatLng ll = new LatLng(geofence.latitude, geofence.longitude);

        // Remove previous marker (only 1 marker active)
        if (activeMarker != null) activeMarker.remove();

        // Add new marker
        activeMarker = mMap.addMarker(new MarkerOptions()
                .position(ll)
                .title("Geofence")
                .icon(BitmapDescriptorFactory.defaultMarker(120f)));


        // Draw the geofence circle, in place of the previous row's
        if (activeCircle != null) activeCircle.remove();
        activeCircle = mMap.addCircle(new CircleOptions()
                .center(ll)
                .radius(geofence.radius)
                .strokeColor(Color.GREEN)
                .fillColor(0x3300FF00)
                .strokeWidth(4));

        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(ll, DEFAULT_ZOOM));
    }
    /** Moves the map camera once to the last known location and draws the live dot there */
    private void showCurrentLocationOnce() {
        // Without fine-location permission, the method requests it with code 44 and returns
        // without a location. startLiveLocationUpdates uses the same code.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 44);
            return;
        }

        // getLastLocation can yield null, for example when no fix is cached. Then only a warning
        // is logged and the camera stays on the geofence view.
        fusedLocationClient.getLastLocation().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null && mMap != null) {
                Location loc = task.getResult();
                LatLng ll = new LatLng(loc.getLatitude(), loc.getLongitude());
                updateLiveDot(ll);
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(ll, 17));
            } else {
                Log.w("MapActivity", "Last known location unavailable");
            }
        });
    }

    /** Starts live updates and keeps camera updated with smooth pulse animation */
    private void startLiveLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 44);
            return;
        }
        // The flag is set only after the permission check, so a denied first tap does not block
        // later attempts.
        if (isTrackingStarted) return;
        isTrackingStarted = true;

        // Asks for a high-accuracy fix about every 2 s and accepts them as often as every 1 s.
        LocationRequest locationRequest = LocationRequest.create()
                .setInterval(2000)
                .setFastestInterval(1000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                // One result can carry several locations. Each is drawn and checked in order, so
                // the last one is left as the dot.
                for (Location loc : locationResult.getLocations()) {
                    LatLng newPoint = new LatLng(loc.getLatitude(), loc.getLongitude());
                    updateLiveDotbtn(newPoint);
                    checkIfInsideGeofence(newPoint);
                }
            }
        };
        // The main looper runs the callback on the UI thread, where the map and the dialogs are
        // touched.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, getMainLooper());
    }

    /** Draws blue live dot with subtle pulse effect, no camera movement */
    private void updateLiveDot(LatLng latLng) {
        // Relies on mMap being non-null, which the caller in showCurrentLocationOnce checks.
        // Removing the old shapes keeps only one dot and one ring on the map.
        if (liveDot != null) liveDot.remove();
        if (pulseCircle != null) pulseCircle.remove();

        // A fixed 5 m circle marks the position itself. The pulse ring is drawn separately on top
        // of it.
        liveDot = mMap.addCircle(new CircleOptions()
                .center(latLng)
                .radius(5)
                .strokeColor(Color.parseColor("#0078D7"))
                .fillColor(Color.parseColor("#AA0078D7"))
                .strokeWidth(5));

        // The ring starts at radius 0, and animatePulse then grows it.
        pulseCircle = mMap.addCircle(new CircleOptions()
                .center(latLng)
                .radius(0)
                .strokeColor(Color.parseColor("#330078D7"))
                .fillColor(Color.parseColor("#220078D7"))
                .strokeWidth(2));

        animatePulse(pulseCircle);
    }

    /** Same pulse animation but also animates map camera when button pressed */
    private void updateLiveDotbtn(LatLng latLng) {
        // Tracking can start before the map has loaded.
        if (mMap == null) return;
        // Same drawing as updateLiveDot, so a dot from the one-time fetch is replaced by the first
        // live update.
        if (liveDot != null) liveDot.remove();
        if (pulseCircle != null) pulseCircle.remove();

        liveDot = mMap.addCircle(new CircleOptions()
                .center(latLng)
                .radius(5)
                .strokeColor(Color.parseColor("#0078D7"))
                .fillColor(Color.parseColor("#AA0078D7"))
                .strokeWidth(5));

        pulseCircle = mMap.addCircle(new CircleOptions()
                .center(latLng)
                .radius(0)
                .strokeColor(Color.parseColor("#330078D7"))
                .fillColor(Color.parseColor("#220078D7"))
                .strokeWidth(2));

        animatePulse(pulseCircle);
        // Runs on every update, so the camera follows the user at zoom 17.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17)); // Compass calibrate: camera moves
    }

    /** Animates circle radius and transparency for accuracy ring */
    private void animatePulse(Circle circle) {
        // The pulse radius grows from 0 to 20 m over 1.5 s and repeats. Alpha drops by 3 per metre
        // from 120, so it is 90 at 10 m and 60 at 20 m. Math.max keeps it from going below 0.
        // The pulse of the circle this one replaces stops, so one pulse runs at a time.
        if (pulseAnimator != null) pulseAnimator.cancel();
        pulseAnimator = ValueAnimator.ofFloat(0, 20);
        pulseAnimator.setDuration(1500);
        pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnimator.setRepeatMode(ValueAnimator.RESTART);
        pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        pulseAnimator.addUpdateListener(animation -> {
            float radius = (float) animation.getAnimatedValue();
            // The listener holds its own circle. Cancelling the animator stops changes to a ring
            // that has already been removed.
            circle.setRadius(radius);
            int alpha = Math.max((int)(120 - 3 * radius), 0);
            // Only the alpha changes, and the colour stays the same blue as the dot.
            circle.setFillColor(Color.argb(alpha, 0, 120, 215));
        });
        pulseAnimator.start();
    }

    @Override
    protected void onDestroy() {
        // Removing the callback stops location updates from arriving after the activity is gone.
        // The callback is non-null only if tracking was started.
        super.onDestroy();
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (pulseAnimator != null) pulseAnimator.cancel();
    }
}
