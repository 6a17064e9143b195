/*
 * Lets the user pick a start and end date, sends them with the session's user id to the server,
 * and lists the visitors that come back. onCreate reads the user id from the session, fills both
 * date fields with today's date, and wires the two fields to date pickers and the Go button to
 * getVisitorList. getVisitorList shows a spinner and posts a JSON body through networkCaller. The
 * reply returns through the ResponseCarrier callbacks Success or Error, tagged with
 * GetVisitorListConstant. Success hands the body to ExtrackVisitorListdata, which parses the
 * "photos" array into visitorListModels and rebuilds the list, and every path dismisses the shared
 * progressBar.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.teltetix.attendanceUserLogin.adapter.VisitorListAdapter;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;
import com.teltetix.attendanceUserLogin.model.VisitorListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements ResponseCarrier so that networkCaller, built with this activity as its carrier, can
 * deliver replies back through Success and Error.
 */
public class VisitorReport extends AppCompatActivity implements ResponseCarrier {
    APIInterface RetroFetcher;
    RegiatrationNetworkCaller networkCaller;
    String UserId, GId;
    /**
     * Request code sent with the visitor-list call and matched in Success to route the reply; any
     * other request given this same value would be parsed as a visitor list.
     */
    public static final int GetVisitorListConstant = 1001;
    RecyclerView rcv_visit;
    LinearLayoutManager layoutManager;
    VisitorListAdapter adapter;
    SessionManager session;
    DatabaseHelper db;
    /**
     * Replaced on every Go press, so the reply handlers dismiss whichever dialog this field holds
     * when the reply arrives.
     */
    ProgressDialog progressBar;
    ArrayList<VisitorListModel> visitorListModels = new ArrayList<>();
    TextView txt_datepick, txt_datepick1, txt_record, activity_name;
    AppCompatButton btn_go;
    /**
     * Today's year and zero-based month, set once in onCreate; the picker methods read their own
     * local copies instead of these.
     */
    int year, month;
    DatePickerDialog datePickerDialog;
    AppCompatImageView img_logout, img_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_report);
        setTitle("Visitor Log Report");
        // Shows the up arrow, which onOptionsItemSelected treats as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initWidgets();
        initVariables();
        // Needs session, which initVariables creates just above, so these two calls must stay in
        // this order; UserId is sent with every visitor-list request.
        HashMap<String, String> user = session.getUserDetails();
        UserId = user.get("user_id");
        GId = user.get("gid");

        //////////////////   today's date as default report range //////////////////////////////////////
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence the +1; for day 5 and month index 2 both fields
        // start with "5-3-", with no zero padding, and this exact text is what the server
        // receives.
        txt_datepick.setText(day + "-" + (month + 1) + "-" + year);
        txt_datepick1.setText(day + "-" + (month + 1) + "-" + year);
        // The pickers only change the field text; getVisitorList reads that text at send time, so
        // the choice takes effect on the next Go press.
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
        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVisitorList();
            }
        });
    }

    // initialise Widget //
    private void initWidgets() {
        txt_datepick = findViewById(R.id.txt_datepick);
        txt_datepick1 = findViewById(R.id.txt_datepick1);
        txt_record = findViewById(R.id.txt_record);
        btn_go = findViewById(R.id.btn_go);
        rcv_visit = findViewById(R.id.rcv_visit);
    }

    // initialise Variables//
    private void initVariables() {
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient()
                .create(APIInterface.class);
        session = new SessionManager(this);
        db = new DatabaseHelper(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens a picker set to today's date, not the date already in txt_datepick, and writes the
     * choice back in the same day-month-year form that onCreate uses.
     */
    public void datepicker() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(VisitorReport.this, R.style.MyDatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        txt_datepick.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);

                    }
                }, year, month, day);
        datePickerDialog.show();

    }

    /**
     * Same as datepicker but for the end field txt_datepick1; both methods reuse the
     * datePickerDialog field, which ends up holding the last picker opened.
     */
    public void datepicker1() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(VisitorReport.this, R.style.MyDatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        txt_datepick1.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    }
                }, year, month, day);
        datePickerDialog.show();
    }

    private void getVisitorList() {
        progressBar = new ProgressDialog(this);
        // Cancelable, so the user can close the spinner with back while the request keeps running;
        // the reply still rebuilds the list when it arrives.
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", UserId);
        // Both dates go out as the displayed strings, so changing the display format changes what
        // the server is sent.
        jsonObject.addProperty("date1", txt_datepick.getText().toString());
        jsonObject.addProperty("date2", txt_datepick1.getText().toString());
        // Returns at once; the result arrives later through Success or Error with this request
        // code.
        networkCaller.getVisitorList(RetroFetcher, GetVisitorListConstant, jsonObject);
    }

    ///////////////////////////////// Extract Visitor data  ////////////////////////////////

    public void ExtrackVisitorListdata(Response<ResponseBody> response) {
        try {
            // Any IOException while reading the body or any JSONException from malformed JSON
            // lands in the catch, which only logs and dismisses the spinner, leaving the earlier
            // list on screen.
            JSONObject jsonObject = new JSONObject(response.body().string());
            // Any status other than "success", compared ignoring case, shows the server's
            // "message" as a toast and keeps the old list.
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(jsonObject.optString("data"));
                // Assigns a new list to the field rather than filling the old one, which is why
                // setNonEmptyVisitorlist builds a fresh adapter each time.
                visitorListModels = new Gson().fromJson(data.optString("photos"), new TypeToken<ArrayList<VisitorListModel>>() {
                }.getType());
                // A missing or null "photos" shows the empty-state text.
                if (visitorListModels == null) {
                    visitorListModels = new ArrayList<>();
                }
                progressBar.dismiss();
                setNonEmptyVisitorlist();
            } else {
                progressBar.dismiss();
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            progressBar.dismiss();
        }
    }

    ///////////////////////////////// set NonEmpty visitorlist  ////////////////////////////////
    private void setNonEmptyVisitorlist() {
        // Toggles between the empty-state text and the list, then builds a new layout manager and
        // adapter over the current visitorListModels, because an adapter from an earlier reply
        // would still point at the earlier list.
        if (visitorListModels.size() == 0) {
            txt_record.setVisibility(View.VISIBLE);
            txt_record.setVisibility(View.VISIBLE);
            rcv_visit.setVisibility(View.GONE);
        } else {
            txt_record.setVisibility(View.GONE);
            rcv_visit.setVisibility(View.VISIBLE);
        }
        layoutManager = new LinearLayoutManager(VisitorReport.this, LinearLayoutManager.VERTICAL, false);
        rcv_visit.setLayoutManager(layoutManager);
        adapter = new VisitorListAdapter(VisitorReport.this, visitorListModels);
        rcv_visit.setAdapter(adapter);
    }

    //////////////////////////////////   API Request and Response ///////////////////////////////////
    @Override
    public void Success(Response<ResponseBody> response, int RequestCode) {
        // Routes by request code; a code with no matching case does nothing here.
        switch (RequestCode) {
            case GetVisitorListConstant:
                ExtrackVisitorListdata(response);
                break;

        }

    }

    @Override
    public void Error(Throwable error, int RequestCode) {
        // Guards against an Error that arrives when no spinner has been created.
        if (progressBar != null) {
            progressBar.dismiss();
        }
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

}
