/*
 * Runs the lead screens end to end against the test server after logging in. Each test launches an
 * activity, waits for its asynchronous lists to fill, then reads the rendered rows and compares
 * lead numbers and texts with the served lead data. The helpers chain together: loaded waits for a
 * list's adapter, leadNos reads every row's number with its label stripped, and statusList and
 * detail open the status list and the lead detail with the extras those screens read. Follow-up
 * tests change the server's tables, so later checks in the same test see the lead in its new
 * place.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.FollowUpListActivity;
import com.teltetix.attendanceUserLogin.activity.FollowupFullScreenImageActivity;
import com.teltetix.attendanceUserLogin.activity.LeadListActivity;
import com.teltetix.attendanceUserLogin.activity.LeadStatusListActivity;
import com.teltetix.attendanceUserLogin.activity.LeadSummaryActivity;
import com.teltetix.attendanceUserLogin.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/** Leads of ravi (stubs/data/leads.json): lists, detail and follow-up, follow-up tabs, photos. */
public class LeadsTest extends AppTestCase {

    /**
     * Opened fresh before every test; also serves as the parent context for intents to the detail
     * and photo screens.
     */
    private DashboardActivity dashboard;

    @Before
    public void loginAsRavi() {
        // The login has to come first, because the dashboard launched next opens as that user.
        loginAs("ravi");
        dashboard = launch(DashboardActivity.class, null);
    }

    /**
     * Builds a date relative to today in the given pattern. For example, offset -12 with
     * "d-M-yyyy" gives the day twelve days back without zero padding, which is the form the date
     * pickers' text takes.
     */
    private static String day(int offset, String pattern) {
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** The lead numbers the list shows, in order. */
    private static List<String> leadNos(RecyclerView rv) {
        List<String> ids = new ArrayList<>();
        // Counts from the adapter rather than from the laid-out children, so every row the list
        // holds is read, not only those on screen.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Strips the label, so a row reading "Lead no.9" contributes "9".
            ids.add(((TextView) row(rv, i).findViewById(R.id.txt_leadno)).getText().toString().replace("Lead no.", ""));
        }
        return ids;
    }

    private static RecyclerView loaded(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // The adapter is treated as the sign that the screen's request has answered, so nothing is
        // read from an empty, still-loading list.
        waitFor("the list", () -> rv.getAdapter() != null);
        return rv;
    }

    private static LeadStatusListActivity statusList(String status) {
        // Only the status differs between tests; the month, type and team user extras are always
        // "0" here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeadStatusListActivity.class)
                .putExtra("status", status).putExtra("month_date", "0").putExtra("type", "0").putExtra("team_user_id", "0");
        return launch(LeadStatusListActivity.class, intent);
    }

    private OrderDetailActivity detail(String leadId) {
        OrderDetailActivity detail = launch(OrderDetailActivity.class,
                new Intent(dashboard, OrderDetailActivity.class).putExtra("order_id", leadId));
        // Waits for the customer name and for both spinners to hold more than one entry, so
        // follow-up tests can select items without racing the form's list requests.
        waitFor("the lead and the form's lists", () -> text(detail, R.id.txt_customer).length() > 0
                && ((Spinner) detail.findViewById(R.id.spinner_status)).getCount() > 1
                && ((Spinner) detail.findViewById(R.id.spinner_nature)).getCount() > 1);
        return detail;
    }

    @Test
    public void leadListByDatesAndByCustomer() {
        // Clicking the card only records the started intent; the test then launches the activity
        // from that intent itself.
        click(dashboard, R.id.linear_lead);
        LeadListActivity byDate = launch(LeadListActivity.class, started(dashboard, LeadListActivity.class));
        ((TextView) byDate.findViewById(R.id.txt_datepick)).setText(day(-12, "d-M-yyyy"));
        ((TextView) byDate.findViewById(R.id.txt_datepick1)).setText(day(-5, "d-M-yyyy"));
        click(byDate, R.id.btn_go);
        // The leads dated between twelve and five days ago, newest first.
        assertEquals(Arrays.asList("9", "8", "7", "6", "5"), leadNos(loaded(byDate, R.id.rcv_visit)));

        click(byDate, R.id.radioName);
        // Choosing the name option starts the list screen again, so the new instance is launched
        // from the intent the date screen started.
        LeadListActivity byName = launch(LeadListActivity.class, started(byDate, LeadListActivity.class));
        AutoCompleteTextView search = byName.findViewById(R.id.auto_search);
        waitFor("the customers", () -> search.getAdapter() != null);
        search.setText("Patil Electronics");
        // Setting the text alone does not choose a customer; firing the item listener for position
        // 0 does, as a tap on the first suggestion would.
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        click(byName, R.id.btn_go);
        assertEquals(Arrays.asList("12", "10", "8", "6", "4", "2"), leadNos(loaded(byName, R.id.rcv_visit)));
    }

    @Test
    public void leadListWithoutTheServerSaysSoAndClosesTheDialog() {
        click(dashboard, R.id.linear_lead);
        LeadListActivity byDate = launch(LeadListActivity.class, started(dashboard, LeadListActivity.class));
        AutoCompleteTextView search = byDate.findViewById(R.id.auto_search);
        waitFor("the customers", () -> search.getAdapter() != null);
        // The server stops only after the customer list has loaded, so only the Go request fails.
        server.stop();
        click(byDate, R.id.btn_go);
        waitFor("the message", () -> "Could not reach the server".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the loading dialog must be closed, not left spinning.
        assertFalse(loading());
    }

    @Test
    public void statusListShowsJustThatStatus() {
        RecyclerView rv = loaded(statusList("2"), R.id.rcv_visit);
        // Status "2" holds exactly one lead, and its row shows the status by name.
        assertEquals(Arrays.asList("2"), leadNos(rv));
        assertEquals("Status: Contacted", ((TextView) row(rv, 0).findViewById(R.id.txt_leadstatus)).getText().toString());
    }

    @Test
    public void leadOpensItsDetailWithCustomerAndProducts() {
        LeadStatusListActivity list = statusList("4");
        // Tapping the card of the only row in status "4" should start the detail screen for that
        // lead.
        row(loaded(list, R.id.rcv_visit), 0).findViewById(R.id.cardSegManu).performClick();
        Intent next = started(list, OrderDetailActivity.class);
        // The card passes the lead's id, 3, as the "order_id" extra.
        assertEquals("3", next.getStringExtra("order_id"));

        OrderDetailActivity detail = detail("3");
        assertEquals("Sharma Traders", text(detail, R.id.txt_customer));
        RecyclerView products = loaded(detail, R.id.recycler_finalproducts);
        assertEquals(1, products.getAdapter().getItemCount());
        View product = row(products, 0);
        assertEquals("Attendance App Licence", ((TextView) product.findViewById(R.id.txt_prodname)).getText().toString());
        assertEquals("40", ((TextView) product.findViewById(R.id.qty)).getText().toString());
    }

    @Test
    public void followUpWithNewStatusShowsInDetailAndMovesTheLead() {
        OrderDetailActivity detail = detail("2");
        click(detail, R.id.btn_addFollowup);
        Spinner status = detail.findViewById(R.id.spinner_status);
        // Selects by label instead of by position, so the test does not depend on the order the
        // server lists statuses in.
        for (int i = 0; i < status.getCount(); i++) {
            if (status.getItemAtPosition(i).equals("Quotation Sent")) {
                status.setSelection(i);
            }
        }
        ((Spinner) detail.findViewById(R.id.spinner_nature)).setSelection(3);
        ((EditText) detail.findViewById(R.id.edt_desc)).setText("Sent the price list");
        ((TextView) detail.findViewById(R.id.txt_followdatepick)).setText(day(3, "dd-MM-yyyy"));
        // a photo picked from the gallery goes up with the follow-up
        Uri photo = Uri.parse("content://com.example.gallery/photos/7");
        // Registers bytes for the URI so the app can read the picked photo through the content
        // resolver.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        click(detail, R.id.img_add);
        // The add button starts a picker for a result; replying with the URI makes the app take it
        // as the chosen photo.
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        click(detail, R.id.btn_submit);

        RecyclerView log = detail.findViewById(R.id.recycler_statuslog);
        // The lead had one log row before; a second appears once the follow-up is saved and the
        // log reloaded, with the newest row at position 0.
        waitFor("the new log row", () -> log.getAdapter() != null && log.getAdapter().getItemCount() == 2);
        View newest = row(log, 0);
        assertEquals("Quotation Sent", ((TextView) newest.findViewById(R.id.txt_status)).getText().toString());
        assertEquals("Sent the price list", ((TextView) newest.findViewById(R.id.txt_conversation)).getText().toString());
        assertEquals("Quotation", ((TextView) newest.findViewById(R.id.txt_nature)).getText().toString());
        // The photo link shows on the new row because an image went up with it.
        assertEquals(View.VISIBLE, newest.findViewById(R.id.txt_viewImg).getVisibility());
        // The header line combines the new status with the next follow-up date typed above.
        assertEquals("Status: Quotation Sent    Next FollowUp: " + day(3, "dd-MM-yyyy"), text(detail, R.id.txt_follow));

        // Lead 2 now appears under status "4", after lead 3, and the status "2" list it left shows
        // its empty message.
        assertEquals(Arrays.asList("3", "2"), leadNos(loaded(statusList("4"), R.id.rcv_visit)));
        LeadStatusListActivity contacted = statusList("2");
        waitFor("the empty list", () -> contacted.findViewById(R.id.txt_record).getVisibility() == View.VISIBLE);
    }

    @Test
    public void followUpNeedsStatusAndNextDateBeforeItIsSent() {
        OrderDetailActivity detail = detail("2");
        // Counted before any submit, so the final check proves that none of the rejected submits
        // reached the server.
        int followups = server.table("followups").size();
        // Validation runs in order: first status, then nature, then the next date, each reported
        // with its own message.
        click(detail, R.id.btn_submit);
        assertEquals("Please select status", ShadowToast.getTextOfLatestToast());
        ((Spinner) detail.findViewById(R.id.spinner_status)).setSelection(1);
        click(detail, R.id.btn_submit);
        assertEquals("Please select nature", ShadowToast.getTextOfLatestToast());
        ((Spinner) detail.findViewById(R.id.spinner_nature)).setSelection(1);
        click(detail, R.id.btn_submit);
        assertEquals("Please select next follow up date", ShadowToast.getTextOfLatestToast());
        assertEquals(followups, server.table("followups").size());
    }

    @Test
    public void followUpTabsShowEachKindFromTheDates() {
        click(dashboard, R.id.linear_leadinfo);
        FollowUpListActivity followups = launch(FollowUpListActivity.class, started(dashboard, FollowUpListActivity.class));
        TabLayout tabs = followups.findViewById(R.id.tabs);
        // Waits for all four tabs. Each row of expected holds a tab's title followed by the lead
        // numbers that tab should list.
        waitFor("the tabs", () -> tabs.getTabCount() == 4);
        ViewPager pager = followups.findViewById(R.id.view_pager);
        String[][] expected = {{"Today", "6", "1"}, {"Pending", "8", "2"}, {"Upcoming", "10", "9", "7", "5", "3"}, {"Missed", "4", "11"}};
        for (int i = 0; i < 4; i++) {
            assertEquals(expected[i][0], tabs.getTabAt(i).getText().toString());
            pager.setCurrentItem(i);
            // Calling instantiateItem and then finishUpdate makes the pager add the page's
            // fragment, which is what creates its view.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            pager.getAdapter().finishUpdate(pager);
            waitFor("page " + i, () -> page.getView() != null);
            assertEquals(Arrays.asList(expected[i]).subList(1, expected[i].length), leadNos(pageList(page)));
        }
        click(followups, R.id.txt_summary);
        // The summary is opened for team user "0", matching the list's default.
        assertEquals("0", started(followups, LeadSummaryActivity.class).getStringExtra("team_user_id"));
    }

    private static RecyclerView pageList(Fragment page) {
        // requireView throws when the view is missing, so callers wait for page.getView() first.
        RecyclerView rv = page.requireView().findViewById(R.id.rcv_visit);
        waitFor("the page's list", () -> rv.getAdapter() != null);
        return rv;
    }

    @Test
    public void statusLogPhotoOpensFullScreen() {
        OrderDetailActivity detail = detail("1");
        View withPhoto = row(loaded(detail, R.id.recycler_statuslog), 0);
        // Only the first log row of lead 1 carries a photo; the second row hides its link.
        assertEquals(View.GONE, row(detail.findViewById(R.id.recycler_statuslog), 1).findViewById(R.id.txt_viewImg).getVisibility());
        withPhoto.findViewById(R.id.txt_viewImg).performClick();
        Intent next = started(detail, FollowupFullScreenImageActivity.class);
        // The photo screen receives the follow-up's id, 2, not the lead's id.
        assertEquals("2", next.getStringExtra("id"));

        FollowupFullScreenImageActivity image = launch(FollowupFullScreenImageActivity.class, next);
        ImageView photo = image.findViewById(R.id.img_visit);
        waitFor("the photo", () -> photo.getDrawable() != null);
        assertNotNull(photo.getDrawable());
    }

    @Test
    public void followUpWithNoPhotosOpensWithoutAnImage() {
        JsonObject data = new JsonObject();
        data.add("photos", new JsonArray());
        // Answers the photo request with an empty photos array, so the screen has nothing to show.
        server.on("getFollowUpImage", request -> StandInServer.ok("Photo", data));
        FollowupFullScreenImageActivity image = launch(FollowupFullScreenImageActivity.class,
                new Intent(dashboard, FollowupFullScreenImageActivity.class).putExtra("id", "2"));
        // Waits for the request to finish; only then does the empty image prove the screen handled
        // an empty reply.
        waitFor("the reply", () -> !loading());
        assertNull(((ImageView) image.findViewById(R.id.img_visit)).getDrawable());
    }

    @Test
    public void pagingALongStatusListAddsTheNextPage() {
        LeadStatusListActivity list = statusList("3");
        RecyclerView rv = loaded(list, R.id.rcv_visit);
        // The first page of status "3" holds six leads.
        assertEquals(6, rv.getAdapter().getItemCount());
        List<String> inserted = new ArrayList<>();
        // Records every insertion as "start+count" so the test can check exactly where the next
        // page lands.
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        // Gives the list a fixed size and layout; without one, scrolling cannot reach the end that
        // asks for the next page.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // Scrolls far past the bottom to reach the last row.
        rv.scrollBy(0, 100_000);
        waitFor("the next page", () -> !inserted.isEmpty());
        // Two leads are appended after the first six, at positions 6 and 7.
        assertEquals("6+2", inserted.get(0));
        // Lays the list out again so the appended rows get bound before they are read.
        rv.layout(0, 0, 1080, 1920);
        assertEquals(Arrays.asList("10", "9", "8", "7", "6", "4", "11", "1"), leadNos(rv));
        // rows are numbered by position, however often they were bound while scrolling
        for (int i = 0; i < 8; i++) {
            // For example, the row at position 7 must read "Sr no.8.".
            assertEquals("Sr no." + (i + 1) + ".", ((TextView) row(rv, i).findViewById(R.id.txt_srno)).getText().toString());
        }
    }
}
