/*
 * Walks the shift screens: the list reached from the dashboard, the edit form behind a row's edit
 * icon, and the dialog in AssignShift where shifts are ticked for an employee. Every test starts
 * on Wi-Fi through the @Before method, because the list loads only on a connection counted as
 * fast. Helpers wait for an adapter with rows, bind a row at a position and then click views
 * inside it. Saves are confirmed by relaunching screens and reading back what the server returns,
 * and the last tests follow assignment into the dashboard's local employee table and the profile
 * text.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.activity.AssignShift;
import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.LocationReportBothActivity;
import com.teltetix.attendanceUserLogin.activity.ProfileActivity;
import com.teltetix.attendanceUserLogin.activity.ShiftListActivity;
import com.teltetix.attendanceUserLogin.activity.Shifts;
import com.teltetix.attendanceUserLogin.adapter.shiftAdapter;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

public class ShiftsTest extends AppTestCase {

    /**
     * Robolectric's default network is mobile EDGE, which Connectivity.isConnectedFast counts as
     * slow, and then the shift list loads nothing; the phone is put on Wi-Fi.
     */
    @Before
    public void wifi() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Set before any launch, since the list decides on loading as it starts; the second
        // connectivity test changes this back to EDGE for its own launch.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The list's adapter once it has rows. */
    private static shiftAdapter rows(RecyclerView rv) {
        // Requires a non-empty adapter, so an empty reply times out here instead of returning zero
        // rows.
        waitFor("the shifts", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return (shiftAdapter) rv.getAdapter();
    }

    /** Row at this position, bound, once the list has rows. */
    private static View shiftRow(RecyclerView rv, int position) {
        rows(rv);
        // Waiting for rows first keeps row from binding before the adapter exists.
        return row(rv, position);
    }

    private static String name(RecyclerView rv, int position) {
        return ((TextView) shiftRow(rv, position).findViewById(R.id.txt_shifttype)).getText().toString();
    }

    private ShiftListActivity openList() {
        loginAs("meera");
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        // The list is opened from the dashboard's shift card, as a user reaches it, and launched
        // with the intent the dashboard started.
        click(dashboard, R.id.card_shift);
        return launch(ShiftListActivity.class, started(dashboard, ShiftListActivity.class));
    }

    /**
     * AssignShift as the dashboard starts it for the logged-in employee, Asha. With no shift or
     * several it selects spinner position -1, which on a phone calls no listener.
     */
    private AssignShift openAssign() {
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        click(dashboard, R.id.card_empinfo);
        // The dashboard starts AssignShift for a result, so its intent is taken from the
        // for-result queue rather than the plain started activities.
        Intent intent = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        AssignShift assign = launch(AssignShift.class, intent);
        // The name is filled from a reply after launch, so its text is the sign that the form is
        // ready.
        waitFor("the employee", () -> text(assign, R.id.txt_name).equals("Asha Rao"));
        return assign;
    }

    /** Opens the add-shift dialog and returns its list. */
    private static RecyclerView shiftDialog(AssignShift assign) {
        click(assign, R.id.txt_shiftadd);
        // The list is looked up on the latest dialog, not on the activity, because the dialog has
        // its own view tree.
        return ShadowDialog.getLatestDialog().findViewById(R.id.rcv_shift);
    }

    private Shifts editSecondShift(ShiftListActivity list) {
        // The edit icon on position 1 must send editid "2" as a string, so here list position and
        // shift id differ by one.
        shiftRow(list.findViewById(R.id.rcv_shift), 1).findViewById(R.id.img_edit).performClick();
        Intent edit = started(list, Shifts.class);
        assertEquals("2", edit.getStringExtra("editid"));
        Shifts form = launch(Shifts.class, edit);
        // The form fetches the shift after launch, so the loaded name is what the wait watches.
        waitFor("the shift", () -> text(form, R.id.edt_shift).equals("Morning"));
        return form;
    }

    @Test
    public void listShowsTheStandInsShifts() {
        RecyclerView rv = openList().findViewById(R.id.rcv_shift);
        assertEquals(3, rows(rv).getItemCount());
        // Names carry their one-based position, a dot and two spaces, so position 0 reads "1.
        // General".
        assertEquals("1.  General", name(rv, 0));
        assertEquals("3.  Evening", name(rv, 2));
    }

    @Test
    public void aSlowConnectionSaysWhyNothingLoadsAndAReplyWithoutShiftsShowsNoRecords() {
        // Replaces the getShift handler with a reply that has no shift array, which must show the
        // no-record text.
        server.on("getShift", request -> StandInServer.ok("Shifts", new JsonObject()));
        ShiftListActivity empty = launch(ShiftListActivity.class, null);
        waitFor("the no-record text", () -> empty.findViewById(R.id.txt_record).getVisibility() == View.VISIBLE);

        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true, NetworkInfo.State.CONNECTED));
        // On EDGE nothing is requested, and the toast is asserted right after launch with no wait.
        launch(ShiftListActivity.class, null);
        assertEquals("Connection too slow to load the shifts", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editedShiftNameShowsInTheList() {
        Shifts form = editSecondShift(openList());
        assertEquals("07:00:00", text(form, R.id.txt_in));
        assertEquals("10", text(form, R.id.edt_graceinmin));
        ((EditText) form.findViewById(R.id.edt_shift)).setText("Early");
        click(form, R.id.btn_shift);
        // isFinishing turns true only once the save reply arrives, so it serves as the wait
        // condition.
        waitFor("the save", form::isFinishing);
        // Relaunched from the intent the form started, so the rebuilt list shows the edit; three
        // rows confirm the edit did not add a shift.
        ShiftListActivity list = launch(ShiftListActivity.class, started(form, ShiftListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rcv_shift);
        assertEquals("2.  Early", name(rv, 1));
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void emptyShiftNameIsRefusedWithoutSaving() {
        Shifts form = editSecondShift(openList());
        // Counting requests before the click shows the name is refused locally; a single space is
        // refused too, so blank names count as empty.
        int before = server.requestCount();
        ((EditText) form.findViewById(R.id.edt_shift)).setText(" ");
        click(form, R.id.btn_shift);
        assertEquals("Please enter shift name", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.requestCount());
        assertFalse(form.isFinishing());
    }

    @Test
    public void shiftsAssignedToANewEmployeeAreCheckedOnReopeningAndShowInTheProfile() {
        newEmployee("");
        AssignShift assign = openAssign();
        RecyclerView rv = shiftDialog(assign);
        // Ticks the first and third shifts, whose ids later reach the local employee row as "1,3".
        shiftRow(rv, 0).findViewById(R.id.checkbox).performClick();
        shiftRow(rv, 2).findViewById(R.id.checkbox).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btn_addShift carries the ticks into the form; submit then sends them, and on success the
        // activity finishes with RESULT_OK.
        dialog.findViewById(R.id.btn_addShift).performClick();
        click(assign, R.id.btn_submit);
        waitFor("the save", assign::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(assign).getResultCode());

        // A fresh AssignShift must restore the saved ticks: rows 0 and 2 checked, row 1 not.
        RecyclerView again = shiftDialog(openAssign());
        assertTrue(((CheckBox) shiftRow(again, 0).findViewById(R.id.checkbox)).isChecked());
        assertFalse(((CheckBox) shiftRow(again, 1).findViewById(R.id.checkbox)).isChecked());
        assertTrue(((CheckBox) shiftRow(again, 2).findViewById(R.id.checkbox)).isChecked());

        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        DatabaseHelper db = new DatabaseHelper(dashboard);
        // The dashboard refreshes the local employee row after launch, so its shifttype column is
        // polled until it holds the comma-joined ids.
        waitFor("the refreshed employee", () -> {
            try (Cursor employee = db.getEmployee()) {
                return employee.moveToFirst() && "1,3".equals(employee.getString(employee.getColumnIndex("shifttype")));
            }
        });
        click(dashboard, R.id.btn_loc);
        LocationReportBothActivity sync = launch(LocationReportBothActivity.class,
                started(dashboard, LocationReportBothActivity.class));
        click(sync, R.id.btn_profile);
        ProfileActivity profile = launch(ProfileActivity.class, started(sync, ProfileActivity.class));
        // The profile turns the stored ids into names, one per line, each ending in a newline.
        assertEquals("General\nEvening\n", text(profile, R.id.txt_shift));
    }

    @Test
    public void submittingWithNoShiftIsRefused() {
        newEmployee("");
        AssignShift assign = openAssign();
        // With nothing ticked, submit must toast and keep the form open instead of finishing.
        click(assign, R.id.btn_submit);
        waitFor("the answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Please select at least one shift", ShadowToast.getTextOfLatestToast());
        assertFalse(assign.isFinishing());
    }
}
