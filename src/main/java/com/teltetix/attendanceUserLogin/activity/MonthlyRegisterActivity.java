/*
 * Shows an employee's monthly attendance log. onCreate reads emp_id and gid from the session, then
 * asks the server for the month and year lists through networkCaller. Each reply comes back to
 * Success or Error with the request's identifier and is passed to a parser. The month and year
 * parsers fill parallel name and id lists, bind them to the spinners and preselect the current
 * month and year. The spinner listeners turn the chosen name into an id, and the Go button sends
 * the employee, month and year ids. The register parser then rebuilds the table from the returned
 * present dates.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.Connectivity;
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

public class MonthlyRegisterActivity extends AppCompatActivity implements ResponseCarrier  {
    /**
     * Identifier for the register request; Success and Error switch on it, so it must differ from
     * the month and year identifiers.
     */
    public static final int MonthlyRegisterConstant = 1061;
    TextView txt_record;
    TableLayout tableLayout;
    AppCompatButton btn_go;
    Spinner spn_month, spn_year;
    /**
     * Passed with each request and handed back in Success or Error to tell which reply arrived;
     * the three values must stay distinct for the switch to route correctly.
     */
    private final int GetmonthConstant = 1003, GetyearConstant = 1001;
    SessionManager session;
    /**
     * monthId and yearId stay null until a spinner selection fires, and getRegisterList sends
     * whatever they hold at that moment.
     */
    String EmpId,GId, monthId, yearId, days;
    ProgressDialog progressBar, yearProgressBar;
    ArrayList<AttendanceLogListModel> AttendanceLogListModels = new ArrayList<>();
    AttendanceLogListAdapter adapter;
    DatabaseHelper db;
    /**
     * month_name and month_id are parallel: the id at index i belongs to the name at index i, and
     * index 0 is the placeholder with id "0"; year_name and year_id follow the same rule.
     */
    private ArrayList<String> month_name = new ArrayList<>();
    private ArrayList<String> month_id = new ArrayList<>();
    private ArrayList<String> year_name = new ArrayList<>();
    private ArrayList<String> year_id = new ArrayList<>();
    APIInterface RetroFetcher;
    RegiatrationNetworkCaller networkCaller;
    /**
     * Replaced on every register reply; getTableData reads it to build the rows.
     */
    private ArrayList<String> presentDates = new ArrayList<>();

    LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthly_register);
        setTitle("Attendance Log Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initWidgets();
        initVariables();
        HashMap<String, String> user = session.getUserDetails();
        EmpId = user.get("emp_id");
        GId = user.get("gid");

        spn_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id is found by looking up the selected text, which matches the position
                // because the adapter is built from month_name; with duplicate names the first
                // match's id would be used.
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
                // Same name-to-id lookup as the month spinner, over the parallel year lists.
                int index = year_name.indexOf(spn_year.getSelectedItem().toString());
                yearId = year_id.get(index);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRegisterList();
            }
        });

        // The lists are requested only when a connection exists and is fast; a slow connection
        // loads nothing and shows no message, so the spinners stay empty.
        if (ConstantVariables.haveNetworkConnection(this)) {
            boolean isFastConnection = Connectivity.isConnectedFast(this);
            if (isFastConnection) {
                // Only the year request shows a loading dialog; the month request has none to
                // dismiss.
                getMonth();
                getYear();

            }
        }
        else {
            Toast.makeText(this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    private void initWidgets() {
        txt_record = findViewById(R.id.txt_record);
        btn_go = findViewById(R.id.btn_go);
        tableLayout = findViewById(R.id.tableLayout);
        spn_month = findViewById(R.id.spinner_month);
        spn_year = findViewById(R.id.spinner_year);
    }

    private void initVariables() {
        // Passing this activity as the ResponseCarrier is what routes every reply to Success or
        // Error below.
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(this);
        db = new DatabaseHelper(this);
    }

    private void getMonth() {
        JsonObject request = new JsonObject();
        networkCaller.getMonth(RetroFetcher, GetmonthConstant, request);
    }

    private void getYear(){
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        // The year dialog is kept separately because getRegisterList reassigns progressBar,
        // possibly before the year reply arrives.
        yearProgressBar = progressBar;
        JsonObject request = new JsonObject();
        networkCaller.getYear(RetroFetcher,GetyearConstant,request);
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void getRegisterList() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        // The body carries the three ids under the keys empid, monthid and yearid; GId is read in
        // onCreate but not sent.
        JsonObject request = new JsonObject();
        request.addProperty("empid", EmpId);
        request.addProperty("monthid", monthId);
        request.addProperty("yearid", yearId);
        networkCaller.getMonthlyRegister(RetroFetcher,MonthlyRegisterConstant, request);
    }

    public void ExtractMothData(Response<ResponseBody> response) {

        try {
            JSONObject object = new JSONObject(response.body().string());
            if (object.optString("status").equalsIgnoreCase("success")) {

                // optString returns the text of "data" whether it is a nested object or a JSON
                // string, so reparsing it works for both forms.
                JSONObject data = new JSONObject(object.optString("data"));
                // Cleared before refilling so a repeated reply does not append duplicate entries.
                month_name.clear();
                month_id.clear();
                // The placeholder at position 0 shifts real months to positions 1 onward, which
                // setNonEmptymonthList relies on when preselecting.
                month_name.add("--Select--");
                month_id.add("0");
                JSONArray month = data.getJSONArray("month");

                for (int p = 0; p < month.length(); p++) {
                    JSONObject jsonObject = month.getJSONObject(p);
                    month_name.add(jsonObject.getString("month"));
                    month_id.add(jsonObject.getString("id"));
                }
                setNonEmptymonthList();
            } else {
                Toast.makeText(this, object.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private void setNonEmptymonthList() {
        ArrayAdapter monthlist = new ArrayAdapter(this, android.R.layout.simple_spinner_item, month_name);
        monthlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_month.setAdapter(monthlist);

        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH is zero-based; position 0 holds the "--Select--" entry
        int cal = calendar.get(Calendar.MONTH);
        // Worked example: in March, Calendar.MONTH is 2, so position 3 is chosen, the third month
        // from the server, assuming it lists months from January in order; the selection listener
        // then sets monthId from it.
        spn_month.setSelection(cal + 1);

        int index = month_name.indexOf(String.valueOf(cal));
        Log.d("index",String.valueOf(cal));
        Log.d("index", Arrays.toString(new ArrayList[]{month_name}));
    }

    public void ExtractYearData(Response<ResponseBody> response){
        try{
            JSONObject object = new JSONObject(response.body().string());
            if (object.optString("status").equalsIgnoreCase("success")) {

                JSONObject data = new JSONObject(object.optString("data"));
                // The dialog is dismissed before parsing, and the failure branch and catch block
                // dismiss it too, so every reply path closes it.
                yearProgressBar.dismiss();
                year_name.clear();
                year_id.clear();
                year_name.add("--Select year--");
                year_id.add("0");
                JSONArray year = data.getJSONArray("year");

                for (int p = 0; p < year.length(); p++) {
                    JSONObject jsonObject = year.getJSONObject(p);
                    year_name.add(jsonObject.getString("year"));
                    year_id.add(jsonObject.getString("id"));
                }
                setNonEmptyyearList();
            } else {
                yearProgressBar.dismiss();
                Toast.makeText(this, object.optString("message"), Toast.LENGTH_SHORT).show();
            }
        }catch (JSONException | IOException e){
            yearProgressBar.dismiss();
        }

    }

    private void setNonEmptyyearList() {
        ArrayAdapter yearlist = new ArrayAdapter(this, android.R.layout.simple_spinner_item, year_name);
        yearlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_year.setAdapter(yearlist);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Matches the current year as plain text, so the server's year names must be bare numbers
        // for the preselection to land; the placeholder sits at 0, so a match is at 1 or later.
        int index = year_name.indexOf(String.valueOf(year));
        spn_year.setSelection(index);
    }

    /**
     * Parses a register reply, clears the table, and rebuilds it from the present dates or shows a
     * toast when there are none.
     */
    private void ExtrackRegisterListdata(Response<ResponseBody> response) {
        // getRegisterList assigned progressBar last, so this dismisses the register's dialog; the
        // year's is dismissed through yearProgressBar.
        if (progressBar != null) {
            progressBar.dismiss();
        }
        try {
            JSONObject object = new JSONObject(response.body().string());
            if (object.optString("status").equalsIgnoreCase("success")) {

                JSONObject data = new JSONObject(object.optString("data"));
                JSONArray registerArr = data.getJSONArray("register");
                // Reset first so dates from a previously shown month never survive into this
                // reply.
                presentDates = new ArrayList<>();
                // Each pass overwrites days and presentDates, so with several register entries
                // only the last one's values remain; for two entries, the second's present list is
                // shown.
                for (int p = 0; p < registerArr.length(); p++) {
                    JSONObject jsonObject = registerArr.getJSONObject(p);
                    days = jsonObject.getString("days");

                    Gson gson = new Gson();
                    // optString gives the JSON text of the present array; when the key is missing
                    // it returns an empty string, Gson yields null, and the null check below
                    // catches it.
                    presentDates = gson.fromJson(jsonObject.optString("present"),new TypeToken<ArrayList<String>>(){}.getType());
                }
                Log.v("days", String.valueOf(days));
                Log.v("dayspresent", String.valueOf(presentDates));

                // All rows, the header included, are removed so each reply starts from an empty
                // table.
                int childCount = tableLayout.getChildCount();
                if(childCount > 0){
                    tableLayout.removeViews(0,childCount);

                }
                // When the present list is missing or empty, the table stays cleared and only the
                // toast is shown.
                if(presentDates == null || presentDates.size() == 0){
                    Toast.makeText(this, "No Record Fount", Toast.LENGTH_SHORT).show();

                }
                else {
                    getTableData();
                }
            } else {
                Toast.makeText(this, object.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This builds the "Date" and "Attendance" header row, added after the old rows have been
     * cleared, then one row per present date.
     */
    private void getTableData() {
        TableRow tr1 = new TableRow(this);
        TableLayout.LayoutParams tableParams = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT, 10.0f);

        tr1.setLayoutParams(tableParams);

        tr1.setBackgroundResource(R.drawable.editboxdesignround);
        tr1.setPadding(10, 10, 5, 10);

        tr1.addView(getTextViewHeader("Date"));

        tr1.addView(getTextViewHeader("Attendance"));

        tableLayout.addView(tr1);

        // Cell ids keep the two columns apart: with 3 dates, the date cells get ids 1 to 3 and the
        // "Present" cells get 4 to 6.
        for(int j = 0; j < presentDates.size(); j++){
            TableRow tr = new TableRow(this);
            tr.addView(getTextView(j + 1, presentDates.get(j)));
            tr.addView(getTextView(presentDates.size() + j + 1, "Present"));
            tableLayout.addView(tr);
        }


        }

    /**
     * Builds a bold header cell with the same weight of 10 as the data cells, so the columns line
     * up.
     */
    private TextView getTextViewHeader(String title) {
        TextView tv = new TextView(this);
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 10.0f);

        tv.setLayoutParams(params);

        tv.setText(title);
        tv.setTextSize(16);
        tv.setGravity(Gravity.LEFT);
        tv.setTypeface(null, Typeface.BOLD);
        tv.setPadding(10, 10, 5, 10);
        tv.setTextColor(Color.parseColor("#791338"));

        return tv;
    }


    /**
     * The id i is set on the view; getTableData chooses values so that no two cells share one.
     */
    private TextView getTextView(int i, String title) {
        TextView tv = new TextView(this);
        tv.setId(i);
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 10.0f);

        tv.setLayoutParams(params);

        tv.setText(title);
        tv.setGravity(Gravity.LEFT);
        tv.setPadding(15, 5, 5, 5);
        tv.setTextColor(Color.parseColor("#FF020202"));

        return tv;
    }

    /**
     * Builds a centred numeric-input cell on the rounded background; EditText is a TextView, so it
     * fits the TextView return type.
     */
    private TextView getEditView(int i, String title) {
        EditText editText = new EditText(this);
        editText.setId(i);
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 10.0f);

        editText.setLayoutParams(params);


        editText.setText(title);
        editText.setGravity(Gravity.CENTER);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setBackgroundResource(R.drawable.editboxdesignround);
        editText.setPadding(2, 2, 2, 2);
        editText.setTextColor(Color.parseColor("#000000"));

        return editText;
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {
            case GetyearConstant:
                ExtractYearData(response);
                break;
            case GetmonthConstant:
                ExtractMothData(response);
                break;
            case MonthlyRegisterConstant:
                ExtrackRegisterListdata(response);
                break;
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // Only the dialog tied to the failed request is dismissed; the month request has no
        // dialog, so a month failure shows just the toast.
        if (Identifier == GetyearConstant) yearProgressBar.dismiss();
        if (Identifier == MonthlyRegisterConstant) progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }
}
