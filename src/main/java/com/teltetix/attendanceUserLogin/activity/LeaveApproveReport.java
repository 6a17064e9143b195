/*
 * Shows leave applications for approval, filtered by a month, year and status chosen in three
 * spinners. On creation it reads the employee and group ids from the session and, when a network
 * is present, requests the month, year and status lists. Each reply returns through Success, which
 * routes it by its request constant to an Extract method; that method fills a pair of parallel
 * name and id lists and binds a spinner. Picking an item stores its id, and the Go button sends
 * the stored ids to fetch the rows shown in the RecyclerView. Approval_Function posts a decision
 * stamped with the current date and time, and a successful reply reloads the list with the filters
 * then held.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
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

/**
 * Implements ResponseCarrier so the network caller can hand back replies and failures through
 * Success and Error, each tagged with the int given when the request was made.
 */
public class LeaveApproveReport extends AppCompatActivity implements ResponseCarrier {

    /**
     * Request tags passed to the network caller and matched in Success and Error; they must stay
     * distinct or a reply would reach the wrong parser.
     */
    private final int ApprovalConstant = 1004;
    private final int GetmonthConstant = 1003;
    private final int GetyearConstant = 1001;
    private final int GetStatusConstant = 1002;
    public final static int GetLeaveListConstant = 1061;
    TextView txt_record;
    /**
     * Both are read from the session in onCreate. EmpId is sent as the requester of the list and
     * as the approver. GId decides the status request body and is handed to the adapter.
     */
    String EmpId,GId;
    SessionManager session;
    AppCompatButton btn_go;
    APIInterface RetroFetcher;
    RecyclerView rcv_visit;
    int year, month, day;
    /**
     * Ids of the current spinner choices, set by the item listeners. Month and year stay null
     * until their lists load, while status starts as 1.
     */
    String yearId, monthId,statusId = "1";
    Spinner spn_month, spn_year, spn_status;
    /**
     * Holds the rows of the latest leave-list reply; each reply replaces it rather than adding to
     * it.
     */
    ArrayList<LeaveModel> LeaveModels = new ArrayList<>();
    private ArrayList<String> presentDates = new ArrayList<>();
    LinearLayoutManager layoutManager;
    Calendar calendar;
    String date, time;
    LeaveAdapter adapter;
    /**
     * One field shared by every loading dialog. The dialog opened in getYear is closed by the year
     * or status handler, whichever finishes first, and getLeaveList replaces the field with a new
     * dialog.
     */
    ProgressDialog progressBar;
    RegiatrationNetworkCaller networkCaller;
    /**
     * Each name list pairs with the id list below it by index, with a placeholder at index 0 whose
     * id is "0".
     */
    private ArrayList<String> month_name = new ArrayList<String>();
    private ArrayList<String> month_id = new ArrayList<String>();
    private ArrayList<String> year_name = new ArrayList<String>();
    private ArrayList<String> year_id = new ArrayList<String>();
    private ArrayList<String> status_name = new ArrayList<String>();
    private ArrayList<String> status_id = new ArrayList<String>();
    DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_report);
        setTitle("Approve Leaves");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initWidgets();
        initVariables();

        // This must come before the requests below, since getLeaveStatus reads GId and the list
        // request sends EmpId.
        HashMap<String, String> user = session.getUserDetails();
        EmpId = user.get("emp_id");
        GId = user.get("gid");

        spn_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id is found by the shown text, not the position, so a repeated name maps to
                // the id of its first occurrence. The selection made after a list loads also
                // reaches this listener, so monthId is set without user input.
                int pos = month_name.indexOf(spn_month.getSelectedItem().toString());
                monthId = month_id.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spn_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same text-to-id lookup as the month spinner, through the year lists.
                int pos = year_name.indexOf(spn_year.getSelectedItem().toString());
                yearId = year_id.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spn_status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same lookup again; choosing the placeholder sets statusId to "0".
                int pos = status_name.indexOf(spn_status.getSelectedItem().toString());
                statusId = status_id.get(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLeaveList();
            }
        });

        // The three requests are sent without waiting for each other, and only getYear opens a
        // dialog. Without a network the spinners stay empty, and Go then only asks for a status.
        if (ConstantVariables.haveNetworkConnection(LeaveApproveReport.this)) {
            getMonth();
            getYear();
            getLeaveStatus();
        } else
            Toast.makeText(LeaveApproveReport.this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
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
        networkCaller = new RegiatrationNetworkCaller(LeaveApproveReport.this, LeaveApproveReport.this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(LeaveApproveReport.this);
        db = new DatabaseHelper(LeaveApproveReport.this);
    }

    private void getMonth() {
        JsonObject jsonObject = new JsonObject();
        // The month request carries an empty body and shows no dialog.
        networkCaller.getMonth(RetroFetcher, GetmonthConstant, jsonObject);
    }

    private void getYear() {
        progressBar = new ProgressDialog(LeaveApproveReport.this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        JsonObject jsonObject = new JsonObject();
        networkCaller.getYear(RetroFetcher, GetyearConstant, jsonObject);
    }

    private void getLeaveStatus() {
        JsonObject jsonObject = new JsonObject();
        // Only group 31 sends a groupid; every other group sends an empty body.
        if(GId.equals("31")){
            jsonObject.addProperty("groupid","31");
        }

        networkCaller.getLeaveStatus(RetroFetcher, GetStatusConstant, jsonObject);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Makes the up arrow enabled in onCreate act like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

//------------------------------------------------------------------------month API -----------------------------------------------------------


    public void ExtractMothData(Response<ResponseBody> response) {
        try {
            // The body is read once as text. A failed read or parse only prints a stack trace and
            // leaves the spinner as it was.
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                // optString returns the data value as text, whether it is a nested object or a
                // string, and that text is parsed again; a missing data gives empty text and a
                // JSONException.
                JSONObject response_data = new JSONObject(jsonObject.optString("data"));
                // Clearing first keeps a repeated reply from duplicating entries. The placeholder
                // holds index 0, so server entries start at index 1.
                month_name.clear();
                month_id.clear();
                month_name.add("--Select--");
                month_id.add("0");

                JSONArray jsonArray = response_data.getJSONArray("month");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject dataobject = jsonArray.getJSONObject(i);
                    month_name.add(dataobject.getString("month"));
                    month_id.add(dataobject.getString("id"));
                }
                setNonEmptymonthList();
            } else {
                Toast.makeText(LeaveApproveReport.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }

    }

    private void setNonEmptymonthList() {
        ArrayAdapter monthlist = new ArrayAdapter(LeaveApproveReport.this, android.R.layout.simple_spinner_item, month_name);
        monthlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_month.setAdapter(monthlist);
        int cal;
        // Calendar.MONTH is zero-based, and index 0 is the placeholder, so adding one lands on the
        // current month when the server lists months in calendar order. In March MONTH is 2, and
        // index 3 is the third server month.
        cal = Calendar.getInstance().get(Calendar.MONTH);
        spn_month.setSelection(cal+1);
        month_name.indexOf(String.valueOf(cal));
        Log.d("index",String.valueOf(cal));
        Log.d("index", Arrays.toString(new ArrayList[]{month_name}));

    }

    //-------------------------------------------------------------------------YEAR API -----------------------------------------------------------


    public void ExtractYearData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject response_data = new JSONObject(jsonObject.optString("data"));
                // The dialog is dismissed on success and on a read or parse error. When status is
                // not success, only the message is shown.
                progressBar.dismiss();
                year_name.clear();
                year_id.clear();
                // The year placeholder has its own text, but its id is "0" like the month
                // placeholder.
                year_name.add("--Select year--");
                year_id.add("0");

                JSONArray jsonArray = response_data.getJSONArray("year");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject dataobject = jsonArray.getJSONObject(i);
                    year_name.add(dataobject.getString("year"));
                    year_id.add(dataobject.getString("id"));
                }
                setNonEmptyyearList();
            } else {
                Toast.makeText(LeaveApproveReport.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException ignored) {
            progressBar.dismiss();
        }

    }

    private void setNonEmptyyearList() {
        ArrayAdapter yearlist = new ArrayAdapter(LeaveApproveReport.this, android.R.layout.simple_spinner_item, year_name);
        yearlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_year.setAdapter(yearlist);
        int cal = 0;
        // The current year is matched by its text against the server names, so the server must
        // send plain four-digit years for it to be found.
        cal = Calendar.getInstance().get(Calendar.YEAR);
        spn_year.setSelection(year_name.indexOf(String.valueOf(cal)));

    }

    //-------------------------------------------------------------------------STATUS API -----------------------------------------------------------


    public void ExtractStatusData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject response_data = new JSONObject(jsonObject.optString("data"));
                // This closes the same dialog opened in getYear, because the status request opens
                // none of its own.
                progressBar.dismiss();
                status_name.clear();
                status_id.clear();
                status_name.add("--Select Status--");
                status_id.add("0");

                JSONArray jsonArray = response_data.getJSONArray("status");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject dataobject = jsonArray.getJSONObject(i);
                    status_name.add(dataobject.getString("status"));
                    status_id.add(dataobject.getString("id"));
                }
                setNonEmptystatusList();
            } else {
                Toast.makeText(LeaveApproveReport.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException ignored) {
            progressBar.dismiss();
        }

    }

    private void setNonEmptystatusList() {
        ArrayAdapter statuslist = new ArrayAdapter(LeaveApproveReport.this, android.R.layout.simple_spinner_item, status_name);
        statuslist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_status.setAdapter(statuslist);
        // Index 1 is the first server status, so a status is preselected, and Go can pass its
        // check without the user touching this spinner.
        spn_status.setSelection(1);

    }

    //-------------------------------------Leave List Details------------------------------------

    private void getLeaveList() {
        // This check compares text, so it must match the placeholder string added in
        // ExtractStatusData exactly.
        // Before the status list has loaded the spinner has no selection, which also asks for a
        // status.
        if(spn_status.getSelectedItem() == null || spn_status.getSelectedItem().toString().equals("--Select Status--"))
            Toast.makeText(this, "Select Status", Toast.LENGTH_SHORT).show();
        else {
            progressBar = new ProgressDialog(LeaveApproveReport.this);
            progressBar.setCancelable(true);
            progressBar.setMessage("Please Wait Loading ...");
            progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressBar.show();
            JsonObject jsonObject = new JsonObject();
            // A month or year that has not loaded yet goes out as null, which Gson's JsonObject
            // stores as JSON null.
            jsonObject.addProperty("accessto", EmpId);
            jsonObject.addProperty("month", monthId);
            jsonObject.addProperty("year", yearId);
            jsonObject.addProperty("status", statusId);

            // The reply comes back through Success under GetLeaveListConstant and is parsed by
            // ExtractLeaveListData.
            networkCaller.getLeaveApprovalMonthly(RetroFetcher, GetLeaveListConstant, jsonObject);
        }

    }
//-------------------------------------------Leave Approve --------------------------------------

    public void Approval_Function(int pos, String app_id, String approval) {
        // Builds the date as year-month-day with a two-digit month and day. For example, MONTH 2
        // becomes 3 and pads to "03", and day 5 pads to "05".
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        String strDay, strMonth;


        // Calendar.MONTH counts from 0, so one is added before padding.
        month = month + 1;
        if (month < 10)
            strMonth = "0" + String.valueOf(month);
        else
            strMonth = String.valueOf(month);
        if (day < 10)
            strDay = "0" + String.valueOf(day);
        else
            strDay = String.valueOf(day);
        // hh with aaa gives 12-hour time with an AM/PM marker, such as "02:30 PM".
        String timeFormat = "hh:mm aaa";
        time = (String) DateFormat.format(timeFormat, Calendar.getInstance().getTime());
        date = year + "-" + strMonth + "-" + strDay;

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("applicationid", app_id);
        jsonObject.addProperty("approved_date", date);
        jsonObject.addProperty("approved_time", time);
        // The row position and the approval value pass through from the caller unchanged.
        jsonObject.addProperty("position", pos);
        jsonObject.addProperty("approval", approval);
        jsonObject.addProperty("approved_by", EmpId);
        // The reply goes to ExtractAppData, which reloads the list on success.
        networkCaller.approveLeave(RetroFetcher, ApprovalConstant, jsonObject);

    }

    //--------------------------------------------Leave List API -----------------------------------------------------------


    public void ExtractLeaveListData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));
                // Gson builds LeaveModel rows from the array text found under data.photos.
                LeaveModels = new Gson().fromJson(jsonObject1.optString("photos"), new TypeToken<ArrayList<LeaveModel>>() {
                }.getType());
                // Gson gives null for a missing or empty "photos", which means no records.
                if (LeaveModels == null) LeaveModels = new ArrayList<>();
                // The dialog is closed here and in both other branches, so a failed parse does not
                // leave it spinning.
                progressBar.dismiss();
                setNonEmptyLeaveList();
            } else {
                //No records found
                Toast.makeText(LeaveApproveReport.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
                // The rows of the previous filter are cleared, so they do not look current.
                progressBar.dismiss();
                LeaveModels = new ArrayList<>();
                setNonEmptyLeaveList();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            progressBar.dismiss();
        }
    }

    private void setNonEmptyLeaveList() {
        // An empty list shows txt_record in place of the RecyclerView. The adapter is still
        // rebuilt below, so the old rows are dropped.
        if (LeaveModels.size() == 0) {
            txt_record.setVisibility(View.VISIBLE);
            txt_record.setVisibility(View.VISIBLE);
            rcv_visit.setVisibility(View.GONE);
        } else {
            txt_record.setVisibility(View.GONE);
            rcv_visit.setVisibility(View.VISIBLE);
        }

        // A new layout manager and adapter are made on every reply. statusId is read now, when the
        // reply arrives, not when the request was sent.
        layoutManager = new LinearLayoutManager(LeaveApproveReport.this, RecyclerView.VERTICAL, false);
        rcv_visit.setLayoutManager(layoutManager);
        adapter = new LeaveAdapter(LeaveApproveReport.this, LeaveModels, "1", statusId,GId);
        rcv_visit.setAdapter(adapter);
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // Identifiers not listed here are ignored.
        switch (Identifier) {
            case GetmonthConstant:
                ExtractMothData(response);
                break;
            case GetyearConstant:
                ExtractYearData(response);
                break;
            case GetStatusConstant:
                ExtractStatusData(response);
                break;
            case ApprovalConstant:
                ExtractAppData(response);
                break;
            case GetLeaveListConstant:
                ExtractLeaveListData(response);
                break;
        }
    }

    private void ExtractAppData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                // Parsing data only checks that it holds a JSON object; if it does not, the
                // JSONException skips the reload.
                new JSONObject(jsonObject.optString("data"));
                // The reload repeats the status check and opens a new dialog, using the filter ids
                // held in the fields at this moment.
                getLeaveList();
            } else {
                Toast.makeText(LeaveApproveReport.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void Error(Throwable th, int identifier) {
        // The month and approval requests show no dialog of their own.
        if (identifier != GetmonthConstant && identifier != ApprovalConstant) progressBar.dismiss();
        // Every failed request shows the same message, whatever its identifier.
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }
}
