/*
 * Shows the logged-in employee from the session and the connection state, and turns each tap on
 * the button into an attendance punch stored on the phone. A tap needs fine location permission.
 * When it is missing, the tap only asks for it, and onRequestPermissionsResult repeats the tap
 * once it is granted. With a fix in hand, one Date gives the punch date and time, and the fix
 * gives the coordinates and a geocoded address. getOpenAttendance then decides whether the punch
 * opens the day or closes the open row. Both paths go on to write a temp-log row and a
 * location-log row through the same DatabaseHelper.
 */
package com.teltetix.attendanceUserLogin;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltetix.attendanceUserLogin.Utils.ConstantVariables;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The attendance screen: the time, the employee's photo and name, the network state and the button
 * that marks attendance. Marking keeps the punch on the phone (it is uploaded later from
 * LocationReportBothActivity): the first mark of the day writes the in time and coordinates into
 * attendencelog with the employee's shift and the organisation location whose geofence holds the
 * fix (as the dashboard last stored them), the next one the out time; each mark also writes a
 * temp-log punch (type 1 in, 4 out) and a location-log row. The coordinates are the device's last
 * known location.
 */
public class MainActivity extends AppCompatActivity {

    TextView txtName, txtNetwork;
    ImageView imgUser, imgNetwork;
    FloatingActionButton fabView;
    DatabaseHelper db;
    /**
     * Employee id read from the session in onCreate. Every row this screen writes is keyed by it,
     * and it is null when the session holds no emp_id.
     */
    String EmpId;
    /**
     * Request code that lets onRequestPermissionsResult recognise the request made in
     * markAttendance.
     */
    private final int LocationPermissionConstant = 44;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clock);
        setTitle("Mark Attendance");

        db = new DatabaseHelper(this);
        // The map from SessionManager has every session key, with null for any key that was never
        // stored.
        HashMap<String, String> user = new SessionManager<String>(this).getUserDetails();
        EmpId = user.get("emp_id");

        txtName = findViewById(R.id.txt_name);
        txtNetwork = findViewById(R.id.txt_network);
        imgUser = findViewById(R.id.img_user);
        imgNetwork = findViewById(R.id.img_network);
        fabView = findViewById(R.id.fab_view);

        txtName.setText(user.get("name"));
        // When the stored photo cannot be loaded, Glide shows the launcher icon in its place.
        Glide.with(this).load(user.get("profile_pic")).error(R.mipmap.ic_launcher).into(imgUser);

        fabView.setOnClickListener(v -> markAttendance());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The state is read in onResume so it refreshes each time the screen returns to the
        // foreground. It is not watched while the screen stays visible.
        boolean online = ConstantVariables.haveNetworkConnection(this);
        txtNetwork.setText(online ? R.string.att_online : R.string.att_offline);
        imgNetwork.setImageResource(online ? android.R.drawable.presence_online : android.R.drawable.presence_offline);
    }

    private void markAttendance() {
        // Without the permission the tap only requests it and stops. onRequestPermissionsResult
        // calls this method again once the permission is granted, so the user does not have to tap
        // a second time.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LocationPermissionConstant);
            return;
        }
        // Only a cached fix is used and no fresh one is requested. When no enabled provider has a
        // fix yet, the tap is refused with a toast and nothing is written.
        Location location = lastKnownLocation();
        if (location == null) {
            Toast.makeText(this, "Location not available yet, try again", Toast.LENGTH_SHORT).show();
            return;
        }

        // Date and time come from the same Date, so the pair cannot fall on different days.
        // Locale.US keeps the digits ASCII whatever the device language, which the text
        // comparisons and parsing elsewhere rely on.
        Date now = new Date();
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss", Locale.US).format(now);
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        // Attendance and temp-log rows store the coordinates as one "lat,lon" string. The location
        // log gets latitude and longitude as separate strings.
        String coords = latitude + "," + longitude;
        // Empty when the device has no geocoder or the lookup finds nothing. The punch is saved
        // either way.
        String address = addressOf(location);

        String type;
        // A non-null result means an open row exists for this employee and date. Index 0 names the
        // row to close and index 1 is its in time, used for the minutes count.
        String[] open = db.getOpenAttendance(EmpId, date);
        if (open == null) {
            // The shift is chosen by the punch time and the organisation location by the raw
            // coordinates. Both are looked up only on the in punch.
            db.insertAttendanceIn(EmpId, date, time, coords, address, db.getShiftAt(time),
                    db.getOrgLocationAt(location.getLatitude(), location.getLongitude()));
            type = "1";
        } else {
            // For example, in at 09:15:00 and out at 17:45:30 is 510.5 minutes, stored as 510.
            db.updateAttendanceOut(open[0], date, time, minutesBetween(open[1], time), coords, address);
            type = "4";
        }
        // The type is "1" for an in punch and "4" for an out punch. The temp-log and location-log
        // rows are written on both paths.
        db.insertAttendanceTempLog(EmpId, date, time, type, coords, address);
        db.insertLocationLog(EmpId, date, time, latitude, longitude, address);

        Toast.makeText(this, (type.equals("1") ? "In marked at " : "Out marked at ") + time,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only this screen's request code is handled. An empty result from a cancelled dialog, or
        // a denial, does nothing, so a denial never loops into another request.
        if (requestCode == LocationPermissionConstant && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            markAttendance();
        }
    }

    /** The newest last known fix of the enabled providers, or null when none has one. */
    @SuppressWarnings("MissingPermission")
    private Location lastKnownLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // getProviders(true) lists only enabled providers. Among them, the fix with the latest
        // timestamp wins, whatever its accuracy.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /** The first address line the platform geocoder gives for the fix, "" when it gives none. */
    private String addressOf(Location location) {
        // Devices without a geocoder backend give an empty address instead of an error.
        if (!Geocoder.isPresent()) return "";
        try {
            // The lookup is synchronous. One result is enough because only its first address line
            // is kept.
            List<Address> addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return "";
    }

    /** Whole minutes from one HH:mm:ss time to a later one on the same day. */
    private static int minutesBetween(String from, String to) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.US);
            // Both times parse onto the same default day, so the difference is just the clock gap
            // in milliseconds, and the division truncates it to whole minutes. A time that cannot
            // be parsed gives 0.
            return (int) ((format.parse(to).getTime() - format.parse(from).getTime()) / 60000);
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
