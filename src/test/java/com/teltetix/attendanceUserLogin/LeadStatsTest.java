/*
 * Tests the lead statistics, status, monthly and team screens against the server's lead and
 * follow-up tables, logged in either as the field user (id 101) or as the team lead whose team
 * holds that user. Each screen takes a team_user_id extra: "0" asks for the logged-in user's own
 * figures, and a user id asks for that member's. Tests that need particular figures add leads and
 * follow-ups to the server tables before launching a screen, and every list is read only after its
 * adapter appears.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.LeadListActivity;
import com.teltetix.attendanceUserLogin.activity.LeadStatusListActivity;
import com.teltetix.attendanceUserLogin.activity.LeadSummaryActivity;
import com.teltetix.attendanceUserLogin.activity.LeadSummaryListActivity;
import com.teltetix.attendanceUserLogin.activity.MonthlyStatActivity;
import com.teltetix.attendanceUserLogin.activity.StatusSummaryActivity;
import com.teltetix.attendanceUserLogin.activity.TeamReportActivity;
import com.teltetix.attendanceUserLogin.adapter.MonthlyStatListAdapter;
import com.teltetix.attendanceUserLogin.model.MonthlyStatListModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import standin.StandInServer;

/**
 * Lead statistics and the team, from ravi's and meera's leads in stubs/data/leads.json (dates are
 * day offsets from today; ravi's next follow-ups: today 2, pending 2, upcoming 5, missed 2).
 */
public class LeadStatsTest extends AppTestCase {

    /**
     * An explicit component intent carrying the team_user_id extra, shaped like the ones the
     * screens build to open each other.
     */
    private static Intent forUser(Class<?> screen, String teamUserId) {
        return new Intent(Intent.ACTION_MAIN).setClassName("com.teltetix.attendanceUserLogin", screen.getName())
                .putExtra("team_user_id", teamUserId);
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // Screens set their adapter only when the server replies, so a non-null adapter marks the
        // load as done.
        waitFor("the list", () -> rv.getAdapter() != null);
        return rv;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void leadSummaryCountsTodaysFollowUpsAndOpensTheList() {
        loginAs("ravi");
        LeadSummaryActivity summary = launch(LeadSummaryActivity.class, forUser(LeadSummaryActivity.class, "0"));
        // Counts fill in asynchronously and start empty, so a non-empty field marks the reply as
        // arrived.
        waitFor("the counts", () -> !text(summary, R.id.todays_count).isEmpty());
        assertEquals("2", text(summary, R.id.todays_count));
        assertEquals("2", text(summary, R.id.pending_count));
        assertEquals("5", text(summary, R.id.upcoming_count));
        assertEquals("2", text(summary, R.id.missed_count));

        click(summary, R.id.linear_upcoming);
        Intent next = started(summary, LeadSummaryListActivity.class);
        assertEquals("upcoming", next.getStringExtra("type"));
        LeadSummaryListActivity upcoming = launch(LeadSummaryListActivity.class, next);
        assertEquals("Upcoming Follow Up", text(upcoming, R.id.activity_name));
        // The list the card opens holds as many rows as the card's count.
        assertEquals(5, list(upcoming, R.id.rv_lead).getAdapter().getItemCount());
    }

    @Test
    public void aTeamMembersSummaryIsTheirsAndAZeroCountOpensNothing() {
        loginAs("meera");
        LeadSummaryActivity own = launch(LeadSummaryActivity.class, forUser(LeadSummaryActivity.class, "0"));
        waitFor("meera's counts", () -> !text(own, R.id.missed_count).isEmpty());
        assertEquals("0", text(own, R.id.missed_count));
        click(own, R.id.linear_missed);
        // With a zero count the card opens nothing.
        assertNull(shadowOf(own).getNextStartedActivity());

        // The same screen with the field user's id, opened by the team lead, shows that user's
        // counts rather than the lead's.
        LeadSummaryActivity ravis = launch(LeadSummaryActivity.class, forUser(LeadSummaryActivity.class, "101"));
        waitFor("ravi's counts", () -> !text(ravis, R.id.missed_count).isEmpty());
        assertEquals("2", text(ravis, R.id.missed_count));
    }

    @Test
    public void statusSummaryCountsLeadsPerStatusAndOpensAStatus() {
        loginAs("ravi");
        StatusSummaryActivity summary = launch(StatusSummaryActivity.class, forUser(StatusSummaryActivity.class, "0"));
        RecyclerView rv = list(summary, R.id.rcv_visit);
        // One row per status, including statuses with no leads, like the last row with 0.
        assertEquals(6, rv.getAdapter().getItemCount());
        View interested = row(rv, 2);
        assertEquals("Interested", text(interested, R.id.txt_name));
        assertEquals("8", text(interested, R.id.txt_count));
        assertEquals("0", text(row(rv, 5), R.id.txt_count));

        interested.findViewById(R.id.cardStatus).performClick();
        Intent next = started(summary, LeadStatusListActivity.class);
        // The status row at position 2 sends status id "3" to the list it opens.
        assertEquals("3", next.getStringExtra("status"));
        LeadStatusListActivity leads = launch(LeadStatusListActivity.class, next);
        RecyclerView shown = list(leads, R.id.rcv_visit);
        // The list opened for that status holds one row per lead in it.
        assertEquals(6, shown.getAdapter().getItemCount());
        assertTrue(text(row(shown, 0), R.id.txt_leadstatus).endsWith("Interested"));
    }

    @Test
    public void statusSummaryBetweenTwoDatesCountsOnlyLeadsCreatedThen() {
        loginAs("ravi");
        StatusSummaryActivity summary = launch(StatusSummaryActivity.class, forUser(StatusSummaryActivity.class, "0"));
        list(summary, R.id.rcv_visit);
        ((RadioButton) summary.findViewById(R.id.radio_filter)).setChecked(true);
        LocalDate from = LocalDate.now().minusDays(10);
        ((TextView) summary.findViewById(R.id.txt_datepick)).setText(from.getDayOfMonth() + "-" + from.getMonthValue() + "-" + from.getYear());
        click(summary, R.id.btn_go);
        RecyclerView rv = summary.findViewById(R.id.rcv_visit);
        // With the range applied, the Interested count drops from 8 to 5.
        waitFor("the filtered counts", () -> "5".equals(text(row(rv, 2), R.id.txt_count)));
        assertEquals("1", text(row(rv, 4), R.id.txt_count));
        assertEquals("0", text(row(rv, 0), R.id.txt_count));
    }

    @Test
    public void statusSummaryWithNoStatusListOrNoServerStopsLoading() {
        loginAs("ravi");
        // Replaces the statistics reply with one that has no status list, so the empty-state text
        // must show and loading must end.
        server.on("getLeadStatistics", request -> StandInServer.ok("Statistics", new JsonObject()));
        StatusSummaryActivity summary = launch(StatusSummaryActivity.class, forUser(StatusSummaryActivity.class, "0"));
        waitFor("the reply", () -> !loading());
        assertEquals(View.VISIBLE, summary.findViewById(R.id.txt_record).getVisibility());

        server.stop();
        launch(StatusSummaryActivity.class, forUser(StatusSummaryActivity.class, "0"));
        waitFor("the failure", () -> "Could not reach the server".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog must also close when the server cannot be reached.
        assertFalse(loading());
    }

    /** Copies lead 1 as a lead of this user created on this date. */
    private void addLead(String id, String userId, String date) {
        // deepCopy keeps the template row unchanged; only the id, owner and creation date are
        // overwritten.
        JsonObject lead = server.table("leads").get(0).getAsJsonObject().deepCopy();
        lead.addProperty("id", id);
        lead.addProperty("user_id", userId);
        lead.addProperty("date", date);
        server.table("leads").add(lead);
    }

    private void addFollowup(String leadId, String date, String natureId) {
        JsonObject f = server.table("followups").get(0).getAsJsonObject().deepCopy();
        // The id is one past the current size, taken before the new row is added.
        f.addProperty("id", String.valueOf(server.table("followups").size() + 1));
        f.addProperty("lead_id", leadId);
        f.addProperty("date", date);
        f.addProperty("nature_id", natureId);
        server.table("followups").add(f);
    }

    @Test
    public void aMonthsStatisticsTotalItsLeadsFollowUpsAndDemos() {
        loginAs("ravi");
        // June of last year, where the field user's only leads are the two added here; lead 903
        // belongs to user 102 and is left out of the totals.
        int year = LocalDate.now().getYear() - 1;
        addLead("901", "101", year + "-06-03");
        addLead("902", "101", year + "-06-03");
        addLead("903", "102", year + "-06-03");
        addFollowup("901", year + "-06-03", "1");
        addFollowup("901", year + "-06-10", "2");
        addFollowup("902", year + "-06-10", "1");

        MonthlyStatActivity stats = launch(MonthlyStatActivity.class, forUser(MonthlyStatActivity.class, "0"));
        Spinner month = stats.findViewById(R.id.spinner_month);
        Spinner years = stats.findViewById(R.id.spinner_year);
        waitFor("the months and years", () -> month.getCount() == 13 && years.getCount() > 1);
        // Position 6 is June because the month spinner has one entry before January (13 entries in
        // all).
        month.setSelection(6);
        month.getOnItemSelectedListener().onItemSelected(month, null, 6, 6);
        // Position 2 of the year spinner must hold last year, which the assert below checks.
        years.setSelection(2);
        years.getOnItemSelectedListener().onItemSelected(years, null, 2, 2);
        assertEquals(String.valueOf(year), years.getSelectedItem());
        click(stats, R.id.btn_go);
        waitFor("the totals", () -> !text(stats, R.id.total_lead).isEmpty());
        assertEquals("2", text(stats, R.id.total_lead));
        assertEquals("3", text(stats, R.id.total_followup));
        // Three follow-ups on the user's leads: natures 1, 2 and 1. Only nature 2 counts as a
        // demo, and it still counts as a follow-up, so the totals are 3 and 1.
        assertEquals("1", text(stats, R.id.total_demo));

        RecyclerView rv = list(stats, R.id.rcv_visit);
        assertEquals(2, rv.getAdapter().getItemCount());
        View tenth = row(rv, 1);
        // One row per day with activity, the 3rd and the 10th; the 10th's two follow-ups (natures
        // 2 and 1) give follow-ups 2 and demos 1.
        assertEquals("10-06-" + year, text(tenth, R.id.txt_date));
        assertEquals("2", text(tenth, R.id.txt_followup));
        assertEquals("1", text(tenth, R.id.txt_demo));
        tenth.findViewById(R.id.card_followup).performClick();
        Intent next = started(stats, LeadStatusListActivity.class);
        // The follow-up card opens the status list in follow-up mode, which shows that day's two
        // follow-ups.
        assertEquals("followups", next.getStringExtra("type"));
        assertEquals(2, list(launch(LeadStatusListActivity.class, next), R.id.rcv_visit).getAdapter().getItemCount());
    }

    @Test
    public void aMonthRowOfTheStatusConstructorOpensTheUsersOwnList() {
        loginAs("ravi");
        MonthlyStatActivity stats = launch(MonthlyStatActivity.class, forUser(MonthlyStatActivity.class, "0"));
        MonthlyStatListModel day = new MonthlyStatListModel();
        day.setDate(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        ArrayList<MonthlyStatListModel> days = new ArrayList<>();
        days.add(day);
        // The adapter is built directly with a single day, so the click's intent can be checked
        // without loading any statistics.
        MonthlyStatListAdapter adapter = new MonthlyStatListAdapter(stats, days, "0", "0", "0");
        MonthlyStatListAdapter.myViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(stats), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.findViewById(R.id.card_lead).performClick();
        Intent next = started(stats, LeadStatusListActivity.class);
        // The card passes "0" on, so the list opened shows the logged-in user's own leads.
        assertEquals("0", next.getStringExtra("team_user_id"));
        list(launch(LeadStatusListActivity.class, next), R.id.rcv_visit);
    }

    @Test
    public void teamReportListsTheTeamAndOpensAMembersLeads() {
        loginAs("meera");
        TeamReportActivity team = launch(TeamReportActivity.class, null);
        RecyclerView rv = list(team, R.id.rcv_visit);
        // The team lead's team holds only the field user.
        assertEquals(1, rv.getAdapter().getItemCount());
        View ravi = row(rv, 0);
        assertEquals("Ravi Kumar", text(ravi, R.id.txt_name));

        ravi.findViewById(R.id.btn_lead_list).performClick();
        Intent next = started(team, LeadListActivity.class);
        // The lead-list button passes the member's user id.
        assertEquals("101", next.getStringExtra("team_user_id"));
        LeadListActivity leads = launch(LeadListActivity.class, next);
        LocalDate from = LocalDate.now().minusDays(40);
        ((TextView) leads.findViewById(R.id.txt_datepick)).setText(from.getDayOfMonth() + "-" + from.getMonthValue() + "-" + from.getYear());
        click(leads, R.id.btn_go);
        RecyclerView shown = list(leads, R.id.rcv_visit);
        assertEquals(6, shown.getAdapter().getItemCount());
        assertTrue(text(row(shown, 0), R.id.txt_username).endsWith("Ravi Kumar"));
    }

    @Test
    public void someoneLeadingNoTeamSeesNoRecord() {
        loginAs("ravi");
        TeamReportActivity team = launch(TeamReportActivity.class, null);
        // With no team the empty-state text shows and the list is hidden.
        waitFor("the empty team", () -> team.findViewById(R.id.txt_record).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, team.findViewById(R.id.rcv_visit).getVisibility());
    }

    @Test
    public void teamReportWithNoTeamListOrNoServerStopsLoading() {
        loginAs("meera");
        // A reply with no team list must show the empty-state text and end loading.
        server.on("getTeam", request -> StandInServer.ok("Team", new JsonObject()));
        TeamReportActivity team = launch(TeamReportActivity.class, null);
        waitFor("the reply", () -> !loading());
        assertEquals(View.VISIBLE, team.findViewById(R.id.txt_record).getVisibility());

        server.stop();
        launch(TeamReportActivity.class, null);
        waitFor("the failure", () -> "Could not reach the server".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading());
    }

    @Test
    public void dashboardShowsTodaysCountsAndTargetsAndOpensTheTeam() {
        loginAs("ravi");
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        waitFor("the counts", () -> !text(dashboard, R.id.txt_followup_count).isEmpty());
        // The counts are for today, from the seed's date offsets.
        assertEquals("Follow-ups today: 2", text(dashboard, R.id.txt_followup_count));
        assertEquals("Leads today: 0", text(dashboard, R.id.txt_lead_count));
        waitFor("the targets", () -> !text(dashboard, R.id.txt_leadtarget).isEmpty());
        assertEquals("Lead target this month: 10", text(dashboard, R.id.txt_leadtarget));
        // Only the prefix is checked, since the achieved figure is not fixed by the seed data used
        // here.
        assertTrue(text(dashboard, R.id.txt_convachieved).startsWith("Achieved: "));

        click(dashboard, R.id.card_crmReports);
        // The CRM reports card opens the team report.
        started(dashboard, TeamReportActivity.class);
    }
}
