/*
 * Tests the customer screens for a logged-in user: the list, the add and edit form with its
 * four-level place picker and segment spinner, and the map picker that returns a location to the
 * form. Everything loads from the server asynchronously, so the helpers wait for adapters or row
 * counts before acting. chooseLocation must pick state, district, city and locality in that order,
 * since each choice loads the list for the next level. Rows and dropdown picks are driven by
 * calling adapters and listeners directly, because nothing lays out or taps the views.
 */
package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.teltetix.attendanceUserLogin.activity.AddCustomerActivity;
import com.teltetix.attendanceUserLogin.activity.CustomerListActivity;
import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.MapActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class CustomerTest extends AppTestCase {

    /** The list's Add action (the id CustomerListActivity gives its menu item). */
    private static final int ADD_ACTION = 1;

    @Before
    public void login() {
        // Every test starts with this user logged in, and the list shows this user's three seeded
        // customers.
        loginAs("ravi");
    }

    @Test
    public void addedCustomerAppearsInTheListWithItsValues() {
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        click(dashboard, R.id.card_addLead);
        // The list opened through the dashboard's own intent must show the three seeded customers
        // before Add is pressed.
        CustomerListActivity list = loadedList(started(dashboard, CustomerListActivity.class), 3);
        shadowOf(list).clickMenuItem(ADD_ACTION);
        Intent form = started(list, AddCustomerActivity.class);
        // An id of "0" opens the form for a new customer; editing passes the customer's own id
        // instead.
        assertEquals("0", form.getStringExtra("id"));

        AddCustomerActivity add = loadedForm(form);
        ((EditText) add.findViewById(R.id.edt_userfname)).setText("Desai Textiles");
        ((EditText) add.findViewById(R.id.edt_address)).setText("7 Ring Road");
        chooseLocation(add, "Gujarat", "Surat", "Choryasi", "Adajan");
        chooseSegment(add, "Services");
        pickOnMap(add, 21.1959234, 72.7933456);
        click(add, R.id.btn_submit);
        // The submit finishes asynchronously, so the test waits until the form has started its
        // next activity.
        waitFor("the dashboard", () -> shadowOf(add).peekNextStartedActivity() != null);
        started(add, DashboardActivity.class);
        assertTrue(add.isFinishing());

        // Four rows: the three seeded customers plus the new one.
        CustomerListActivity after = loadedList(null, 4);
        View row = row(after, "Desai Textiles");
        assertEquals("7 Ring Road", text(row, R.id.txt_address));
        assertEquals("Services", text(row, R.id.txt_segment));
        assertEquals("Gujarat Surat Choryasi Adajan", text(row, R.id.txt_state));
        row.findViewById(R.id.map).performClick();
        Intent map = shadowOf(after).getNextStartedActivity();
        // The map link rounds to three decimals (21.1959234 becomes 21.196, 72.7933456 becomes
        // 72.793) and adds the name in parentheses.
        assertEquals("http://maps.google.com/maps?q=loc:21.196,72.793 (Desai Textiles)", map.getData().toString());
    }

    @Test
    public void editedNameShowsInTheList() {
        CustomerListActivity list = loadedList(null, 3);
        row(list, "Patil Electronics").performClick();
        Intent form = started(list, AddCustomerActivity.class);
        assertEquals("2", form.getStringExtra("id"));

        AddCustomerActivity edit = loadedForm(form);
        // The form is filled from the server after it opens, so the name is polled for rather than
        // read at once.
        waitFor("the customer's details", () -> text(edit, R.id.edt_userfname).equals("Patil Electronics"));
        assertEquals("Update", text(edit, R.id.btn_submit));
        assertEquals("Andheri East", text(edit, R.id.et_locality));
        ((EditText) edit.findViewById(R.id.edt_userfname)).setText("Patil Electronics and Sons");
        click(edit, R.id.btn_submit);
        waitFor("the dashboard", () -> shadowOf(edit).peekNextStartedActivity() != null);
        started(edit, DashboardActivity.class);

        CustomerListActivity after = loadedList(null, 3);
        View row = row(after, "Patil Electronics and Sons");
        // Only the name changed, so the place levels loaded into the form are sent back unchanged.
        assertEquals("Maharashtra Mumbai Suburban Andheri Andheri East", text(row, R.id.txt_state));
    }

    @Test
    public void emptyNameIsRefusedWithoutARequest() {
        AddCustomerActivity add = loadedForm(new Intent().putExtra("id", "0"));
        chooseLocation(add, "Maharashtra", "Pune", "Haveli", "Kothrud");
        // The request count is taken just before the submit; an equal count afterwards shows the
        // empty name was refused before anything was sent.
        int sent = server.requestCount();
        click(add, R.id.btn_submit);
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requestCount());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void mapPickFillsTheFormsLocation() {
        AddCustomerActivity add = loadedForm(new Intent().putExtra("id", "0"));
        Intent result = pickOnMap(add, 19.0760123, 72.8774567);
        // The result carries the tapped point at full precision, while the form's field shows it
        // rounded to three decimals.
        assertEquals("19.0760123", result.getStringExtra("latitude"));
        assertEquals("72.8774567", result.getStringExtra("longitude"));
        assertEquals("19.076,72.877", text(add, R.id.edt_latlong));
    }

    @Test
    public void searchAndGoListOnlyMatchingCustomers() {
        CustomerListActivity list = loadedList(null, 3);
        ((AutoCompleteTextView) list.findViewById(R.id.auto_search)).setText("foods");
        click(list, R.id.btn_go);
        waitFor("the search result", () -> rows(list) == 1);
        assertEquals("Records: 1", text(list, R.id.txt_record));
        // row throws when no row has this name, so the call is itself the check.
        row(list, "Kulkarni Foods");
    }

    @Test
    public void choosingAnotherStateClearsTheLowerLevels() {
        AddCustomerActivity add = loadedForm(new Intent().putExtra("id", "0"));
        ((EditText) add.findViewById(R.id.edt_userfname)).setText("Joshi Motors");
        chooseLocation(add, "Maharashtra", "Pune", "Haveli", "Kothrud");
        choose(add, R.id.et_state, "Karnataka");
        // Changing the state clears both the district and the locality, so submitting next asks
        // for the district.
        assertEquals("", text(add, R.id.et_dist));
        assertEquals("", text(add, R.id.et_locality));
        click(add, R.id.btn_submit);
        assertEquals("Select District", ShadowToast.getTextOfLatestToast());
        AutoCompleteTextView dist = add.findViewById(R.id.et_dist);
        // The new state's districts arrive from the server; the entry at index 1 is read because
        // waitForList treats index 0 as never a choice.
        waitFor("Karnataka's districts", () -> dist.getAdapter().getCount() == 2);
        assertEquals("Bengaluru Urban", dist.getAdapter().getItem(1));
    }

    @Test
    public void typedPlaceNamesThatMatchNoEntryAreAskedForAgain() {
        AddCustomerActivity add = loadedForm(new Intent().putExtra("id", "0"));
        ((EditText) add.findViewById(R.id.edt_userfname)).setText("Joshi Motors");
        // Partial text that matches no entry is not kept as a choice, so the submit then asks for
        // that level again.
        typeThenFocus(add, R.id.et_state, "Maharash", R.id.et_dist);
        click(add, R.id.btn_submit);
        assertEquals("Select State", ShadowToast.getTextOfLatestToast());

        choose(add, R.id.et_state, "Maharashtra");
        waitForList(add, R.id.et_dist, "Pune");
        typeThenFocus(add, R.id.et_dist, "Pun", R.id.et_city);
        click(add, R.id.btn_submit);
        assertEquals("Select District", ShadowToast.getTextOfLatestToast());

        choose(add, R.id.et_dist, "Pune");
        waitForList(add, R.id.et_city, "Haveli");
        typeThenFocus(add, R.id.et_city, "Havel", R.id.et_locality);
        click(add, R.id.btn_submit);
        assertEquals("Select City", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitWithoutTheServerSaysSoAndClosesTheDialog() {
        AddCustomerActivity add = loadedForm(new Intent().putExtra("id", "0"));
        ((EditText) add.findViewById(R.id.edt_userfname)).setText("Desai Textiles");
        ((EditText) add.findViewById(R.id.edt_address)).setText("7 Ring Road");
        chooseLocation(add, "Gujarat", "Surat", "Choryasi", "Adajan");
        chooseSegment(add, "Services");
        pickOnMap(add, 21.1959234, 72.7933456);
        // Stopping the server makes the submit's request fail rather than wait for a reply.
        server.stop();
        click(add, R.id.btn_submit);
        waitFor("the message", () -> "Could not reach the server".equals(ShadowToast.getTextOfLatestToast()));
        // The failure path must also close the loading dialog.
        assertFalse(loading());
    }

    // --- helpers ---

    /** Types text into a place field without picking an entry, then moves the focus to the next field. */
    private static void typeThenFocus(Activity activity, int id, String typed, int next) {
        ((AutoCompleteTextView) activity.findViewById(id)).setText(typed, false);
        // Moving the focus away is what lets the form treat the typed text as left unpicked.
        activity.findViewById(next).requestFocus();
    }

    /** The customer list (from this intent, or opened afresh) once it shows this many rows. */
    private CustomerListActivity loadedList(Intent intent, int count) {
        CustomerListActivity list = launch(CustomerListActivity.class, intent);
        waitFor(count + " customers", () -> rows(list) == count);
        return list;
    }

    private static int rows(CustomerListActivity list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list.findViewById(R.id.rcv_visit)).getAdapter();
        // -1 means no adapter has been set yet, which differs from a loaded but empty list.
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /** The bound row (its card) showing this customer's name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(CustomerListActivity list, String name) {
        // Binds each position into a freshly created holder and compares the customer name,
        // because the RecyclerView is never laid out and holds no child views.
        RecyclerView rv = list.findViewById(R.id.rcv_visit);
        RecyclerView.Adapter adapter = rv.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
            adapter.bindViewHolder(holder, i);
            if (text(holder.itemView, R.id.txt_custname).equals(name)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static String text(View parent, int id) {
        return ((android.widget.TextView) parent.findViewById(id)).getText().toString();
    }

    /** The customer form once its states and segments have arrived. */
    private static AddCustomerActivity loadedForm(Intent intent) {
        AddCustomerActivity add = launch(AddCustomerActivity.class, intent);
        // Both the state dropdown and the segment spinner are filled by separate loads, so both
        // adapters must exist before a test uses the form.
        waitFor("states and segments", () -> ((AutoCompleteTextView) add.findViewById(R.id.et_state)).getAdapter() != null
                && ((Spinner) add.findViewById(R.id.spinner_segment)).getAdapter() != null);
        return add;
    }

    /** Picks each level as a tap on its dropdown entry does, waiting for the next level's list. */
    private static void chooseLocation(AddCustomerActivity add, String state, String district, String city, String locality) {
        // Each choice loads the next level's list, so every pick waits for the entry to appear
        // before choosing it.
        choose(add, R.id.et_state, state);
        waitForList(add, R.id.et_dist, district);
        choose(add, R.id.et_dist, district);
        waitForList(add, R.id.et_city, city);
        choose(add, R.id.et_city, city);
        waitForList(add, R.id.et_locality, locality);
        choose(add, R.id.et_locality, locality);
    }

    @SuppressWarnings("unchecked")
    private static void waitForList(Activity activity, int id, String entry) {
        AutoCompleteTextView field = activity.findViewById(id);
        // Requires a position above 0, which rules out an absent entry (-1) and whatever sits at
        // index 0.
        waitFor(entry + " in the list", () -> field.getAdapter() != null
                && ((ArrayAdapter<String>) field.getAdapter()).getPosition(entry) > 0);
    }

    private static void choose(Activity activity, int id, String entry) {
        AutoCompleteTextView field = activity.findViewById(id);
        // The false argument sets the text without filtering or opening the dropdown.
        field.setText(entry, false);
        // Calls the field's item-click listener as a tap would, with position 0 and a null parent,
        // so the tests rely on the listener reading the choice from the field's text.
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
    }

    private static void chooseSegment(AddCustomerActivity add, String segment) {
        Spinner spinner = add.findViewById(R.id.spinner_segment);
        @SuppressWarnings("unchecked")
        int position = ((ArrayAdapter<String>) spinner.getAdapter()).getPosition(segment);
        spinner.setSelection(position);
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        // Calls the selection listener directly instead of waiting for the spinner to report the
        // new selection.
        listener.onItemSelected(spinner, null, position, position);
    }

    /**
     * Opens the map from the form at a known device fix, taps the point, hands MapActivity's result
     * back to the form and returns it.
     */
    private static Intent pickOnMap(AddCustomerActivity add, double latitude, double longitude) {
        // The device fix is a point separate from the one tapped later, so the form's field and
        // the result can only carry the tapped point.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.17);
        fix.setLongitude(72.83);
        shadowOf((LocationManager) add.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);

        click(add, R.id.img_getMap1);
        Intent opened = started(add, MapActivity.class);
        ShadowActivity.IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
        // Checks the request code the form uses to start the map, so receiveResult below reaches
        // the form's result handling under that code.
        assertEquals(999, request.requestCode);
        MapActivity map = launch(MapActivity.class, opened);
        map.onMapClick(new LatLng(latitude, longitude));
        // A tap on the map finishes the map with RESULT_OK at once; no confirm step is needed.
        assertTrue(map.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        Intent result = shadowOf(map).getResultIntent();
        // Hands the map's result to the form as if the map had returned, which fills the form's
        // location field.
        shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, result);
        return result;
    }
}
