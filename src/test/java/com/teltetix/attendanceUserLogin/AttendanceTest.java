/*
 * Tests the attendance flow from punch to report. A user logs in, the dashboard copies employee,
 * shift and geofence rows into the local database, and the attendance screen opened from the
 * dashboard is punched at a simulated GPS fix. The pending, uploaded, daily and monthly report
 * screens are then checked against that local database and against the server's tables.
 * markAttendanceAt keeps the order every test depends on: dashboard sync first, then the location
 * permission and fix, then the punches. Uploads finish asynchronously, so the checks that follow
 * them poll local pending counts or the latest toast through waitFor.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.activity.AttendanceLogPendingReport;
import com.teltetix.attendanceUserLogin.activity.AttendanceLogReport;
import com.teltetix.attendanceUserLogin.activity.DailyReport;
import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.LocationPendingReport;
import com.teltetix.attendanceUserLogin.activity.LocationReport;
import com.teltetix.attendanceUserLogin.activity.LocationReportBothActivity;
import com.teltetix.attendanceUserLogin.activity.PendingLogReportMonthly;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AttendanceTest extends AppTestCase {

    /**
     * Formatted once, with Locale.US so the digits stay ASCII, in the yyyy-MM-dd form that the
     * pending log list shows and that the uploaded entrydate carries.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    /** Logs ravi in, opens the attendance screen from the dashboard and marks it this many times. */
    private void markAttendance(int times) {
        loginAs("ravi");
        // Every caller punches at this one point, which is why the pending location list later
        // shows the latitude 19.076.
        assertEquals("Ravi Kumar", text(markAttendanceAt(times, 19.076, 72.8777), R.id.txt_name));
    }

    /**
     * Opens the attendance screen from the dashboard once the dashboard has stored the employee,
     * the shifts and the geofences, and marks it this many times with a fix at this point.
     */
    private MainActivity markAttendanceAt(int times, double latitude, double longitude) {
        // Launched without an intent; the dashboard's own startup does the download that the next
        // wait depends on.
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        SQLiteDatabase local = new DatabaseHelper(dashboard).getReadableDatabase();
        // Polls until each of the three tables holds at least one row, so the attendance screen
        // starts only after the dashboard's sync has filled all of them.
        waitFor("the employee, shifts and geofences", () -> DatabaseUtils.queryNumEntries(local, "employee") > 0
                && DatabaseUtils.queryNumEntries(local, "shift") > 0 && DatabaseUtils.queryNumEntries(local, "geofence") > 0);
        click(dashboard, R.id.btn_attendnace);
        // Started from the intent the dashboard itself fired, so any extras the dashboard passes
        // reach the attendance screen as in the app.
        MainActivity main = launch(MainActivity.class, started(dashboard, MainActivity.class));

        // The permission is granted before the fix is simulated and before any press, so every
        // punch sees a location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Stamped with the current time, like a live reading.
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Each press is one punch: the first marks in and the second marks out, as the "Out marked
        // at" toast after two presses shows.
        for (int i = 0; i < times; i++) {
            click(main, R.id.fab_view);
        }
        return main;
    }

    private static View row(ListView list, int position) {
        // Asks the adapter for a fresh view at that position with no view to recycle, so the row
        // is built and bound even though nothing lays out the list.
        return list.getAdapter().getView(position, null, list);
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The report screens read their range from these two text fields when Go is pressed, each in
     * its own format: yyyy-MM-dd for the pending location list and d-M-yyyy for the attendance log
     * report.
     */
    private static void setDates(Activity screen, String from, String to) {
        ((TextView) screen.findViewById(R.id.txt_datepick)).setText(from);
        ((TextView) screen.findViewById(R.id.txt_datepick1)).setText(to);
        click(screen, R.id.btn_go);
    }

    @Test
    public void markingInThenOutShowsInThePendingLists() {
        markAttendance(2);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Out marked at "));

        ListView logs = launch(AttendanceLogPendingReport.class, null).findViewById(R.id.list);
        // In and out on the same day share one log row, so two punches give a count of 1.
        assertEquals(1, logs.getAdapter().getCount());
        View log = row(logs, 0);
        assertEquals(today, rowText(log, R.id.txtrcv_name));
        assertTrue(rowText(log, R.id.txtrcv_intime).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(rowText(log, R.id.txtrcv_outime).matches("\\d\\d:\\d\\d:\\d\\d"));
        // The total-hours area shows only on a row that has both times, which this one does.
        assertEquals(View.VISIBLE, log.findViewById(R.id.lay_total).getVisibility());

        ListView locations = launch(LocationPendingReport.class, null).findViewById(R.id.list);
        // Unlike the log, the location list keeps one row per punch: 2.
        assertEquals(2, locations.getAdapter().getCount());
        assertEquals("19.076", rowText(row(locations, 0), R.id.txt_lat));
    }

    @Test
    public void uploadSendsEachRowOnceAndClearsThePendingCounts() throws Exception {
        markAttendance(2);
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        click(dashboard, R.id.btn_loc);
        LocationReportBothActivity utilities = launch(LocationReportBothActivity.class,
                started(dashboard, LocationReportBothActivity.class));
        // The main count is attendance rows (one for the in/out pair) and the temp count is one
        // per punch, hence 1 and 2.
        assertEquals("Main Logs (1)", text(utilities, R.id.btnMainLogs));
        assertEquals("Temp Logs (2)", text(utilities, R.id.btnAdditionalLogs));

        JsonArray attendance = server.table("attendance");
        // table returns the server's live array, so reading its size again after the upload shows
        // exactly what was added.
        int seeded = attendance.size();
        click(utilities, R.id.btn_att_logs);
        DatabaseHelper db = new DatabaseHelper(utilities);
        // Both pending counts must reach zero before the server tables are checked, since the
        // upload completes asynchronously.
        waitFor("the upload", () -> db.getAttendanceTablePendingCount() == 0 && db.getTempAttendancePendingCount() == 0);
        assertEquals(seeded + 1, attendance.size());
        // The new row is appended after the seeded ones, at index seeded.
        JsonObject uploaded = attendance.get(seeded).getAsJsonObject();
        assertEquals("1001", uploaded.get("empid").getAsString());
        assertEquals(today, uploaded.get("entrydate").getAsString());
        assertTrue(uploaded.has("out_time"));
        assertEquals(2, server.table("templog_uploads").size());

        // Relaunched so the button labels are recounted from the now-empty pending tables.
        utilities = launch(LocationReportBothActivity.class, null);
        assertEquals("Main Logs (0)", text(utilities, R.id.btnMainLogs));
        assertEquals("Temp Logs (0)", text(utilities, R.id.btnAdditionalLogs));
        int requests = server.requestCount();
        click(utilities, R.id.btn_att_logs);
        // The pause gives any request the press would send time to reach the server before the
        // count is compared; an equal count shows that nothing is sent when nothing is pending.
        Thread.sleep(500);
        assertEquals(requests, server.requestCount());
    }

    /**
     * Edits the server's shift rows in place. It must run before markAttendanceAt, whose dashboard
     * sync is what copies the shifts into the local database.
     */
    private void shiftHours(String id, String in, String out) {
        for (JsonElement e : server.table("shifts")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                e.getAsJsonObject().addProperty("in_time", in);
                e.getAsJsonObject().addProperty("out_time", out);
            }
        }
    }

    @Test
    public void aPunchInAGeofenceCarriesTheShiftHoldingItsTimeToTheUploadAndTheDailyReport() {
        // Asha's first shift, General, holds no time of day; her second, Morning, holds all of it.
        shiftHours("1", "00:00:00", "00:00:00");
        shiftHours("2", "00:00:00", "23:59:59");
        newEmployee("1,2");
        markAttendanceAt(2, 18.5590, 73.7868);   // inside the Warehouse geofence, organisation location 2
        LocationReportBothActivity utilities = launch(LocationReportBothActivity.class, null);
        click(utilities, R.id.btn_att_logs);
        DatabaseHelper db = new DatabaseHelper(utilities);
        waitFor("the upload", () -> db.getAttendanceTablePendingCount() == 0);
        JsonArray attendance = server.table("attendance");
        JsonObject uploaded = attendance.get(attendance.size() - 1).getAsJsonObject();
        // The punch time falls only inside shift 2's hours, so all three shift fields carry 2
        // although it is the second of the employee's two shifts.
        assertEquals("2", uploaded.get("shiftid").getAsString());
        assertEquals("2", uploaded.get("newshiftid").getAsString());
        assertEquals("2", uploaded.get("shiftno").getAsString());
        assertEquals("2", uploaded.get("orglocation").getAsString());

        AttendanceLogReport report = launch(AttendanceLogReport.class, null);
        // The log report reads dates unpadded, as d-M-yyyy.
        String day = new SimpleDateFormat("d-M-yyyy", Locale.US).format(new Date());
        setDates(report, day, day);
        RecyclerView logs = report.findViewById(R.id.rcv_visit);
        // The adapter is set only after the server's reply arrives, so its presence marks the load
        // as done.
        waitFor("the uploaded row", () -> logs.getAdapter() != null);
        assertEquals("Morning", rowText(row(logs, 0), R.id.txt_shifttimercv));

        // Meera's daily report measures Asha's day against Morning: 23 hr 59 min less 30 min lunch, none worked
        loginAs("meera");
        RecyclerView daily = launch(DailyReport.class, null).findViewById(R.id.rcv_dailyreport);
        waitFor("today's summary", () -> daily.getAdapter() != null);
        // The first row of the nested list inside the outer list's second row.
        View asha = row((RecyclerView) row(daily, 1).findViewById(R.id.rcv_dailytimereport), 0);
        // The worked time falls short of the shift, so the extra-time field shows "-".
        assertEquals("-", rowText(asha, R.id.txt_Lextra));
        assertEquals("23 hr 29 min", rowText(asha, R.id.txtrcv_extra));
    }

    @Test
    public void pendingAndUploadedLocationListsForADateRange() {
        markAttendance(1);
        LocationPendingReport pending = launch(LocationPendingReport.class, null);
        ListView list = pending.findViewById(R.id.list);
        // The single punch is listed under the screen's default range.
        assertEquals(1, list.getAdapter().getCount());
        setDates(pending, "2026-03-01", "2026-03-03");
        // A range that leaves out today empties the list, which shows the dates filter the local
        // rows.
        assertEquals(0, list.getAdapter().getCount());

        setDates(pending, today, today);
        click(pending, R.id.btn_upload);
        // Uploading takes the rows out of the pending list, so an empty list marks the upload as
        // finished.
        waitFor("the upload", () -> list.getAdapter().getCount() == 0);
        assertEquals("Pending locations: 0", text(pending, R.id.pendingCountText));

        LocationReport uploaded = launch(LocationReport.class, null);
        RecyclerView rcv = uploaded.findViewById(R.id.rcv_visit);
        // This earlier range matches two fixes already held by the server for the user, not the
        // one just uploaded.
        setDates(uploaded, "2026-03-02", "2026-03-03");
        waitFor("ravi's two fixes of 2 March", () -> rcv.getAdapter().getItemCount() == 2);
        setDates(uploaded, today, today);
        waitFor("today's uploaded fix", () -> rcv.getAdapter().getItemCount() == 1);
        // A holder is created and bound by hand because no layout pass has built the rows.
        RecyclerView.ViewHolder holder = rcv.getAdapter().onCreateViewHolder(rcv, 0);
        rcv.getAdapter().onBindViewHolder(holder, 0);
        assertEquals("72.8777", rowText(holder.itemView, R.id.txt_long));
    }

    @Test
    public void monthlyPendingLogsListTheMonthsMainAndTempRows() {
        markAttendance(2);
        PendingLogReportMonthly monthly = launch(PendingLogReportMonthly.class, null);
        Spinner month = monthly.findViewById(R.id.spinner_month);
        Spinner year = monthly.findViewById(R.id.spinner_year);
        Calendar now = Calendar.getInstance();
        // The month spinner has an entry before January, so the current month sits at
        // Calendar.MONTH + 1; for March, MONTH is 2 and the position is 3.
        waitFor("this month and year chosen", () -> month.getSelectedItemPosition() == now.get(Calendar.MONTH) + 1
                && String.valueOf(now.get(Calendar.YEAR)).equals(year.getSelectedItem()));
        click(monthly, R.id.btn_go);
        RecyclerView rcv = monthly.findViewById(R.id.rcv_logs);
        // One main row and two temp rows from the two punches make 3.
        assertEquals(3, rcv.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = rcv.getAdapter().onCreateViewHolder(rcv, 0);
        // Position 2 is one of the temp rows, which carry the "Additional Log" label.
        rcv.getAdapter().onBindViewHolder(holder, 2);
        assertEquals("Additional Log", rowText(holder.itemView, R.id.txt_ontour));
    }

    @Test
    public void anUploadTheServerRefusesLeavesTheRowPending() {
        markAttendance(1);
        server.table("users").remove(0);   // ravi is no longer known to the server
        int seeded = server.table("attendance").size();
        LocationReportBothActivity utilities = launch(LocationReportBothActivity.class, null);
        click(utilities, R.id.btn_att_logs);
        waitFor("the refusal", () -> "Update failed".equals(ShadowToast.getTextOfLatestToast()));
        // The refused row is still counted as pending, so a later upload can send it again.
        assertEquals(1, new DatabaseHelper(utilities).getAttendanceTablePendingCount());
        assertEquals(seeded, server.table("attendance").size());
    }
}
