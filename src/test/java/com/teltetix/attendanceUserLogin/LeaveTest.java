/*
 * Checks the leave report, the leave approval list and the salary slip after logging in either as
 * an applicant or as an approver. open launches a screen from its dashboard card and waits for the
 * month and year spinners. select and selectMonth choose spinner items by label. go presses Go and
 * waits for the list's adapter to be replaced, and rows then binds every position into a fresh
 * holder so texts can read one field across all rows. Some tests override server endpoints to
 * force failures or empty answers.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.LeaveApproveReport;
import com.teltetix.attendanceUserLogin.activity.LeaveReportActivity;
import com.teltetix.attendanceUserLogin.activity.SalarySlip;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.StandInServer;

public class LeaveTest extends AppTestCase {

    /** Logs in, opens the screen from its dashboard card and waits for its month and year lists. */
    private <T extends Activity> T open(String user, int card, Class<T> screen) {
        // Logs in before each launch, so calling open again switches the user within one test.
        loginAs(user);
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        click(dashboard, card);
        T activity = launch(screen, started(dashboard, screen));
        // Thirteen is twelve months plus an extra first entry, which selectMonth skips with its
        // +1.
        waitFor("month and year lists", () -> count(activity, R.id.spinner_month) == 13 && count(activity, R.id.spinner_year) > 1);
        return activity;
    }

    private static int count(Activity activity, int spinner) {
        Spinner s = activity.findViewById(spinner);
        // The adapter is null until the screen fills the spinner; counting 0 keeps waitFor polling
        // until it is filled.
        return s.getAdapter() == null ? 0 : s.getAdapter().getCount();
    }

    private static void select(Activity activity, int spinner, String item) {
        Spinner s = activity.findViewById(spinner);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            if (s.getAdapter().getItem(i).toString().equals(item)) {
                s.setSelection(i);
                // Returns only once the spinner reports the item as selected, so the next click
                // acts on the new choice.
                waitFor(item, () -> s.getSelectedItem().toString().equals(item));
                return;
            }
        }
        // Fails the test when the label is missing, instead of quietly keeping the old selection.
        throw new AssertionError(item + " not offered");
    }

    /** Picks the month this many months back, with its year. */
    private static void selectMonth(Activity activity, int monthsAgo) {
        // Moves back from the first of the current month. The year comes from the same calendar,
        // so one month back from January selects December of the year before.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsAgo);
        Spinner months = activity.findViewById(R.id.spinner_month);
        // Calendar.MONTH counts from 0 and position 0 holds the extra entry, so January is item 1
        // and December is item 12.
        select(activity, R.id.spinner_month, months.getAdapter().getItem(c.get(Calendar.MONTH) + 1).toString());
        select(activity, R.id.spinner_year, String.valueOf(c.get(Calendar.YEAR)));
    }

    /** Presses Go and waits for a new list; returns its rows' views. */
    private static List<View> go(Activity activity) {
        RecyclerView rv = activity.findViewById(R.id.rcv_visit);
        // Each Go installs a new adapter, so waiting for one that differs by identity tells the
        // fresh answer apart from the previous list, even when both have the same rows.
        RecyclerView.Adapter<?> before = rv.getAdapter();
        click(activity, R.id.btn_go);
        waitFor("the list", () -> rv.getAdapter() != before);
        return rows(rv);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<View> rows(RecyclerView rv) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creates and binds a holder for each position directly on the adapter, so rows that
            // are never laid out are read too; the FrameLayout only serves as the parent for
            // inflation.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(rv.getContext()), 0);
            adapter.onBindViewHolder(holder, i);
            rows.add(holder.itemView);
        }
        return rows;
    }

    private static String[] texts(List<View> rows, int id) {
        String[] out = new String[rows.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((TextView) rows.get(i).findViewById(id)).getText().toString();
        }
        return out;
    }

    @Test
    public void leaveReportShowsTheMonthsApplicationsAndFiltersByStatus() {
        LeaveReportActivity report = open("ravi", R.id.card_leave_report, LeaveReportActivity.class);
        waitFor("statuses", () -> count(report, R.id.spinner_status) > 1);
        // The applicant's status filter starts at "All".
        assertEquals("All", ((Spinner) report.findViewById(R.id.spinner_status)).getSelectedItem());

        List<View> rows = go(report);
        // The current month holds applications 503 and 504.
        assertArrayEquals(new String[]{"Application ID : 503", "Application ID : 504"}, texts(rows, R.id.applicationId));

        selectMonth(report, 1);
        // The previous month also holds two applications before any status filter is applied.
        assertEquals(2, go(report).size());
        select(report, R.id.spinner_status, "Rejected by Manager");
        rows = go(report);
        assertArrayEquals(new String[]{"Application ID : 502"}, texts(rows, R.id.applicationId));
        // The filter leaves a single half-day sick leave.
        assertArrayEquals(new String[]{"Sick Leave - Half Day"}, texts(rows, R.id.txt_leave));
    }

    @Test
    public void approverApprovesAndTheApplicantSeesItApproved() {
        LeaveApproveReport approve = open("meera", R.id.card_approve_leaves, LeaveApproveReport.class);
        waitFor("statuses", () -> count(approve, R.id.spinner_status) > 1);
        // For the approver the filter starts at "Pending", which lists the applicant's two
        // requests.
        assertEquals("Pending", ((Spinner) approve.findViewById(R.id.spinner_status)).getSelectedItem());
        List<View> rows = go(approve);
        assertArrayEquals(new String[]{"Ravi Kumar", "Ravi Kumar"}, texts(rows, R.id.txtname));

        // Approving reloads the list with a new adapter, after which only 504 is still pending.
        rows.get(0).findViewById(R.id.btn_approve).performClick();
        RecyclerView rv = approve.findViewById(R.id.rcv_visit);
        RecyclerView.Adapter<?> before = rv.getAdapter();
        waitFor("the reloaded list", () -> rv.getAdapter() != before);
        assertArrayEquals(new String[]{"Application ID : 504"}, texts(rows(rv), R.id.applicationId));

        LeaveReportActivity report = open("ravi", R.id.card_leave_report, LeaveReportActivity.class);
        waitFor("statuses", () -> count(report, R.id.spinner_status) > 1);
        // Back as the applicant, 503 now shows as approved while 504 stays pending.
        assertArrayEquals(new String[]{"Approved by Manager", "Pending"}, texts(go(report), R.id.txt_status));
    }

    @Test
    public void nonApproversApprovalListIsEmpty() {
        LeaveApproveReport approve = open("ravi", R.id.card_approve_leaves, LeaveApproveReport.class);
        waitFor("statuses", () -> count(approve, R.id.spinner_status) > 1);
        // A user without reports gets no rows; the empty message replaces the list.
        assertTrue(go(approve).isEmpty());
        assertEquals(View.VISIBLE, approve.findViewById(R.id.txt_record).getVisibility());
        assertEquals(View.GONE, approve.findViewById(R.id.rcv_visit).getVisibility());
    }

    @Test
    public void approvalListAsksForAStatusAndOffersOnlyRejectOnApprovedOnes() {
        LeaveApproveReport approve = open("meera", R.id.card_approve_leaves, LeaveApproveReport.class);
        waitFor("statuses", () -> count(approve, R.id.spinner_status) > 1);
        // Choosing the placeholder status makes Go stop locally with a message, with no request
        // counted by the server.
        select(approve, R.id.spinner_status, "--Select Status--");
        int requests = server.requestCount();
        click(approve, R.id.btn_go);
        assertEquals("Select Status", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requestCount());

        selectMonth(approve, 1);
        select(approve, R.id.spinner_status, "Approved by Manager");
        View row = go(approve).get(0);
        // An approved application can still be rejected, but it cannot be approved again.
        assertEquals(View.GONE, row.findViewById(R.id.btn_approve).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_reject).getVisibility());
    }

    @Test
    public void approvalListEmptiesWhenTheServerFindsNoneAndGoWaitsForTheStatuses() {
        LeaveApproveReport approve = open("meera", R.id.card_approve_leaves, LeaveApproveReport.class);
        waitFor("statuses", () -> count(approve, R.id.spinner_status) > 1);
        assertEquals(2, go(approve).size());
        // From here on the monthly approvals request fails with a message.
        server.on("getLeaveApprovalMonthly", request -> StandInServer.fail("No records found"));
        click(approve, R.id.btn_go);
        // The failure message is shown as a toast, the loading dialog closes, and the empty state
        // replaces the list.
        waitFor("the answer", () -> "No records found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading());
        assertEquals(View.VISIBLE, approve.findViewById(R.id.txt_record).getVisibility());
        assertEquals(View.GONE, approve.findViewById(R.id.rcv_visit).getVisibility());

        // With the status request failing, the spinner never fills, and Go refuses just as it does
        // for the placeholder.
        server.on("getLeaveStatus", request -> StandInServer.fail("No statuses"));
        LeaveApproveReport early = open("meera", R.id.card_approve_leaves, LeaveApproveReport.class);
        waitFor("the status answer", () -> "No statuses".equals(ShadowToast.getTextOfLatestToast()));
        int requests = server.requestCount();
        click(early, R.id.btn_go);
        assertEquals("Select Status", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, server.requestCount());
    }

    @Test
    public void leaveReportEmptiesWhenTheServerFindsNoneOrSendsNoRows() {
        LeaveReportActivity report = open("ravi", R.id.card_leave_report, LeaveReportActivity.class);
        waitFor("statuses", () -> count(report, R.id.spinner_status) > 1);
        assertEquals(2, go(report).size());
        server.on("getLeaveListMonthly", request -> StandInServer.fail("No records found"));
        click(report, R.id.btn_go);
        waitFor("the answer", () -> "No records found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading());
        assertEquals(View.VISIBLE, report.findViewById(R.id.txt_record).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.rcv_visit).getVisibility());

        // A success reply without any list field gives zero rows, shown through the empty message.
        server.on("getLeaveListMonthly", request -> StandInServer.ok("Leave list", new JsonObject()));
        assertTrue(go(report).isEmpty());
        assertFalse(loading());
        assertEquals(View.VISIBLE, report.findViewById(R.id.txt_record).getVisibility());
    }

    @Test
    public void salarySlipOpensTheServedPdfAndSaysWhenThereIsNone() throws Exception {
        SalarySlip slip = open("ravi", R.id.card_salary_slip, SalarySlip.class);
        click(slip, R.id.btn_go);
        waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        // The current month has no slip yet, so only a message appears.
        assertEquals("Salary has not been generated for this month", ShadowToast.getTextOfLatestToast());

        selectMonth(slip, 1);
        click(slip, R.id.btn_go);
        waitFor("the viewer", () -> shadowOf(slip).peekNextStartedActivity() != null);
        Intent view = shadowOf(slip).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The previous month's slip opens in a viewer at an address built from the app's base_url
        // string.
        assertEquals(slip.getString(R.string.base_url) + "salary/slip_1001.pdf", view.getDataString());
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            // Fetches that address from the server and checks the first four bytes to confirm a
            // PDF is served there.
            assertEquals("%PDF", new String(in.readNBytes(4), "US-ASCII"));
        }
    }
}
