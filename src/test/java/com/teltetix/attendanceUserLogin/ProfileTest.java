/*
 * Exercises the profile screen, the geofence map and the PIN-protected settings against data the
 * dashboard fetches after login. dashboardWithProfileData is the shared setup: it logs in, opens
 * the dashboard and polls the local database until the employee, shift and geofence data are
 * present, which the profile and map screens then read. The map tests feed GPS fixes through
 * Robolectric's shadow LocationManager and advance the main looper by hand, both to get past the
 * location request's fastest interval and to step circle animations. Settings are checked by
 * saving, relaunching and reading the switch back.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.LocationReportBothActivity;
import com.teltetix.attendanceUserLogin.activity.ProfileActivity;
import com.teltetix.attendanceUserLogin.activity.UserSettingActivity;
import com.teltetix.attendanceUserLogin.activity.ViewonMapActivity;
import com.teltetix.attendanceUserLogin.activity.showPinActivity;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Profile, the live geofence map, and the PIN-guarded settings. */
public class ProfileTest extends AppTestCase {

    /** Logs in as the user and opens the dashboard until it has filled the profile tables. */
    private DashboardActivity dashboardWithProfileData(String username) {
        loginAs(username);
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        // A DatabaseHelper on the application context sees the same tables the dashboard writes,
        // so the test can watch them fill.
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Polled rather than asserted once because the dashboard fills these tables from network
        // replies; it needs exactly one employee row, one row for shift "1" and the geofence flag
        // set.
        waitFor("the profile tables", () -> rows(db.getEmployee()) == 1 && rows(db.getShift("1")) == 1
                && db.checkIsGeofence());
        return dashboard;
    }

    private static int rows(Cursor cursor) {
        // try-with-resources closes each cursor right after counting, so repeated polling inside
        // waitFor does not leave cursors open.
        try (Cursor c = cursor) {
            return c.getCount();
        }
    }

    @Test
    public void profileAfterLoginShowsTheEmployeeShiftsAndGeofences() {
        DashboardActivity dashboard = dashboardWithProfileData("ravi");
        // The profile is reached the way a user gets there, dashboard to sync screen to profile,
        // each screen launched with the intent its predecessor started.
        click(dashboard, R.id.btn_loc);
        LocationReportBothActivity sync = launch(LocationReportBothActivity.class,
                started(dashboard, LocationReportBothActivity.class));
        click(sync, R.id.btn_profile);
        ProfileActivity profile = launch(ProfileActivity.class, started(sync, ProfileActivity.class));
        assertEquals("Ravi Kumar", text(profile, R.id.txt_name));
        assertEquals("1001", text(profile, R.id.txt_empid));
        // Each shift name ends with a newline while geofence names are only joined by one, so both
        // strings are compared exactly as the screen builds them.
        assertEquals("General\nMorning\n", text(profile, R.id.txt_shift));
        assertEquals("Yes", text(profile, R.id.txt_goefence_applicable));
        assertEquals("Head Office\nWarehouse", text(profile, R.id.txt_goefence));
    }

    private static void simulateFix(double latitude, double longitude) {
        // The fix carries current wall-clock and elapsed-realtime stamps, as a real provider's
        // would, before simulateLocation hands it to registered listeners.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    private static String dialogText(int id) {
        // Reads a view from whichever dialog was shown last; with no dialog yet, or no view with
        // this id, it throws NullPointerException.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void mapListsTheGeofencesAndAFixInsideOneOffersAttendance() {
        // Permission is granted before the dashboard and map exist, so the map screen finds it
        // already granted when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DashboardActivity dashboard = dashboardWithProfileData("ravi");
        click(dashboard, R.id.btn_img);
        ViewonMapActivity map = launch(ViewonMapActivity.class, started(dashboard, ViewonMapActivity.class));
        RecyclerView.Adapter adapter = ((RecyclerView) map.findViewById(R.id.geofenceRecyclerView)).getAdapter();
        assertEquals(2, adapter.getItemCount());
        // The holder is created and bound by hand on a detached parent, so position 1 is read
        // without layout or scrolling; with two geofences that is the second one.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(map), 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("Warehouse", ((TextView) row.itemView.findViewById(R.id.txt_geofence_name)).getText().toString());

        // Calibrate is tapped before the fix is simulated so the screen is already listening for
        // location when it arrives.
        click(map, R.id.ivCalibrate);
        simulateFix(18.5210, 73.8570); // about 75 m from the Head Office, radius 200 m
        waitFor("the enter popup", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Now you can mark your attendance at Head Office.", dialogText(android.R.id.message));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the enter popup is what starts MainActivity; the start comes later than the
        // click, hence the wait.
        waitFor("the attendance screen", () -> shadowOf(map).peekNextStartedActivity() != null);
        started(map, MainActivity.class);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the next fix comes after the fastest interval
        simulateFix(18.6000, 73.9000);
        // Waits for isShowing rather than non-null because the enter popup remains the latest
        // dialog until the exit popup replaces it.
        waitFor("the exit popup", () -> ShadowDialog.getLatestDialog().isShowing());
        assertEquals("You have moved outside the office radius.", dialogText(android.R.id.message));
    }

    @Test
    public void mapRowTappedBeforeTheMapLoadsAndTheReplacedPulseStops() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DashboardActivity dashboard = dashboardWithProfileData("ravi");
        click(dashboard, R.id.btn_img);
        // The activity is built by hand and stopped after create, so a geofence row can be tapped
        // while the map callback has not run; the remaining lifecycle steps then let the map load.
        ActivityController<ViewonMapActivity> controller =
                Robolectric.buildActivity(ViewonMapActivity.class, started(dashboard, ViewonMapActivity.class));
        ViewonMapActivity screen = controller.create().get();
        RecyclerView list = screen.findViewById(R.id.geofenceRecyclerView);
        row(list, 1).performClick(); // the map has not loaded yet
        controller.start().postCreate(null).resume().visible();
        // A one-element array lets the getMapAsync lambda below hand the map out, since a lambda
        // cannot assign a local variable.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        // Circles appearing shows the screen has drawn its geofences, so the second row tap acts
        // on a loaded map.
        waitFor("the map", () -> map[0] != null && !map[0].circles.isEmpty());
        row(list, 1).performClick();
        // Two taps on the same row, one before and one after loading, must leave a single marker.
        assertEquals(1, map[0].markers.size());

        ShadowChoreographer.setPaused(true); // animation frames come only as the clock moves
        click(screen, R.id.ivCalibrate);
        // Circle count before the live position is drawn, so the dot's circles can be found by
        // offset from it.
        int circles = map[0].circles.size();
        simulateFix(18.6000, 73.9000); // outside both geofences
        // The live position adds two circles; the one at offset circles + 1 is taken as the
        // pulsing one.
        waitFor("the live dot", () -> map[0].circles.size() == circles + 2);
        Circle pulse = map[0].circles.get(circles + 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        simulateFix(18.6010, 73.9000);
        // The next fix replaces the pulse circle rather than adding another, so its removal from
        // the list marks the redraw.
        waitFor("the next dot", () -> !map[0].circles.contains(pulse));
        Circle next = map[0].circles.get(circles + 1);
        double oldRadius = pulse.radius, newRadius = next.radius;
        // Ten 50 ms steps move the paused choreographer half a second, giving any running
        // animation frames in which to change a radius.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The removed circle's radius must stay where it was, showing its animation stopped, while
        // the replacement's must have moved.
        assertEquals(oldRadius, pulse.radius, 0);
        assertNotEquals(newRadius, next.radius, 0);
    }

    private static void enterPin(showPinActivity screen, String pin) {
        // Fills the four fields in order with one character each; pin needs at least four
        // characters or substring throws.
        int[] ids = {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4};
        for (int i = 0; i < 4; i++) {
            ((EditText) screen.findViewById(ids[i])).setText(pin.substring(i, i + 1));
        }
        click(screen, R.id.btnVerify);
    }

    @Test
    public void wrongPinStaysAndTheRightPinOpensTheSettings() {
        loginAs("ravi");
        LocationReportBothActivity sync = launch(LocationReportBothActivity.class, null);
        click(sync, R.id.btn_setting);
        showPinActivity pin = launch(showPinActivity.class, started(sync, showPinActivity.class));
        enterPin(pin, "4321"); // meera's
        waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pin).getNextStartedActivity());
        assertFalse(pin.isFinishing());

        // The same screen takes the second attempt, so a wrong PIN must leave it open and usable
        // rather than finished.
        enterPin(pin, "1234");
        waitFor("the settings", () -> shadowOf(pin).peekNextStartedActivity() != null);
        started(pin, UserSettingActivity.class);
        assertTrue(pin.isFinishing());
    }

    @Test
    public void settingsSavedWithTheSwitchOffStayOff() {
        // Saving with the switch on is checked first, so the later off save is a real change that
        // has to be persisted over the earlier on.
        UserSettingActivity settings = launch(UserSettingActivity.class, null);
        ((Switch) settings.findViewById(R.id.switchSimilarity)).setChecked(true);
        click(settings, R.id.btnsave);
        settings = launch(UserSettingActivity.class, null);
        Switch similarity = settings.findViewById(R.id.switchSimilarity);
        assertTrue(similarity.isChecked());

        similarity.setChecked(false);
        click(settings, R.id.btnsave);
        // Saving goes on to the dashboard; each relaunch then reads back what the previous save
        // wrote.
        started(settings, DashboardActivity.class);
        settings = launch(UserSettingActivity.class, null);
        assertFalse(((Switch) settings.findViewById(R.id.switchSimilarity)).isChecked());
    }
}
