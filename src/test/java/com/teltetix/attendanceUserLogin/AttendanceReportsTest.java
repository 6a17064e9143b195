/*
 * Drives the attendance report screens end to end against StandInServer. Each test logs a user
 * into the session, launches a screen (often through a dashboard card and the intent it started),
 * lets replies arrive through waitFor, then binds list rows by hand to check texts and
 * visibilities. Several tests replace an endpoint with server.on to send refusals, empty data or
 * custom rows, and some add attendance rows with uploaded first. A new adapter is the sign that a
 * load finished, so the helpers remember the old adapter and wait for a different one.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltetix.attendanceUserLogin.activity.AttendanceLogPendingReport;
import com.teltetix.attendanceUserLogin.activity.AttendanceLogReport;
import com.teltetix.attendanceUserLogin.activity.AttendanceLogReportBothActivity;
import com.teltetix.attendanceUserLogin.activity.AttendanceLogReportMonthly;
import com.teltetix.attendanceUserLogin.activity.DailyReport;
import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.MonthlyRegisterActivity;
import com.teltetix.attendanceUserLogin.activity.TemporaryLogActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import standin.StandInServer;

public class AttendanceReportsTest extends AppTestCase {

    /**
     * Set by dailyReport and reused by pick and by the tests that check what the report screen
     * started. It is null before dailyReport runs.
     */
    private DailyReport report;

    /**
     * Reads a text from a list row, where AppTestCase.text reads from an activity.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Meera (ravi's manager) opens the daily report from the dashboard and picks a date; its list once loaded. */
    private RecyclerView dailyReport(int year, int month, int day) {
        loginAs("meera");
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        click(dashboard, R.id.card_daily_summary);
        // The screen is launched with the exact intent the dashboard card started, so any extras
        // it carries reach DailyReport.
        report = launch(DailyReport.class, started(dashboard, DailyReport.class));
        RecyclerView list = report.findViewById(R.id.rcv_dailyreport);
        // Waits for the first load before picking, because pick waits for an adapter different
        // from the one present at its click. Without this wait, the first load's adapter could end
        // that wait early.
        waitFor("today's summary", () -> list.getAdapter() != null);
        return pick(list, year, month, day);
    }

    private RecyclerView pick(RecyclerView list, int year, int month, int day) {
        RecyclerView.Adapter<?> before = list.getAdapter();
        click(report, R.id.txt_datepicker);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 12 is passed as 11.
        picker.updateDate(year, month - 1, day);
        // Calling onClick with the positive button runs the date listener, just as a tap on OK
        // would.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        // A new adapter is the sign that the chosen day's summary has arrived.
        waitFor("the summary of the date", () -> list.getAdapter() != before);
        return list;
    }

    /** Ravi's shift row of the day, bound inside his employee row. */
    private static View raviShift(RecyclerView list) {
        // row builds detached views, so this must be called again after each reload to see the new
        // data.
        return row(row(list, 0).findViewById(R.id.rcv_dailytimereport), 0);
    }

    @Test
    public void dailyReportApprovesALateMarkAndShowsItAfterTheReload() {
        RecyclerView list = dailyReport(2026, 12, 1);
        assertEquals("Ravi Kumar", text(row(list, 0), R.id.txtrcv_name));
        View shift = raviShift(list);
        assertEquals("09:52:00", text(shift, R.id.txtrcv_intime));
        assertEquals(View.VISIBLE, shift.findViewById(R.id.txt_Ltextin).getVisibility());
        assertEquals("0 hr 22 min", text(shift, R.id.txtrcv_extra));

        RecyclerView.Adapter<?> before = list.getAdapter();
        // Approving sends a request and the screen reloads the whole summary, so the test waits
        // for the adapter to change.
        shift.findViewById(R.id.btn_approve).performClick();
        waitFor("the reload", () -> list.getAdapter() != before);
        // The old shift view still holds the data bound before the approval, so the row is built
        // again from the new adapter.
        shift = raviShift(list);
        assertEquals(View.VISIBLE, shift.findViewById(R.id.txt_approved).getVisibility());
        assertEquals(View.GONE, shift.findViewById(R.id.btn_approve).getVisibility());
    }

    @Test
    public void monthlyLogClosesItsLoadingDialogsWhenTheServerRefuses() {
        loginAs("ravi");
        // Both endpoints answer with a refusal. The screen toasts the message text, which is how
        // the waits below know each reply was handled.
        server.on("getYear", request -> StandInServer.fail("No years yet"));
        server.on("getAttLogListMonthly", request -> StandInServer.fail("Select month and year"));
        Activity monthly = launch(AttendanceLogReportMonthly.class, null);
        waitFor("the year refusal", () -> "No years yet".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must be dismissed on a refusal too, not only on success.
        assertFalse(loading());
        click(monthly, R.id.btn_go);
        waitFor("the list refusal", () -> "Select month and year".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading());
    }

    @Test
    public void registerClosesItsLoadingDialogsWhenTheServerIsUnreachable() {
        loginAs("ravi");
        // Must come before launch, because the year request happens while the screen is created.
        onWifi();
        // Stopping the server before launch makes every request fail with a connection error
        // instead of getting a reply.
        server.stop();
        Activity register = launch(MonthlyRegisterActivity.class, null);
        waitFor("the failure message", () -> "Could not reach the server".equals(ShadowToast.getTextOfLatestToast()));
        // Polled rather than asserted once, so a dismissal that comes after the toast still
        // counts.
        waitFor("the year dialog to close", () -> !loading());
        click(register, R.id.btn_go);
        waitFor("the register dialog to close", () -> !loading());
    }

    /** Answers the register request with this register array. */
    private void registerAnswers(String array) {
        // The array is wrapped as the register field of a successful reply. The test below sets it
        // twice and expects the later answer.
        server.on("getMonthlyRegister", request -> StandInServer.ok("Monthly register",
                JsonParser.parseString("{\"register\":" + array + "}")));
    }

    @Test
    public void registerWithoutPresentDaysShowsNoRecordInsteadOfOldRowsOrACrash() {
        loginAs("ravi");
        onWifi();
        Activity register = launch(MonthlyRegisterActivity.class, null);
        lastFebruary(register);
        click(register, R.id.btn_go);
        TableLayout table = register.findViewById(R.id.tableLayout);
        // Three children are the header plus one row per present date. The two uploads on one day
        // count once, and the other day adds the second row.
        waitFor("the register", () -> table.getChildCount() == 3);
        registerAnswers("[]");
        click(register, R.id.btn_go);
        waitFor("the empty register", () -> !loading());
        // An empty array must clear the rows left from the previous answer.
        assertEquals(0, table.getChildCount());
        // An entry carrying only a day count has no present dates, so the table stays empty and
        // the no-record toast shows.
        registerAnswers("[{\"days\":\"28\"}]");
        click(register, R.id.btn_go);
        waitFor("the register without present days", () -> !loading());
        assertEquals(0, table.getChildCount());
        assertEquals("No Record Fount", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dateRangeReportShowsTheShiftOfADayBoundAfterALeaveDayAndClosesItsDialogOnARefusal() {
        loginAs("ravi");
        AttendanceLogReport report = launch(AttendanceLogReport.class, null);
        ((TextView) report.findViewById(R.id.txt_datepick)).setText("1-12-2026");
        ((TextView) report.findViewById(R.id.txt_datepick1)).setText("4-12-2026");
        // The date fields were filled directly in day-month-year form without zero padding,
        // skipping the pickers. The four-day range has a leave day at position 2.
        click(report, R.id.btn_go);
        RecyclerView list = report.findViewById(R.id.rcv_visit);
        waitFor("the rows", () -> list.getAdapter() != null);
        RecyclerView.Adapter adapter = list.getAdapter();
        // One holder is bound twice, leave day first, to show that binding a worked day brings
        // back the shift time that the leave day hid.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.txt_shifttimercv).getVisibility());
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.txt_shifttimercv).getVisibility());

        // Overridden only after the first load, so the earlier part of the test used the server's
        // normal rows.
        server.on("getAttendanceLogList", request -> StandInServer.fail("Select both dates"));
        click(report, R.id.btn_go);
        waitFor("the refusal", () -> "Select both dates".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading());
    }

    @Test
    public void rejectingTakesAnApprovalBack() {
        // The second attendance row is marked approved before the report loads, so the shift
        // starts approved and the test can take the approval back.
        server.table("attendance").get(1).getAsJsonObject().addProperty("approved_by", "102");
        RecyclerView list = dailyReport(2026, 12, 1);
        View shift = raviShift(list);
        assertEquals(View.VISIBLE, shift.findViewById(R.id.txt_approved).getVisibility());
        RecyclerView.Adapter<?> before = list.getAdapter();
        shift.findViewById(R.id.btn_reject).performClick();
        waitFor("the reload", () -> list.getAdapter() != before);
        assertEquals(View.VISIBLE, raviShift(list).findViewById(R.id.btn_approve).getVisibility());
    }

    @Test
    public void dayOffShowsAbsentAndADayWithoutRowsNotLoggedIn() {
        // The first picked date is a day off with no shift rows. The second has no attendance at
        // all, which must read differently.
        RecyclerView list = dailyReport(2026, 12, 3);
        View ravi = row(list, 0);
        assertEquals(View.VISIBLE, ravi.findViewById(R.id.txt_absent).getVisibility());
        assertEquals("Absent", text(ravi, R.id.txt_absent));
        assertEquals(View.GONE, ravi.findViewById(R.id.lay_shifttimes).getVisibility());
        ravi = row(pick(list, 2026, 12, 5), 0);
        assertEquals("Not Logged In", text(ravi, R.id.txt_absent));
        assertEquals(View.GONE, ravi.findViewById(R.id.fab_templog).getVisibility());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aRecycledShiftRowShowsItsOwnLunchAndLostTime() {
        // An extra row for the same employee and day gives the shift list two rows to bind into
        // one holder.
        uploaded("1001", "2026-12-01");
        RecyclerView shifts = row(dailyReport(2026, 12, 1), 0).findViewById(R.id.rcv_dailytimereport);
        RecyclerView.Adapter adapter = shifts.getAdapter();
        // A single holder reused across positions checks that binding clears what an earlier bind
        // set. Row 0 bound after row 1 must show empty lost and extra texts.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(shifts, 0);
        View shift = holder.itemView;
        adapter.onBindViewHolder(holder, 0); // 09:30 to 18:30, no lunch, neither lost nor extra time
        assertEquals(View.GONE, shift.findViewById(R.id.lay_lunch).getVisibility());
        adapter.onBindViewHolder(holder, 1); // 09:52 late, lunch at 13:30, 22 min lost
        assertEquals(View.VISIBLE, shift.findViewById(R.id.lay_lunch).getVisibility());
        assertEquals("0 hr 22 min", text(shift, R.id.txtrcv_extra));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("", text(shift, R.id.txtrcv_extra));
        assertEquals("", text(shift, R.id.txt_Lextra));
    }

    /** An employee of the daily summary as the server sends it; in is a time, "notlogin" or "Absent". */
    private static JsonObject employee(String image, String in, String shifts) {
        // late and temp_emps are fixed at "0", so only the image, the in-time and the shift rows
        // vary between employees.
        JsonObject e = new JsonObject();
        e.addProperty("empname", "Ravi Kumar");
        e.addProperty("image", image);
        e.addProperty("in_time", in);
        e.addProperty("temp_emps", "0");
        e.addProperty("late", "0");
        e.add("shifttimes", JsonParser.parseString(shifts));
        return e;
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aRecycledEmployeeRowShowsOnlyItsOwnShiftsPhotoAndStatus() {
        // The four employees cover the row's cases: shift rows with a photo, logged in without
        // rows or photo, not logged in, and absent.
        JsonArray staff = new JsonArray();
        staff.add(employee("photos/emp_1001.png", "09:30:00", "[{\"att_id\": \"9\", \"in_time\": \"09:30:00\", "
                + "\"late\": \"0\", \"approved_by\": \"0\", \"lunchout_time\": \"\", \"lunchin_time\": \"\", "
                + "\"out_time\": \"18:30:00\", \"total_hours\": \"8 hr 30 min\", \"losttime\": \"\", \"extratime\": \"\"}]"));
        staff.add(employee("", "10:00:00", "[]"));
        staff.add(employee("", "notlogin", "[]"));
        staff.add(employee("", "Absent", "[]"));
        JsonObject data = new JsonObject();
        data.add("dailyreport", staff);
        // The override answers every summary request, both the first load and the picked date.
        server.on("getDailySummaryStaff", request -> StandInServer.ok("Daily report", data));
        RecyclerView list = dailyReport(2026, 12, 1);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        View row = holder.itemView;
        ImageView photo = row.findViewById(R.id.img_rcvprofile);
        // The drawable from before binding is kept so the wait can tell when the photo has been
        // loaded from the image path, which happens asynchronously.
        Drawable icon = photo.getDrawable();
        adapter.onBindViewHolder(holder, 0);
        waitFor("the photo", () -> photo.getDrawable() != icon);
        Drawable loaded = photo.getDrawable();
        assertEquals(View.VISIBLE, row.findViewById(R.id.lay_shifttimes).getVisibility());
        adapter.onBindViewHolder(holder, 1); // logged in, no shift rows, no photo
        assertEquals(View.GONE, row.findViewById(R.id.lay_shifttimes).getVisibility());
        // Rebinding a row that has no image must neither keep the previous employee's photo nor
        // leave the view empty.
        assertNotNull(photo.getDrawable());
        assertNotSame(loaded, photo.getDrawable());
        adapter.onBindViewHolder(holder, 2);
        assertEquals("Not Logged In", text(row, R.id.txt_absent));
        adapter.onBindViewHolder(holder, 3);
        assertEquals("Absent", text(row, R.id.txt_absent));
    }

    @Test
    public void dailyReportRowOpensThatDaysTemporaryLog() {
        RecyclerView list = dailyReport(2026, 12, 1);
        row(list, 0).findViewById(R.id.fab_templog).performClick();
        Intent intent = started(report, TemporaryLogActivity.class);
        // The img extra is the server's base URL joined to the employee's image path.
        assertEquals("http://127.0.0.1:18080/photos/emp_1001.png", intent.getStringExtra("img"));

        TemporaryLogActivity log = launch(TemporaryLogActivity.class, intent);
        assertEquals("Ravi Kumar", text(log, R.id.txtrcv_actname));
        RecyclerView temps = log.findViewById(R.id.rcv_temptimereport);
        waitFor("the temporary logs", () -> temps.getAdapter() != null);
        assertEquals(2, temps.getAdapter().getItemCount());
        View first = row(temps, 0);
        // The first row shows an in punch, an out punch and the time between them: 19:00 to 20:15
        // is 1 hr 15 min.
        assertEquals("19:00:00", text(first, R.id.txt_tempin));
        assertEquals("20:15:00", text(first, R.id.txt_tempout));
        assertEquals("1 hr 15 min", text(first, R.id.txt_temptotalhr));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void temporaryLogShowsTheTotalEachPunchInItsOwnColumnAndAMissingList() {
        // Copying the first temporary entry keeps its employee and date, so only the time and type
        // differ for the added lunch-out punch.
        JsonObject lunchOut = server.table("templogs").get(0).getAsJsonObject().deepCopy();
        lunchOut.addProperty("time", "13:30:00");
        lunchOut.addProperty("type", "2");
        server.table("templogs").add(lunchOut);
        row(dailyReport(2026, 12, 1), 0).findViewById(R.id.fab_templog).performClick();
        Intent intent = started(report, TemporaryLogActivity.class);
        TemporaryLogActivity log = launch(TemporaryLogActivity.class, intent);
        assertEquals(View.VISIBLE, log.findViewById(R.id.lay_acttotal).getVisibility());
        assertEquals("8 hr 8 min", text(log, R.id.txtrcv_acttotalhrstime));

        RecyclerView temps = log.findViewById(R.id.rcv_temptimereport);
        waitFor("the temporary logs", () -> temps.getAdapter() != null);
        RecyclerView.Adapter adapter = temps.getAdapter();
        // One holder is bound first to the in punch and then to the lunch punch, to check that the
        // in-time column is cleared on reuse.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(temps, 0);
        adapter.onBindViewHolder(holder, 1); // the in punch at 19:00
        assertEquals("19:00:00", text(holder.itemView, R.id.txtrcv_tempintime));
        adapter.onBindViewHolder(holder, 0); // the lunch-out punch at 13:30
        assertEquals("13:30:00", text(holder.itemView, R.id.txtrcv_templunchstarttime));
        assertEquals("", text(holder.itemView, R.id.txtrcv_tempintime));

        // A reply without a list must leave the adapter unset rather than fail, so the test waits
        // for the dialog to close instead of for an adapter.
        server.on("getTempExtraLogs", request -> StandInServer.ok("Temporary logs", new JsonObject()));
        TemporaryLogActivity empty = launch(TemporaryLogActivity.class, intent);
        waitFor("the reply", () -> !loading());
        assertNull(((RecyclerView) empty.findViewById(R.id.rcv_temptimereport)).getAdapter());
    }

    /** An attendance row as an upload from the phone stores it. */
    private void uploaded(String empid, String date) {
        JsonObject row = new JsonObject();
        // The id grows with the table, so every added row gets a new one: with five rows it is
        // "105".
        row.addProperty("id", String.valueOf(server.table("attendance").size() + 100));
        // local_id, shiftid and the times are the same for every added row. Only the employee and
        // the date vary.
        row.addProperty("local_id", "1");
        row.addProperty("empid", empid);
        row.addProperty("entrydate", date);
        row.addProperty("in_time", "09:30:00");
        row.addProperty("out_time", "18:30:00");
        row.addProperty("shiftid", "1");
        row.addProperty("total_hours", "510");
        server.table("attendance").add(row);
    }

    /** The register loads months and years only on a fast connection; Robolectric's default network is EDGE. */
    private static void onWifi() {
        // Replaces the default active network with a connected Wi-Fi one. It must run before the
        // register screen is launched.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static void select(Spinner spinner, int position) {
        // setSelection alone does not promise that the listener has run, so the listener is called
        // directly. The view argument is null, and the position doubles as the id.
        spinner.setSelection(position, false);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    /**
     * Uploads ravi's rows of 3 (twice) and 5 February and 2 March of last year, and meera's of 4
     * February; then waits for the screen's month and year lists and picks February of last year.
     */
    private String lastFebruary(Activity screen) {
        Spinner month = screen.findViewById(R.id.spinner_month);
        Spinner year = screen.findViewById(R.id.spinner_year);
        // Waits until both lists have more than one entry before any selection is made.
        waitFor("months and years", () -> month.getCount() > 1 && year.getCount() > 1);
        // The year comes from the device clock, so the uploads always fall in the year before the
        // current one.
        String last = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        uploaded("1001", last + "-02-03");
        // A duplicate upload on the same day tests that the register counts a date once while the
        // monthly list keeps both rows.
        uploaded("1001", last + "-02-03");
        uploaded("1001", last + "-02-05");
        // The other employee's row and the next month's row must not show in this employee's
        // results for the chosen month.
        uploaded("1002", last + "-02-04");
        uploaded("1001", last + "-03-02");
        select(month, 2);
        // If no entry matches, the year spinner keeps its current choice.
        for (int i = 0; i < year.getCount(); i++) {
            if (year.getItemAtPosition(i).equals(last)) {
                select(year, i);
            }
        }
        return last;
    }

    @Test
    public void attendanceBetweenTwoDatesListsOnlyThoseDays() {
        loginAs("ravi");
        AttendanceLogReport report = launch(AttendanceLogReport.class, null);
        ((TextView) report.findViewById(R.id.txt_datepick)).setText("1-12-2026");
        ((TextView) report.findViewById(R.id.txt_datepick1)).setText("2-12-2026");
        click(report, R.id.btn_go);
        RecyclerView list = report.findViewById(R.id.rcv_visit);
        waitFor("the rows", () -> list.getAdapter() != null);
        // Only the two days inside the range come back, each as one row whose name field holds the
        // date.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2026-12-01", text(row(list, 0), R.id.txtrcv_name));
        assertEquals("09:52:00", text(row(list, 0), R.id.txtrcv_intime));
        assertEquals("2026-12-02", text(row(list, 1), R.id.txtrcv_name));
    }

    @Test
    public void leaveAndTourDaysShowTheirLabelsInsteadOfTimes() {
        loginAs("ravi");
        AttendanceLogReport report = launch(AttendanceLogReport.class, null);
        ((TextView) report.findViewById(R.id.txt_datepick)).setText("3-12-2026");
        ((TextView) report.findViewById(R.id.txt_datepick1)).setText("4-12-2026");
        click(report, R.id.btn_go);
        RecyclerView list = report.findViewById(R.id.rcv_visit);
        waitFor("the rows", () -> list.getAdapter() != null);
        View leave = row(list, 0);
        assertEquals("Leave - CL", text(leave, R.id.txt_leave));
        assertEquals(View.GONE, leave.findViewById(R.id.lay_in).getVisibility());
        View tour = row(list, 1);
        assertEquals("On Tour", text(tour, R.id.txt_ontour));
        assertEquals(View.GONE, tour.findViewById(R.id.lay_in).getVisibility());
    }

    @Test
    public void monthsListShowsOnlyThatMonthsRows() {
        loginAs("ravi");
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        // card_leave opens the monthly log screen, as the started check confirms.
        click(dashboard, R.id.card_leave);
        Activity monthly = launch(AttendanceLogReportMonthly.class, started(dashboard, AttendanceLogReportMonthly.class));
        String year = lastFebruary(monthly);
        click(monthly, R.id.btn_go);
        RecyclerView list = monthly.findViewById(R.id.rcv_visit);
        waitFor("the rows", () -> list.getAdapter() != null);
        // Three rows: the duplicated day keeps both uploads here, unlike the register, and the
        // other day adds one. The other employee's row and the next month's row are left out.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(year + "-02-03", text(row(list, 0), R.id.txtrcv_name));
        assertEquals(year + "-02-05", text(row(list, 2), R.id.txtrcv_name));
    }

    @Test
    public void monthlyRegisterShowsOneRowPerPresentDate() {
        loginAs("ravi");
        onWifi();
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        click(dashboard, R.id.card_register);
        Activity register = launch(MonthlyRegisterActivity.class, started(dashboard, MonthlyRegisterActivity.class));
        String year = lastFebruary(register);
        click(register, R.id.btn_go);
        TableLayout table = register.findViewById(R.id.tableLayout);
        waitFor("the register", () -> table.getChildCount() > 0);
        // The header plus the two distinct present dates. Child 0 is the header, so the dates are
        // children 1 and 2, in column 0.
        assertEquals(3, table.getChildCount());
        assertEquals(year + "-02-03", ((TextView) ((TableRow) table.getChildAt(1)).getChildAt(0)).getText().toString());
        assertEquals(year + "-02-05", ((TextView) ((TableRow) table.getChildAt(2)).getChildAt(0)).getText().toString());
    }

    @Test
    public void dashboardsAttendanceLogOpensThePendingAndUploadedReports() {
        loginAs("ravi");
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        click(dashboard, R.id.linear_att_reports);
        Activity both = launch(AttendanceLogReportBothActivity.class, started(dashboard, AttendanceLogReportBothActivity.class));
        // started consumes each start, so the second check sees only the start caused by the
        // second click.
        click(both, R.id.btn_pending);
        started(both, AttendanceLogPendingReport.class);
        click(both, R.id.btn_uploaded);
        started(both, AttendanceLogReport.class);
    }
}
