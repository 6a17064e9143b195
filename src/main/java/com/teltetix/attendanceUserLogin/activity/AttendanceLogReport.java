/*
 * Shows one employee's attendance log entries between a start date and an end date picked by the
 * user. onCreate reads the employee id from the session, puts today's date in both date fields and
 * wires the two pickers and the Go button. Go shows a progress dialog and sends the id and both
 * date strings through networkCaller. The reply comes back through Success or Error, tagged with
 * AttendanceLogListConstant. ExtractAttendanceLogData parses the entries, and
 * setNonEmptyAttendanceLogList shows either the list or the no-record message.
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
import com.teltetix.attendanceUserLogin.adapter.AttendanceLogListAdapter;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;
import com.teltetix.attendanceUserLogin.model.AttendanceLogListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements ResponseCarrier so the network caller, which is given this activity in initVariables,
 * can hand replies back to Success and Error.
 */
public class AttendanceLogReport extends AppCompatActivity implements ResponseCarrier {
    AppCompatImageView img_back, img_logout;

    ProgressDialog progressBar;
    APIInterface RetroFetcher;
    RegiatrationNetworkCaller networkCaller;
    SessionManager session;
    String EmpId, GId;
    DatabaseHelper db;
    TextView  activity_name,txt_datepick,txt_datepick1,txt_record;
    DatePickerDialog datePickerDialog;
    /**
     * Set from today's date in onCreate. The picker methods and their listeners use locals with
     * the same names, so a pick never updates these fields.
     */
    int year, month;

    AppCompatButton btn_go;


    ArrayList<AttendanceLogListModel> AttendanceLogListModels = new ArrayList<>();

    LinearLayoutManager layoutManager;

RecyclerView rcv_visit;
AttendanceLogListAdapter adapter;

    /**
     * Tag sent with the list request and matched in Success to route its reply to
     * ExtractAttendanceLogData.
     */
    public static final int AttendanceLogListConstant = 1061;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attlog_report);
        setTitle("Attendance Log Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // initWidgets and initVariables must run before the session lookup and the listeners
        // below, which use session, the date fields and btn_go.
        initWidgets();
        initVariables();
        HashMap<String, String> user = session.getUserDetails();
        // This value is sent as "empid" in every list request.
        EmpId = user.get("emp_id");
        GId = user.get("gid");

        /*set date*/
        Calendar cal = Calendar.getInstance();
         // Calendar.MONTH is zero-based, so the text adds one: MONTH 5 is shown as 6. Days and
         // months are not zero-padded.
         year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
            // Both fields start at today, so pressing Go without picking sends today as both the
            // start and the end.
            txt_datepick.setText(day + "-" + (month + 1) + "-" + year);
        txt_datepick1.setText(day + "-" + (month + 1) + "-" + year);

        txt_datepick.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                datepicker();
            }
        });
        txt_datepick1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                datepicker1();
            }
        });

        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAttendanceLogList();
            }
        });





    }

    private void initWidgets() {

        txt_datepick = findViewById(R.id.txt_datepick);
        txt_datepick1 = findViewById(R.id.txt_datepick1);
        txt_record = findViewById(R.id.txt_record);
        btn_go = findViewById(R.id.btn_go);


        rcv_visit = findViewById(R.id.rcv_visit);


    }

    private void initVariables() {

        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager<>(this);
        db = new DatabaseHelper(this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Opens a picker that always starts at today, not at the date already shown, and writes the
     * chosen date into the start field in the same day-month-year form as onCreate.
     */
    public void datepicker() {

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

       datePickerDialog = new DatePickerDialog(AttendanceLogReport.this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                txt_datepick.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
            }
        }, year, month, day);
        datePickerDialog.show();

    }

    /**
     * Does the same as datepicker but for the end field txt_datepick1. Both methods share the
     * datePickerDialog field, which holds whichever dialog was opened last.
     */
    public void datepicker1() {

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(AttendanceLogReport.this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                txt_datepick1.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
            }
        }, year, month, day);
        datePickerDialog.show();

    }

    /**
     * Creates a new progress dialog on every press and stores it in progressBar, where the reply
     * handlers dismiss it. The dates are sent exactly as the fields show them, so changing their
     * display format changes the request.
     */
    private void getAttendanceLogList() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);//you can cancel it by pressing back button
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);//style like a circular spinner
        progressBar.show();
        // Request body keys are empid, date1 (start field) and date2 (end field).
        JsonObject request = new JsonObject();
        request.addProperty("empid", EmpId);
        request.addProperty("date1", txt_datepick.getText().toString());
        request.addProperty("date2", txt_datepick1.getText().toString());
        networkCaller.getAttendanceLogList(RetroFetcher, AttendanceLogListConstant,request);

    }

    /**
     * "data" is parsed again from its string form, so it works whether the server sends an object
     * or a JSON-encoded string. Its "photos" array becomes the list. The progress dialog is
     * dismissed on every outcome.
     */
    public void ExtractAttendanceLogData(Response<ResponseBody> response) {
        try {
            // An OkHttp response body can be consumed only once, so its text is read a single time
            // here.
            JSONObject jsonObject = new JSONObject(response.body().string());

            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
                // Replaces the list field with a new list. Any earlier adapter keeps pointing at
                // the old list until setNonEmptyAttendanceLogList installs a new adapter.
                AttendanceLogListModels = new Gson().fromJson(jsonObject1.optString("photos"), new TypeToken<ArrayList<AttendanceLogListModel>>() {
                }.getType());

                progressBar.dismiss();
                setNonEmptyAttendanceLogList();

            } else {
                progressBar.dismiss();
                // A non-success status shows the server's message and leaves the previous list on
                // screen.
                Toast.makeText(AttendanceLogReport.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            progressBar.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Builds a new layout manager and adapter on each call instead of updating the existing
     * adapter. With no entries, the no-record text replaces the list.
     */
    private void setNonEmptyAttendanceLogList() {

        if (AttendanceLogListModels.size() == 0)
        {
            txt_record.setVisibility(View.VISIBLE);
            txt_record.setVisibility(View.VISIBLE);
            rcv_visit.setVisibility(View.GONE);
        }
        else {
            txt_record.setVisibility(View.GONE);
            rcv_visit.setVisibility(View.VISIBLE);
        }
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcv_visit.setLayoutManager(layoutManager);

        adapter = new AttendanceLogListAdapter(this, AttendanceLogListModels);
        rcv_visit.setAdapter(adapter);
    }


    /**
     * Only the list tag is handled; replies with any other identifier are ignored.
     */
    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {

            case AttendanceLogListConstant:
                ExtractAttendanceLogData(response);
                break;
        }
    }

    /**
     * Dismisses the current dialog and shows a generic toast whatever the identifier, since this
     * screen sends only one kind of request.
     */
    @Override
    public void Error(Throwable error, int Identifier) {
        progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }


}
