/*
 * Lets the user pick a month and a year from spinners filled by the server, then shows the
 * employee's attendance log for that pair. onCreate reads the employee id and wires the spinners
 * and buttons. When online, it requests the month and year lists. Success routes each reply by its
 * tag to a parser that fills parallel name and id lists backing a spinner and preselects the
 * current month or year. Spinner listeners turn the shown name back into monthId or yearId, which
 * Go sends with the employee id. The list reply is shown either as a list or as a no-record
 * message, and the pending logs button opens PendingLogReportMonthly.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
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
import com.teltetix.attendanceUserLogin.Utils.ConstantVariables;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.adapter.AttendanceLogListAdapter;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;
import com.teltetix.attendanceUserLogin.model.AttendanceLogListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements ResponseCarrier. The network caller is given this activity in initVariables and
 * reports month, year and list replies back through Success and Error.
 */
public class AttendanceLogReportMonthly extends AppCompatActivity implements ResponseCarrier {


    /**
     * Holds the most recent dialog; yearProgressBar keeps the one from getYear, so the year response
     * dismisses its own dialog even after getAttendanceLogList has made a new one.
     */
    ProgressDialog progressBar, yearProgressBar;
    APIInterface RetroFetcher;

    RegiatrationNetworkCaller networkCaller;

    SessionManager session;
    String EmpId, GId;

    DatabaseHelper db;

    TextView txt_record;

    AppCompatButton btn_go,btn_pendinglogs;


    ArrayList<AttendanceLogListModel> AttendanceLogListModels = new ArrayList<>();

    LinearLayoutManager layoutManager;

    RecyclerView rcv_visit;
    AttendanceLogListAdapter adapter;

    /**
     * Tag for the monthly list request, routed to ExtractAttendanceLogData in Success.
     */
    public static final int AttendanceLogListConstant = 1061;

    Spinner spn_month,spn_year;

    /**
     * Parallel lists backing the month spinner: the name at position i has its server id at
     * position i. Position 0 is the "--Select--" placeholder with id "0".
     */
    private ArrayList<String> month_name = new ArrayList<>();
    private ArrayList<String> month_id = new ArrayList<>();

    /**
     * monthId and yearId hold the ids picked in the spinners and are sent by getAttendanceLogList.
     * They stay null until a spinner reports a selection.
     */
    String monthId,yearId,days;
    /**
     * Parallel lists for the year spinner, kept the same way as the month lists, with "--Select
     * year--" and id "0" at position 0.
     */
    private ArrayList<String> year_name = new ArrayList<>();
    private ArrayList<String> year_id = new ArrayList<>();

    private ArrayList<String> presentDates = new ArrayList<>();
    /**
     * Tags for the month and year requests. Both are matched in Success, and the year tag is also
     * matched in Error.
     */
    private final int GetmonthConstant = 1003;
    private final int GetyearConstant = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attlog_monthly);

        setTitle("Attendance Log Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initWidgets();
        initVariables();

        HashMap<String, String> user = session.getUserDetails();
        EmpId = user.get("emp_id");
        GId = user.get("gid");

        spn_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Maps the shown text back to its id through month_name, so names must be unique;
                // with duplicates, indexOf returns the first position. Picking "--Select--" gives
                // index 0 and monthId "0".
                int index = month_name.indexOf(spn_month.getSelectedItem().toString());
                monthId = month_id.get(index);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        spn_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Does the same lookup for the year; picking the placeholder gives yearId "0".
                int index = year_name.indexOf(spn_year.getSelectedItem().toString());
                yearId = year_id.get(index);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAttendanceLogList();
            }
        });
        btn_pendinglogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AttendanceLogReportMonthly.this, PendingLogReportMonthly.class);
                startActivity(intent);
            }
        });


        // Month and year lists are requested only when a connection is found; otherwise both
        // spinners stay without entries.
        if (ConstantVariables.haveNetworkConnection(this)) {
            // Both requests are sent back to back without waiting. Their replies are handled
            // independently by tag, so they may arrive in either order.
            getMonth();
            getYear();

        } else {
            Toast.makeText(this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }

    }

    private void initWidgets() {
        txt_record = findViewById(R.id.txt_record);
        btn_pendinglogs = findViewById(R.id.btn_pendinglogs);
        btn_go = findViewById(R.id.btn_go);

        spn_month = findViewById(R.id.spinner_month);
        spn_year = findViewById(R.id.spinner_year);

        rcv_visit = findViewById(R.id.rcv_visit);


    }

    private void initVariables() {

        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager<>(this);
        db = new DatabaseHelper(this);


    }

    private void getMonth() {
        JsonObject request = new JsonObject();
        // The month request carries an empty body.
        networkCaller.getMonth(RetroFetcher, GetmonthConstant, request);
    }

    /**
     * Only the year request shows the progress dialog. It is dismissed in ExtractYearData or Error.
     */
    private void getYear() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);//you can cancel it by pressing back button
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);//style like a circular spinner
        progressBar.show();
        yearProgressBar = progressBar;
        JsonObject request = new JsonObject();
        networkCaller.getYear(RetroFetcher, GetyearConstant, request);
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
     * Rebuilds the month lists from data.month: it clears them, puts the placeholder first, then
     * appends each entry's month text and id in server order. A non-success status only shows the
     * server's message. A parse failure is logged, and the spinner adapter is not rebuilt.
     */
    public void ExtractMothData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());

            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject json = new JSONObject(jsonObject.optString("data"));
                month_name.clear();
                month_id.clear();

                month_name.add("--Select--");
                month_id.add("0");

                JSONArray jsonArray = json.getJSONArray("month");
                for (int p = 0; p < jsonArray.length(); p++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(p);
                    month_name.add(jsonObject1.getString("month"));
                    month_id.add(jsonObject1.getString("id"));
                }

                setNonEmptymonthList();

            } else {
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private void setNonEmptymonthList() {
        // The adapter wraps month_name itself, so the spinner shows the lists exactly as just
        // rebuilt.
        ArrayAdapter monthlist = new ArrayAdapter(this, android.R.layout.simple_spinner_item, month_name);
        monthlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_month.setAdapter(monthlist);

        // The selected position is MONTH plus one, so MONTH 0 gives position 1. This is the
        // current month only when the server lists months in calendar order, starting from the
        // first month.
        int index = Calendar.getInstance().get(Calendar.MONTH);

        // position 0 is the "--Select--" placeholder
        spn_month.setSelection(index + 1);

        month_name.indexOf(String.valueOf(index));
        Log.d("index", String.valueOf(index));
        Log.d("index", Arrays.toString(new ArrayList[]{month_name}));


    }

    /**
     * Rebuilds the year lists from data.year the same way as the month lists. It also closes the
     * dialog from getYear on each outcome.
     */
    public void ExtractYearData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());

            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject json = new JSONObject(jsonObject.optString("data"));


                yearProgressBar.dismiss();
                year_name.clear();
                year_id.clear();
                year_name.add("--Select year--");
                year_id.add("0");

                JSONArray jsonArray = json.getJSONArray("year");
                for (int p = 0; p < jsonArray.length(); p++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(p);
                    year_name.add(jsonObject1.getString("year"));
                    year_id.add(jsonObject1.getString("id"));
                }

                setNonEmptyyearList();

            } else {
                yearProgressBar.dismiss();
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            yearProgressBar.dismiss();
        }
    }

    /**
     * Selects the entry whose text equals the current year written as a plain number, so the
     * server's year text must be in that form to match.
     */
    private void setNonEmptyyearList() {

        ArrayAdapter yearlist = new ArrayAdapter(this, android.R.layout.simple_spinner_item, year_name);
        yearlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_year.setAdapter(yearlist);


        int year = Calendar.getInstance().get(Calendar.YEAR);

        spn_year.setSelection(year_name.indexOf(String.valueOf(year)));

    }

    /**
     * Sends the employee id with the current monthId and yearId; a placeholder selection sends "0"
     * for that field. The new dialog replaces progressBar but not yearProgressBar.
     */
    private void getAttendanceLogList() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);//you can cancel it by pressing back button
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);//style like a circular spinner
        progressBar.show();
        JsonObject request = new JsonObject();
        request.addProperty("empid", EmpId);
        request.addProperty("month", monthId);
        request.addProperty("year", yearId);
        // Goes through getAttLogListMonthly under the list tag.
        networkCaller.getAttLogListMonthly(RetroFetcher, AttendanceLogListConstant, request);

    }

    /**
     * Parses the list reply: data is parsed again from its string form, and its photos array
     * becomes the new list. progressBar is dismissed on each outcome before the list or the
     * server's message is shown.
     */
    public void ExtractAttendanceLogData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());

            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
                AttendanceLogListModels = new Gson().fromJson(jsonObject1.optString("photos"), new TypeToken<ArrayList<AttendanceLogListModel>>() {
                }.getType());


                progressBar.dismiss();
                setNonEmptyAttendanceLogList();

            } else {
                progressBar.dismiss();
                Toast.makeText(AttendanceLogReportMonthly.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            progressBar.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Shows the no-record text when the list is empty and the list otherwise. It then installs a
     * new layout manager and adapter over the newly parsed list.
     */
    private void setNonEmptyAttendanceLogList() {

        if (AttendanceLogListModels.size() == 0) {
            txt_record.setVisibility(View.VISIBLE);
            txt_record.setVisibility(View.VISIBLE);
            rcv_visit.setVisibility(View.GONE);
        } else {
            txt_record.setVisibility(View.GONE);
            rcv_visit.setVisibility(View.VISIBLE);
        }
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcv_visit.setLayoutManager(layoutManager);

        adapter = new AttendanceLogListAdapter(this, AttendanceLogListModels);
        rcv_visit.setAdapter(adapter);
    }


    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // Routes each reply by the tag it was sent with; unknown tags are ignored.
        switch (Identifier) {

            case GetmonthConstant:
                ExtractMothData(response);
                break;

            case GetyearConstant:
                ExtractYearData(response);
                break;
            case AttendanceLogListConstant:
                ExtractAttendanceLogData(response);
                break;
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // Dismisses only the dialog that belongs to the failed request. A failed month request has
        // no dialog, so it only gets the toast.
        if (Identifier == GetyearConstant) yearProgressBar.dismiss();
        if (Identifier == AttendanceLogListConstant) progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }


}
