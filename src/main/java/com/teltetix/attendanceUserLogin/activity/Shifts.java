/*
 * Loads two lookup lists and one shift from the server in a fixed chain, lets the user edit the
 * shift, and posts it back. Success dispatches on the request constant, and each stage fills a
 * spinner and sends the next request, so setShift runs only once both spinners and their id lists
 * are filled. validateData gates saveShift, which maps spinner positions back to ids through the
 * parallel lists and turns each hours-and-minutes pair into total minutes. Error ends whichever
 * stage failed.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.databinding.ActivityShiftsBinding;
import com.teltetix.attendanceUserLogin.model.shiftmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The shift form. It fills the shift-type and location spinners, then loads the shift that the
 * "editid" extra names (the shift list opens the form for one of its shifts), and saves it with
 * addShift.php. The requests go one after another so the spinners hold their lists before the
 * shift selects in them. Grace times are kept by the server in minutes and edited here as hours
 * and minutes.
 */
public class Shifts extends AppCompatActivity implements ResponseCarrier {

    /**
     * View binding for the layout; every view of the form is reached through it.
     */
    ActivityShiftsBinding binding;
    /**
     * Sends each request and calls back Success or Error on this activity with the identifier it
     * was given.
     */
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    /**
     * Shown from onCreate until the load chain ends and again during a save; dismissed on a failed
     * status, on Error, after the shift is shown and after a save.
     */
    ProgressDialog progressBar;
    /**
     * The intent's "editid" extra, or null when it is absent; sent as "id" both to load the shift
     * and to save it.
     */
    String editid;
    /**
     * Parallel name and id lists for the spinners. Index 0 holds the "--Select--" / "0"
     * placeholder, so spinner positions line up with ids.
     */
    private ArrayList<String> shift_type_name = new ArrayList<>();
    private ArrayList<String> shift_type_id = new ArrayList<>();
    private ArrayList<String> location_name = new ArrayList<>();
    private ArrayList<String> location_id = new ArrayList<>();
    /**
     * Request identifiers that Success and Error receive back, so each must be distinct for the
     * switch to route a reply.
     */
    private final int GetShiftTypeConstant = 1001, GetOrgLocationConstant = 1002, GetSingleShiftConstant = 1003, AddShiftConstant = 1004;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShiftsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Shift");
        // The up arrow shown here is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        editid = getIntent().getStringExtra("editid");
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);

        pickTime(binding.txtIn);
        pickTime(binding.txtOut);
        pickTime(binding.txtLunchout);
        pickTime(binding.txtLunchin);
        binding.btnShift.setOnClickListener(v -> validateData());

        progressBar = new ProgressDialog(this);
        // Cancelling the dialog only hides it; nothing here stops the request in flight, whose
        // reply still reaches Success.
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        // First link of the chain: shift types, then locations, then the shift itself, each sent
        // from Success after the previous reply.
        networkCaller.getShiftType(RetroFetcher, GetShiftTypeConstant, new JsonObject());
    }

    /** A tap on the time text opens a picker that writes the time back as HH:mm:00. */
    private void pickTime(final TextView time) {
        time.setOnClickListener(v -> {
            // The picker opens at the field's current time, or 09:00 when empty; "13:45:00" splits
            // into 13, 45 and 00 and only the first two are used, so the text must start with
            // numeric hours and minutes.
            String[] hm = (time.getText().length() > 0 ? time.getText().toString() : "09:00").split(":");
            // Opens in 24-hour mode; a pick of 7:05 is written as "07:05:00", with Locale.US
            // keeping the digits ASCII.
            new TimePickerDialog(this, (view, hour, minute) ->
                    time.setText(String.format(Locale.US, "%02d:%02d:00", hour, minute)),
                    Integer.parseInt(hm[0]), Integer.parseInt(hm[1]), true).show();
        });
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        try {
            JSONObject obj = new JSONObject(response.body().string());
            // Any status other than "success", in any letter case, ends the chain at this stage
            // with the server's message, so later requests are never sent.
            if (!obj.optString("status").equalsIgnoreCase("success")) {
                progressBar.dismiss();
                Toast.makeText(this, obj.optString("message"), Toast.LENGTH_SHORT).show();
                return;
            }
            // The "data" value is taken in its string form and parsed again as an object; each
            // stage reads its own key from it.
            JSONObject dataobj = new JSONObject(obj.optString("data"));
            switch (Identifier) {
                case GetShiftTypeConstant:
                    setSpinner(binding.spinnerShiftType, dataobj.getJSONArray("shifttype"), shift_type_name, shift_type_id);
                    // Locations are requested only after shift types fill their spinner, keeping
                    // the calls one after another.
                    networkCaller.getOrgLocation(RetroFetcher, GetOrgLocationConstant, new JsonObject());
                    break;
                case GetOrgLocationConstant:
                    setSpinner(binding.spinnerOrglocation, dataobj.getJSONArray("orglocation"), location_name, location_id);
                    JsonObject request = new JsonObject();
                    request.addProperty("id", editid);
                    networkCaller.getSingleShift(RetroFetcher, GetSingleShiftConstant, request);
                    break;
                case GetSingleShiftConstant:
                    // Gson maps the "shift" value's string form onto shiftmodel.
                    setShift(new Gson().fromJson(dataobj.optString("shift"), shiftmodel.class));
                    // The load chain ends here, so the dialog closes only after the form is
                    // filled.
                    progressBar.dismiss();
                    break;
                case AddShiftConstant:
                    progressBar.dismiss();
                    Toast.makeText(this, obj.optString("message"), Toast.LENGTH_LONG).show();
                    // The list loads its shifts when it is created, so it is opened afresh in
                    // place of the one below this form.
                    Intent intent = new Intent(this, ShiftListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Closes this form, which also covers the case where no list sits below it.
                    finish();
                    break;
            }
        } catch (JSONException | IOException e) {
            // Read and parse failures are only logged; no message is shown.
            e.printStackTrace();
        }
    }

    /** Fills the spinner with "--Select--" and the array's names; ids go to the parallel list. */
    private void setSpinner(Spinner spinner, JSONArray array, ArrayList<String> names, ArrayList<String> ids) throws JSONException {
        // Clearing first lets a refill replace rather than append, and the placeholder keeps
        // indexes equal across both lists: [{"id":"7","name":"Night"}] gives names [--Select--,
        // Night] and ids [0, 7], so position 1 maps to id "7".
        names.clear();
        ids.clear();
        names.add("--Select--");
        ids.add("0");
        for (int p = 0; p < array.length(); p++) {
            names.add(array.getJSONObject(p).getString("name"));
            ids.add(array.getJSONObject(p).getString("id"));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Needs both spinners filled first, since selection looks the shift's ids up in the parallel
     * id lists.
     */
    private void setShift(shiftmodel shift) {
        binding.edtShift.setText(shift.getShift_type());
        // indexOf gives -1 when the id is missing from the list, and Math.max turns that into 0,
        // the placeholder, so validateData then asks the user to choose.
        binding.spinnerShiftType.setSelection(Math.max(0, shift_type_id.indexOf(shift.getShift_typeid())));
        binding.spinnerOrglocation.setSelection(Math.max(0, location_id.indexOf(shift.getOrglocation())));
        binding.txtIn.setText(shift.getIn_time());
        binding.txtOut.setText(shift.getOut_time());
        binding.txtLunchout.setText(shift.getLunch_out());
        binding.txtLunchin.setText(shift.getLunch_in());
        setGrace(shift.getIn_grace(), binding.edtGraceinhr, binding.edtGraceinmin);
        setGrace(shift.getOut_grace(), binding.edtGraceouthr, binding.edtGraceoutmin);
        setGrace(shift.getLunch_out_grace(), binding.edtGraceLouthr, binding.edtGraceLoutmin);
        setGrace(shift.getLunch_in_grace(), binding.edtGraceLinhr, binding.edtGraceLinmin);
        binding.btnShift.setText("Update");
    }

    /**
     * Splits a minute count into the hours and minutes fields: "135" gives 2 and 15; null or empty
     * counts as 0.
     */
    private void setGrace(String minutes, EditText hours, EditText mins) {
        int m = minutes == null || minutes.isEmpty() ? 0 : Integer.parseInt(minutes);
        hours.setText(String.valueOf(m / 60));
        mins.setText(String.valueOf(m % 60));
    }

    /**
     * Inverse of setGrace: empty fields count as 0, so 2 and 15 give "135"; minutes over 59 are
     * kept, so 1 and 90 give "150".
     */
    private String graceOf(EditText hours, EditText mins) {
        int h = hours.getText().length() == 0 ? 0 : Integer.parseInt(hours.getText().toString());
        int m = mins.getText().length() == 0 ? 0 : Integer.parseInt(mins.getText().toString());
        return String.valueOf(h * 60 + m);
    }

    /**
     * Checks run in this order and stop at the first failure with its message; lunch times and
     * grace fields are optional.
     */
    private void validateData() {
        if (binding.edtShift.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Please enter shift name", Toast.LENGTH_SHORT).show();
        } else if (binding.spinnerShiftType.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Please select shift type", Toast.LENGTH_SHORT).show();
        } else if (binding.spinnerOrglocation.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Please select location", Toast.LENGTH_SHORT).show();
        } else if (binding.txtIn.getText().length() == 0 || binding.txtOut.getText().length() == 0) {
            Toast.makeText(this, "Please select in and out time", Toast.LENGTH_SHORT).show();
        } else {
            saveShift();
        }
    }

    private void saveShift() {
        progressBar.show();
        JsonObject request = new JsonObject();
        request.addProperty("id", editid);
        request.addProperty("shift_type", binding.edtShift.getText().toString().trim());
        // validateData has ensured positions above 0, so these map to real ids and never to the
        // placeholder "0".
        request.addProperty("shift_typeid", shift_type_id.get(binding.spinnerShiftType.getSelectedItemPosition()));
        request.addProperty("orglocation", location_id.get(binding.spinnerOrglocation.getSelectedItemPosition()));
        request.addProperty("in_time", binding.txtIn.getText().toString());
        request.addProperty("out_time", binding.txtOut.getText().toString());
        request.addProperty("lunch_out", binding.txtLunchout.getText().toString());
        request.addProperty("lunch_in", binding.txtLunchin.getText().toString());
        request.addProperty("in_grace", graceOf(binding.edtGraceinhr, binding.edtGraceinmin));
        request.addProperty("out_grace", graceOf(binding.edtGraceouthr, binding.edtGraceoutmin));
        request.addProperty("lunch_out_grace", graceOf(binding.edtGraceLouthr, binding.edtGraceLoutmin));
        request.addProperty("lunch_in_grace", graceOf(binding.edtGraceLinhr, binding.edtGraceLinmin));
        networkCaller.addShift(RetroFetcher, AddShiftConstant, request);
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        progressBar.dismiss();
        Toast.makeText(this, "Please connect to internet", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
