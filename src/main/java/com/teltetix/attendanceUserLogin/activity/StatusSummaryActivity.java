/*
 * Shows lead status counts for the logged-in user or for a team member, with an optional date
 * range. onCreate binds the views, builds the network caller and session, fills both date fields
 * with today and sends the first request at once. getLeadStatistics posts the user id, plus both
 * dates when the filter is on. The reply comes back through Success or Error under identifier
 * 1003. ExtractStatusData turns the "data.status" array into StatusModel objects, and
 * setNonEmptyStatusList then shows either the empty-state text or a new adapter.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.adapter.StatusAdapter;
import com.teltetix.attendanceUserLogin.model.StatusModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class StatusSummaryActivity extends AppCompatActivity implements ResponseCarrier, StatusAdapter.ItemClick {

    TextView txt_record, txt_datepick, txt_datepick1;
    RecyclerView rcv_visit;

    StatusAdapter adapter;
    /**
     * Passed with the request and matched in Success. A Success call carrying any other identifier
     * is ignored.
     */
    private final int GetLeadConstant = 1003;

    DatePickerDialog datePickerDialog;
    int year, month;
    LinearLayoutManager layoutManager;
    AppCompatButton btn_go;
    RadioButton radio_filter;
    LinearLayout linear_date;

    ArrayList<StatusModel> statusModels = new ArrayList<>();

    ProgressDialog progressBar;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    SessionManager session;
    /**
     * team_user_id comes from the launching intent's "team_user_id" extra, which getLeadStatistics
     * compares against "0", so the extra is expected to be present; UserId is the session's
     * "user_id".
     */
    String UserId, team_user_id;
    /**
     * Mirrors the checked state of radio_filter. Only while it is true are date1 and date2 added
     * to the request.
     */
    Boolean filterdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
        setTitle("Status Summary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        inititem();
        // Creates session, which must exist before user_id is read two lines below.
        initVariables();
        team_user_id = getIntent().getStringExtra("team_user_id");
        UserId = (String) session.getUserDetails().get("user_id");
        final Calendar cal = Calendar.getInstance();
        year = cal.get(cal.YEAR);
        month = cal.get(cal.MONTH);
        int day = cal.get(cal.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the +1. Nothing is zero-padded, so day 5 with MONTH
        // 2 gives "5-3-" followed by the year. Both fields start at this same value.
        txt_datepick.setText(day + "-" + (month + 1) + "-" + year);
        txt_datepick1.setText(day + "-" + (month + 1) + "-" + year);

        txt_datepick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datepicker();
            }
        });
        txt_datepick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datepicker1();
            }
        });
        // Checking the filter reveals the date row and the Go button, and unchecking hides them
        // again. Requests from the Go button only include dates while the filter stays checked.
        radio_filter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()) {
                    filterdate = true;
                    linear_date.setVisibility(View.VISIBLE);
                    btn_go.setVisibility(View.VISIBLE);
                } else {
                    filterdate = false;
                    linear_date.setVisibility(View.GONE);
                    btn_go.setVisibility(View.GONE);
                }
            }
        });
        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLeadStatistics();
            }
        });
        // The first load always runs unfiltered, because filterdate starts false.
        getLeadStatistics();
    }

    private void inititem() {
        txt_record = findViewById(R.id.txt_record);
        rcv_visit = findViewById(R.id.rcv_visit);
        txt_datepick = findViewById(R.id.txt_datepick);
        txt_datepick1 = findViewById(R.id.txt_datepick1);
        btn_go = findViewById(R.id.btn_go);
        radio_filter = findViewById(R.id.radio_filter);
        linear_date = findViewById(R.id.linear_date);
        linear_date.setVisibility(View.GONE);
        btn_go.setVisibility(View.GONE);
    }

    private void initVariables() {
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(StatusSummaryActivity.this);
    }

    /**
     * The dialog always opens on today's date rather than the date already shown in the field.
     * Picking a date only rewrites txt_datepick in the same unpadded day-month-year form; a new
     * request waits for the Go button.
     */
    public void datepicker() {
// Get Current Date
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(StatusSummaryActivity.this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                txt_datepick.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Same as datepicker but for the end-date field txt_datepick1. Both dialogs share the
     * datePickerDialog field, so it holds whichever was opened last.
     */
    public void datepicker1() {
// Get Current Date
        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(StatusSummaryActivity.this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                txt_datepick1.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Each call creates and shows a new cancelable spinner, which ExtractStatusData dismisses once
     * the response is handled.
     */
    private void getLeadStatistics() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        JsonObject request = new JsonObject();
        // "0" means the statistics of the logged-in user rather than a team member
        if (team_user_id.equals("0")) {
            request.addProperty("userid", UserId);
        } else {
            request.addProperty("userid", team_user_id);
        }

        // The dates go out exactly as displayed text, for example "5-3-" plus the year, not as a
        // parsed date.
        if (filterdate) {
            request.addProperty("date1", txt_datepick.getText().toString());
            request.addProperty("date2", txt_datepick1.getText().toString());
        }

        // The result arrives later through Success or Error with GetLeadConstant, and either path
        // dismisses the spinner.
        networkCaller.getLeadStatistics(RetroFetcher, GetLeadConstant, request);
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {

        switch (Identifier) {
            case GetLeadConstant:
                ExtractStatusData(response);
                break;
            default:
                break;
        }
    }

    /**
     * The body is read as a string and the top-level "status" is compared without regard to case.
     * On any other status, the server's "message" is toasted and the current list stays on screen.
     * A parse or read failure is only logged and the spinner closed.
     */
    private void ExtractStatusData(Response<ResponseBody> response) {
        try {
            JSONObject object = new JSONObject(response.body().string());

            if (object.optString("status").equalsIgnoreCase("success")) {
                // "data" is re-parsed from its string form. When it is missing, optString yields
                // "" and new JSONObject("") throws a JSONException, which the catch below handles.
                JSONObject jdata = new JSONObject(object.optString("data"));
                statusModels = new Gson().fromJson(jdata.optString("status"), new TypeToken<ArrayList<StatusModel>>() {
                }.getType());
                // A missing or null "status" array shows the empty-state text.
                if (statusModels == null) {
                    statusModels = new ArrayList<>();
                }
                setNonEmptyStatusList();
            } else
                Toast.makeText(StatusSummaryActivity.this, object.optString("message"), Toast.LENGTH_SHORT).show();
            // Dismissed only after the list is rebuilt or the toast is shown, so the spinner
            // covers the whole update.
            progressBar.dismiss();
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            progressBar.dismiss();
        }
    }

    /**
     * Builds a new layout manager and adapter on every call, even for an empty list. That way the
     * RecyclerView never keeps rows from an earlier query. The adapter also receives team_user_id
     * and this activity as its click listener.
     */
    private void setNonEmptyStatusList() {
        if (statusModels.size() == 0) {
            txt_record.setVisibility(View.VISIBLE);
            txt_record.setVisibility(View.VISIBLE);
            rcv_visit.setVisibility(View.GONE);
        } else {
            txt_record.setVisibility(View.GONE);
            rcv_visit.setVisibility(View.VISIBLE);
        }
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcv_visit.setLayoutManager(layoutManager);
        adapter = new StatusAdapter(this, statusModels, StatusSummaryActivity.this, team_user_id);
        rcv_visit.setAdapter(adapter);
    }

    @Override
    public void ItemClick(StatusModel statusModels, String text) {

    }

    @Override
    public void Error(Throwable error, int Identifier) {
        progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
