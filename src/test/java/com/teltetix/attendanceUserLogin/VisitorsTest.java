/*
 * Checks the visitor report, the full-screen visitor and expense photo screens, expense log rows
 * and the notification list against the server's replies. Date ranges are typed straight into the
 * picker text views as d-M-yyyy strings relative to today, so the data's relative dates match on
 * whatever day the tests run. Rows are created and bound by hand on a detached FrameLayout to read
 * or click a given position. Rebinding one holder to a photo-less item checks that a recycled row
 * drops the earlier image. Several tests swap a handler with server.on to return empty or missing
 * lists, or stop the server, and then wait for loading to end.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.activity.ExpenseFullScreenActivity;
import com.teltetix.attendanceUserLogin.activity.LeaveApproveReport;
import com.teltetix.attendanceUserLogin.activity.NotificationActivity;
import com.teltetix.attendanceUserLogin.activity.VisitorFullScreenImageActivity;
import com.teltetix.attendanceUserLogin.activity.VisitorReport;
import com.teltetix.attendanceUserLogin.adapter.ExpenseLogAdapter;
import com.teltetix.attendanceUserLogin.model.ExpenseModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import standin.StandInServer;

public class VisitorsTest extends AppTestCase {

    private static String daysAgo(int days) {
        // Counts back from the device's current date, so the range moves with the day the test
        // runs; d-M-yyyy writes day and month without zero padding.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).format(c.getTime());
    }

    /** The report's visits from three days ago to today, once the list has loaded. */
    private static RecyclerView lastThreeDays(VisitorReport report) {
        ((TextView) report.findViewById(R.id.txt_datepick)).setText(daysAgo(3));
        ((TextView) report.findViewById(R.id.txt_datepick1)).setText(daysAgo(0));
        // Go reads the two text views, so setting their text directly takes the place of the
        // picker dialogs.
        click(report, R.id.btn_go);
        RecyclerView list = report.findViewById(R.id.rcv_visit);
        // Only waits for an adapter to exist, so an empty result still returns and the caller
        // asserts the count.
        waitFor("the visits", () -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void visitorReportListsTheRangeAndAPhotoOpensFullScreen() {
        loginAs("ravi");
        VisitorReport report = launch(VisitorReport.class, null);
        RecyclerView list = lastThreeDays(report);
        // ravi's visits today and two days ago; not the one nine days ago, nor meera's
        assertEquals(2, list.getAdapter().getItemCount());

        RecyclerView.ViewHolder row = list.getAdapter().onCreateViewHolder(new FrameLayout(report), 0);
        // Binding position 1 by hand fills in the second visit's number and the photo click, which
        // starts the full-screen screen with that visit's id as the "id" extra.
        list.getAdapter().onBindViewHolder(row, 1);
        assertEquals("V-0002", ((TextView) row.itemView.findViewById(R.id.txt_visitno)).getText().toString());
        row.itemView.findViewById(R.id.img_visitor).performClick();
        Intent full = started(report, VisitorFullScreenImageActivity.class);
        assertEquals("V-0002", full.getStringExtra("id"));

        VisitorFullScreenImageActivity image = launch(VisitorFullScreenImageActivity.class, full);
        ImageView photo = image.findViewById(R.id.img_visit);
        // The photo arrives asynchronously, so a drawable appearing is the only sign that it
        // loaded.
        waitFor("the served photo", () -> photo.getDrawable() != null);
    }

    @Test
    public void aRecycledVisitorRowWithoutAPhotoDropsTheEarlierPhoto() {
        loginAs("ravi");
        // Blanks the photo of the second record in the server's visitors table before the report
        // loads, so position 1 has no photo.
        server.table("visitors").get(1).getAsJsonObject().addProperty("photo", "");
        VisitorReport report = launch(VisitorReport.class, null);
        RecyclerView list = lastThreeDays(report);
        RecyclerView.ViewHolder row = list.getAdapter().onCreateViewHolder(new FrameLayout(report), 0);
        ImageView photo = row.itemView.findViewById(R.id.img_visitor);
        // One holder is bound twice, as a recycled row would be: first to a visit with a photo,
        // then to one without, which must leave no drawable.
        list.getAdapter().onBindViewHolder(row, 0);
        waitFor("V-0001's photo", () -> photo.getDrawable() != null);
        list.getAdapter().onBindViewHolder(row, 1);
        assertEquals("V-0002", ((TextView) row.itemView.findViewById(R.id.txt_visitno)).getText().toString());
        assertNull(photo.getDrawable());
    }

    @Test
    public void fullScreenImageWithNoPhotoOrNoServerStopsLoading() {
        loginAs("ravi");
        // Three failing replies in turn: no photos field, an empty photos array, then no server at
        // all; loading must end after each.
        server.on("getVisitorFullScreenImage", request -> StandInServer.ok("Visitor photo", new JsonObject()));
        launch(VisitorFullScreenImageActivity.class, new Intent().putExtra("id", "V-0001"));
        waitFor("the reply", () -> !loading());
        JsonObject none = new JsonObject();
        none.add("photos", new JsonArray());
        server.on("getVisitorFullScreenImage", request -> StandInServer.ok("Visitor photo", none));
        launch(VisitorFullScreenImageActivity.class, new Intent().putExtra("id", "V-0001"));
        waitFor("the empty reply", () -> !loading());

        // After stop, requests cannot connect, and the failure path must both toast and clear
        // loading.
        server.stop();
        launch(VisitorFullScreenImageActivity.class, new Intent().putExtra("id", "V-0001"));
        waitFor("the failure", () -> "Could not reach the server".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loading());
    }

    @Test
    public void aRecycledExpenseRowWithoutAThumbnailDropsTheEarlierBill() {
        loginAs("ravi");
        ExpenseFullScreenActivity screen = launch(ExpenseFullScreenActivity.class, new Intent().putExtra("id", "V-0001"));
        ExpenseModel billed = new ExpenseModel();
        // The first model has a bill thumbnail path and the second none, so rebinding the holder
        // to position 1 must clear the bill loaded for position 0.
        billed.setBillthumb("expenses/bill_v1.png");
        ArrayList<ExpenseModel> expenses = new ArrayList<>();
        expenses.add(billed);
        expenses.add(new ExpenseModel());
        ExpenseLogAdapter adapter = new ExpenseLogAdapter(screen, expenses);
        ExpenseLogAdapter.myViewHolder row = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        ImageView bill = row.itemView.findViewById(R.id.img_expense);
        // laid out on the screen, as in a list, so that the wrap_content thumbnail gets a size
        screen.addContentView(row.itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.onBindViewHolder(row, 0);
        waitFor("the bill thumbnail", () -> bill.getDrawable() != null);
        adapter.onBindViewHolder(row, 1);
        assertNull(bill.getDrawable());
    }

    @Test
    public void expenseScreenLoadsThePhotoOfItsId() {
        loginAs("ravi");
        Intent intent = new Intent().putExtra("id", "V-0001");
        ExpenseFullScreenActivity screen = launch(ExpenseFullScreenActivity.class, intent);
        ImageView photo = screen.findViewById(R.id.img_expense);
        waitFor("the served bill photo", () -> photo.getDrawable() != null);
        assertEquals(View.VISIBLE, photo.getVisibility());
    }

    @Test
    public void notificationsWithNoListHideTheList() {
        loginAs("ravi");
        // A reply without a notification list must hide the RecyclerView instead of leaving it
        // empty on screen.
        server.on("getNotificationList", request -> StandInServer.ok("Notifications", new JsonObject()));
        NotificationActivity screen = launch(NotificationActivity.class, null);
        waitFor("the reply", () -> !loading());
        assertEquals(View.GONE, screen.findViewById(R.id.rv_notification).getVisibility());
    }

    @Test
    public void notificationsAreTheEmployeesOwnAndALeaveRequestOpensTheApprovals() {
        loginAs("meera");
        NotificationActivity screen = launch(NotificationActivity.class, null);
        RecyclerView list = screen.findViewById(R.id.rv_notification);
        waitFor("the notifications", () -> list.getAdapter() != null);
        // Only the logged-in employee's own notification is listed, giving a single row.
        assertEquals(1, list.getAdapter().getItemCount());

        RecyclerView.ViewHolder row = list.getAdapter().onCreateViewHolder(new FrameLayout(screen), 0);
        list.getAdapter().onBindViewHolder(row, 0);
        assertEquals("Leave request", ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        // Clicking the row's linear_layout, not the holder's root, is what opens
        // LeaveApproveReport for a leave request.
        row.itemView.findViewById(R.id.linear_layout).performClick();
        started(screen, LeaveApproveReport.class);
    }
}
