package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.activity.AttendanceLogPendingReport;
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

    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());

    /** Logs ravi in, opens the attendance screen from the dashboard and marks it this many times. */
    private void markAttendance(int times) {
        loginAs("ravi");
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        click(dashboard, R.id.btn_attendnace);
        MainActivity main = launch(MainActivity.class, started(dashboard, MainActivity.class));
        assertEquals("Ravi Kumar", text(main, R.id.txt_name));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(19.076);
        fix.setLongitude(72.8777);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        for (int i = 0; i < times; i++) {
            click(main, R.id.fab_view);
        }
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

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
        assertEquals(1, logs.getAdapter().getCount());
        View log = row(logs, 0);
        assertEquals(today, rowText(log, R.id.txtrcv_name));
        assertTrue(rowText(log, R.id.txtrcv_intime).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(rowText(log, R.id.txtrcv_outime).matches("\\d\\d:\\d\\d:\\d\\d"));

        ListView locations = launch(LocationPendingReport.class, null).findViewById(R.id.list);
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
        assertEquals("Main Logs (1)", text(utilities, R.id.btnMainLogs));
        assertEquals("Temp Logs (2)", text(utilities, R.id.btnAdditionalLogs));

        click(utilities, R.id.btn_att_logs);
        DatabaseHelper db = new DatabaseHelper(utilities);
        waitFor("the upload", () -> db.getAttendanceTablePendingCount() == 0 && db.getTempAttendancePendingCount() == 0);
        JsonArray attendance = server.table("attendance");
        assertEquals(1, attendance.size());
        JsonObject uploaded = attendance.get(0).getAsJsonObject();
        assertEquals("1001", uploaded.get("empid").getAsString());
        assertEquals(today, uploaded.get("entrydate").getAsString());
        assertTrue(uploaded.has("out_time"));
        assertEquals(2, server.table("templog_uploads").size());

        utilities = launch(LocationReportBothActivity.class, null);
        assertEquals("Main Logs (0)", text(utilities, R.id.btnMainLogs));
        assertEquals("Temp Logs (0)", text(utilities, R.id.btnAdditionalLogs));
        int requests = server.requestCount();
        click(utilities, R.id.btn_att_logs);
        Thread.sleep(500);
        assertEquals(requests, server.requestCount());
    }

    @Test
    public void pendingAndUploadedLocationListsForADateRange() {
        markAttendance(1);
        LocationPendingReport pending = launch(LocationPendingReport.class, null);
        ListView list = pending.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        setDates(pending, "2026-03-01", "2026-03-03");
        assertEquals(0, list.getAdapter().getCount());

        setDates(pending, today, today);
        click(pending, R.id.btn_upload);
        waitFor("the upload", () -> list.getAdapter().getCount() == 0);
        assertEquals("Pending locations: 0", text(pending, R.id.pendingCountText));

        LocationReport uploaded = launch(LocationReport.class, null);
        RecyclerView rcv = uploaded.findViewById(R.id.rcv_visit);
        setDates(uploaded, "2026-03-02", "2026-03-03");
        waitFor("ravi's two fixes of 2 March", () -> rcv.getAdapter().getItemCount() == 2);
        setDates(uploaded, today, today);
        waitFor("today's uploaded fix", () -> rcv.getAdapter().getItemCount() == 1);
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
        waitFor("this month and year chosen", () -> month.getSelectedItemPosition() == now.get(Calendar.MONTH) + 1
                && String.valueOf(now.get(Calendar.YEAR)).equals(year.getSelectedItem()));
        click(monthly, R.id.btn_go);
        RecyclerView rcv = monthly.findViewById(R.id.rcv_logs);
        assertEquals(3, rcv.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = rcv.getAdapter().onCreateViewHolder(rcv, 0);
        rcv.getAdapter().onBindViewHolder(holder, 2);
        assertEquals("Additional Log", rowText(holder.itemView, R.id.txt_ontour));
    }

    @Test
    public void anUploadTheServerRefusesLeavesTheRowPending() {
        markAttendance(1);
        server.table("users").remove(0);   // ravi is no longer known to the server
        LocationReportBothActivity utilities = launch(LocationReportBothActivity.class, null);
        click(utilities, R.id.btn_att_logs);
        waitFor("the refusal", () -> "Update failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, new DatabaseHelper(utilities).getAttendanceTablePendingCount());
        assertEquals(0, server.table("attendance").size());
    }
}
