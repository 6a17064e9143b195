/*
 * Shows an employee's leave records filtered by month, year and status. onCreate wires the widgets
 * and reads the employee id from the session. If the device is online, it then asks the network
 * caller for the month, year and status lists. Replies come back through Success, keyed by the
 * constant sent with each request, and go to the matching Extract method. Each Extract method
 * fills a pair of parallel name and id lists and binds a spinner. The spinner listeners turn the
 * chosen label into an id, and the Go button sends those ids in a leave-list request whose reply
 * fills the RecyclerView. One progressBar field is shared: getYear and getLeaveList each replace
 * it, and the year, status and leave-list handlers and Error dismiss whichever dialog is current.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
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
import com.teltetix.attendanceUserLogin.adapter.LeaveAdapter;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;
import com.teltetix.attendanceUserLogin.model.LeaveModel;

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

public class LeaveReportActivity extends AppCompatActivity implements ResponseCarrier {

    /**
     * Holds the most recently created dialog only, so a reply dismisses whatever dialog is current
     * when it arrives, not necessarily the one shown for its own request.
     */
    ProgressDialog progressBar;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    DatabaseHelper db;
    SessionManager session;
    String EmpId;
    String GId;
    TextView txt_record;
    AppCompatButton btn_go;
    /**
     * Each request passes one of these identifiers, and Success switches on it, so all four values
     * must stay distinct.
     */
    public static final int GetLeaveListConstant = 1061;
    RecyclerView rcv_visit;
    LinearLayoutManager layoutManager;
    LeaveAdapter adapter;
    Spinner spn_month, spn_year, spn_status;
    /**
     * monthId and yearId stay null until their spinners report a selection, and statusId stays "1"
     * until the status spinner does. Until then, getLeaveList sends those values.
     */
    String monthId, yearId, statusId = "1";
    ArrayList<LeaveModel> LeaveModels = new ArrayList<>();
    /**
     * The lists below come in name/id pairs: index i of a name list matches index i of its id
     * list, and index 0 holds a placeholder whose id is "0".
     */
    private ArrayList<String> month_name = new ArrayList<>();
    private ArrayList<String> month_id = new ArrayList<>();
    private ArrayList<String> year_name = new ArrayList<>();
    private ArrayList<String> year_id = new ArrayList<>();
    private ArrayList<String> status_name = new ArrayList<>();
    private ArrayList<String> status_id = new ArrayList<>();
    private final int GetmonthConstant = 1003;
    private final int GetyearConstant = 1001;
    private final int GetStatusConstant = 1002;
    private ArrayList<String> presentDates = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_report);
        setTitle("Leave Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initWidgets();
        initVariables();
        // EmpId is later sent as "empid" in the leave-list request.
        HashMap<String, String> user = session.getUserDetails();
        EmpId = user.get("emp_id");
        GId = user.get("gid");

        spn_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected label is looked up in month_name, and the id at the same index is
                // taken. If "March" sits at index 3, month_id.get(3) becomes monthId. With
                // duplicate labels, indexOf returns the first match.
                int index = month_name.indexOf(spn_month.getSelectedItem().toString());
                monthId = month_id.get(index);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spn_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int index = year_name.indexOf(spn_year.getSelectedItem().toString());
                yearId = year_id.get(index);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spn_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int index = status_name.indexOf(spn_status.getSelectedItem().toString());
                statusId = status_id.get(index);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The click sends whatever ids are current, with no check that a month or year was chosen.
        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLeaveList();
            }
        });

        // All three lookups run together, but only getYear creates a dialog. The first year or
        // status success reply dismisses it.
        if (ConstantVariables.haveNetworkConnection(LeaveReportActivity.this)) {
            getMonth();
            getYear();
            getLeaveStatus();
        } else {
            Toast.makeText(LeaveReportActivity.this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }

    }

    private void initWidgets() {
        txt_record = findViewById(R.id.txt_record);
        btn_go = findViewById(R.id.btn_go);
        rcv_visit = findViewById(R.id.rcv_visit);
        spn_month = findViewById(R.id.spinner_month);
        spn_year = findViewById(R.id.spinner_year);
        spn_status = findViewById(R.id.spinner_status);
    }

    private void initVariables() {
        networkCaller = new RegiatrationNetworkCaller(LeaveReportActivity.this, LeaveReportActivity.this);
        // The activity is passed as both arguments. As a ResponseCarrier, it receives the replies
        // through Success and Error, tagged with the identifier given to each call.
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(LeaveReportActivity.this);
        db = new DatabaseHelper(LeaveReportActivity.this);
    }


    private void getMonth() {
        // The lookup requests send an empty JSON body.
        JsonObject request = new JsonObject();
        networkCaller.getMonth(RetroFetcher, GetmonthConstant, request);
    }

    private void getYear() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        JsonObject request = new JsonObject();
        networkCaller.getYear(RetroFetcher, GetyearConstant, request);
    }

    private void getLeaveStatus() {
        JsonObject request = new JsonObject();
        networkCaller.getLeaveStatus(RetroFetcher, GetStatusConstant, request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The reply body is read once as a string and parsed. "data" is fetched with optString and
     * parsed again, so it works whether the server nests an object or a JSON-encoded string. A
     * non-success status shows the server's message, and a parse or read failure only prints the
     * stack trace, leaving the lists and spinner unchanged.
     */
    public void ExtractMothData(Response<ResponseBody> response) {
        JSONObject mainJson;
        try {
            mainJson = new JSONObject(response.body().string());
            if (mainJson.optString("status").equalsIgnoreCase("success")) {
                JSONObject dataJson = new JSONObject(mainJson.optString("data"));

                month_name.clear();
                month_id.clear();
                // The placeholder keeps server entries at index 1 onward, which the calendar-based
                // selection below depends on.
                month_name.add("--Select--");
                month_id.add("0");
                JSONArray jsonArray = dataJson.getJSONArray("month");
                for (int p = 0; p < jsonArray.length(); p++) {
                    JSONObject object = jsonArray.getJSONObject(p);
                    month_name.add(object.getString("month"));
                    month_id.add(object.getString("id"));
                }
                setNonEmptymonthList();
            } else {
                Toast.makeText(LeaveReportActivity.this, mainJson.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();

        }
    }

    private void setNonEmptymonthList() {

        // The adapter is built on month_name itself, so the listener's indexOf lookup and the
        // spinner positions share one index space.
        ArrayAdapter monthlist = new ArrayAdapter(this, android.R.layout.simple_spinner_item, month_name);
        monthlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spn_month.setAdapter(monthlist);

        // In March Calendar.MONTH is 2, so index 3 is selected, the third server
        // month after the placeholder. This matches only when the server lists months in calendar
        // order from January.
        int cal = Calendar.getInstance().get(Calendar.MONTH);

        // Calendar months are zero-based and entry 0 is the placeholder
        spn_month.setSelection(cal+1);

        int monthIndex = month_name.indexOf(String.valueOf(cal));

        // Logs the zero-based calendar month and the label list for debugging.
        Log.d("index", String.valueOf(cal));

        Log.d("index", Arrays.toString(new ArrayList[]{month_name}));
    }


    /**
     * Parses the reply the same way as the month reply, expecting a "year" array of objects with
     * "year" and "id".
     */
    public void ExtractYearData(Response<ResponseBody> response) {
        JSONObject mainJson;
        try {
            mainJson = new JSONObject(response.body().string());
            if (mainJson.optString("status").equalsIgnoreCase("success")) {
                JSONObject dataJson = new JSONObject(mainJson.optString("data"));
                // The dialog is dismissed on a success reply or a read error. It is cancelable, so
                // the user can close it otherwise.
                progressBar.dismiss();

                year_name.clear();
                year_id.clear();
                // The placeholder id "0" is what yearId becomes if the user selects this entry.
                year_name.add("--Select year--");
                year_id.add("0");
                JSONArray jsonArray = dataJson.getJSONArray("year");
                for (int p = 0; p < jsonArray.length(); p++) {
                    JSONObject object = jsonArray.getJSONObject(p);
                    year_name.add(object.getString("year"));
                    year_id.add(object.getString("id"));
                }
                setNonEmptyyearList();
            } else {
                Toast.makeText(LeaveReportActivity.this, mainJson.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            progressBar.dismiss();
        }

    }

    private void setNonEmptyyearList() {

        ArrayAdapter yearlist = new ArrayAdapter(this, android.R.layout.simple_spinner_item, year_name);
        yearlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spn_year.setAdapter(yearlist);

        // The current year is matched as text against the labels. If the server lists that year at
        // index 2, the spinner opens on index 2.
        int cal = Calendar.getInstance().get(Calendar.YEAR);

        int yearIndex = year_name.indexOf(String.valueOf(cal));

        spn_year.setSelection(yearIndex);
    }

    /**
     * Parses the reply the same way as the month and year replies, expecting a "status" array of
     * objects with "status" and "id". On success it dismisses the shared dialog, which may be the
     * one getYear created.
     */
    public void ExtractStatusData(Response<ResponseBody> response) {
        JSONObject mainJson;
        try {
            mainJson = new JSONObject(response.body().string());
            if (mainJson.optString("status").equalsIgnoreCase("success")) {
                JSONObject dataJson = new JSONObject(mainJson.optString("data"));
                progressBar.dismiss();

                status_name.clear();
                status_id.clear();
                // The first entry is "All" with id "0", unlike the other spinners' "--Select"
                // placeholders.
                status_name.add("All");
                status_id.add("0");
                JSONArray jsonArray = dataJson.getJSONArray("status");
                for (int p = 0; p < jsonArray.length(); p++) {
                    JSONObject object = jsonArray.getJSONObject(p);
                    status_name.add(object.getString("status"));
                    status_id.add(object.getString("id"));
                }

                setNonEmptystatusList();
            } else {
                Toast.makeText(LeaveReportActivity.this, mainJson.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            progressBar.dismiss();
        }

    }

    private void setNonEmptystatusList() {

        ArrayAdapter statuslist = new ArrayAdapter(this, android.R.layout.simple_spinner_item, status_name);
        statuslist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spn_status.setAdapter(statuslist);

        // Opening on "All" means that once the spinner reports this selection, statusId changes
        // from its initial "1" to "0".
        spn_status.setSelection(0);
    }


    private void getLeaveList() {
        // Replaces the shared dialog field, so later dismiss calls target this dialog.
        progressBar = new ProgressDialog(LeaveReportActivity.this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        // The body carries the employee id and the three selected ids under the keys "empid",
        // "month", "year" and "status".
        JsonObject request = new JsonObject();
        request.addProperty("empid", EmpId);
        request.addProperty("month", monthId);
        request.addProperty("year", yearId);
        request.addProperty("status", statusId);
        networkCaller.getLeaveListMonthly(RetroFetcher, GetLeaveListConstant, request);
    }

    public void ExtractLeaveListData(Response<ResponseBody> response) {
        JSONObject mainJson;
        try {
            mainJson = new JSONObject(response.body().string());
            if (mainJson.optString("status").equalsIgnoreCase("success")) {
                JSONObject dataJson = new JSONObject(mainJson.optString("data"));
                // Gson reads the "photos" text as a JSON array of LeaveModel. optString gives an
                // empty string when the key is absent.
                LeaveModels = new Gson().fromJson(dataJson.optString("photos"), new TypeToken<ArrayList<LeaveModel>>() {
                }.getType());
                // Gson gives null for a missing or empty "photos", which means no records.
                if (LeaveModels == null) LeaveModels = new ArrayList<>();
                progressBar.dismiss();
                setNonEmptyLeaveList();
            } else {
                Toast.makeText(LeaveReportActivity.this, mainJson.optString("message"), Toast.LENGTH_SHORT).show();
                // The rows of the previous filter are cleared, so they do not look current.
                progressBar.dismiss();
                LeaveModels = new ArrayList<>();
                setNonEmptyLeaveList();
            }
        } catch (JSONException | IOException e) {
            // On a parse or read failure, the dialog is dismissed but the list and its visibility
            // keep their previous state.
            e.printStackTrace();
            progressBar.dismiss();

        }
    }

    /**
     * Shows the empty-state text when the list is empty and the RecyclerView otherwise. A new
     * layout manager and a new LeaveAdapter over the current LeaveModels are attached on every
     * call.
     */
    private void setNonEmptyLeaveList() {

        if (LeaveModels.size()==0){

            txt_record.setVisibility(View.VISIBLE);
            txt_record.setVisibility(View.VISIBLE);
            rcv_visit.setVisibility(View.GONE);

        } else {

            txt_record.setVisibility(View.GONE);
            rcv_visit.setVisibility(View.VISIBLE);

        }

        layoutManager = new LinearLayoutManager(LeaveReportActivity.this, LinearLayoutManager.VERTICAL, false);
        rcv_visit.setLayoutManager(layoutManager);
        adapter = new LeaveAdapter(LeaveReportActivity.this, LeaveModels);
        rcv_visit.setAdapter(adapter);

    }



    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {
            case GetyearConstant:
                ExtractYearData(response);
                break;
            case GetStatusConstant:
                ExtractStatusData(response);
                break;
            case GetmonthConstant:
                ExtractMothData(response);
                break;
            case GetLeaveListConstant:
                ExtractLeaveListData(response);
                break;
        }
    }

    @Override
    public void Error(Throwable t, int Identifier) {
        // The month request shows no dialog of its own.
        if (Identifier != GetmonthConstant) progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }
}
