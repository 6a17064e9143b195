/*
 * Lets the employee pick a month and a year, then opens the salary slip PDF the server returns for
 * that period. onCreate reads the employee id from the session, wires up the spinners and the Go
 * button, and requests the month and year lists when a network connection exists. Each network
 * reply comes back through Success or Error with the integer identifier sent with its request, and
 * Success passes it to the matching Extract method. Each list is held as two parallel lists of
 * names and ids, with a placeholder at position 0 whose id is "0", so one spinner position indexes
 * both lists. The spinner listeners store the chosen ids in monthId and yearId, and getSalarySlip
 * sends them when Go is pressed.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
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

import com.google.gson.JsonObject;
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
 * Acts as its own ResponseCarrier, so every network reply for this screen arrives in Success or
 * Error below.
 */
public class SalarySlip extends AppCompatActivity implements ResponseCarrier {

    APIInterface RetroFetcher;
    RegiatrationNetworkCaller network_caller;
    DatabaseHelper db;
    SessionManager session;
    TextView txt_record;
    AppCompatButton btn_go;
    RecyclerView rcv_visit;
    LeaveAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * monthId and yearId stay null until each spinner reports a selection, and getSalarySlip
     * sends them as they are.
     */
    String EmpId, GId, statusId = "1", monthId, yearId;
    /**
     * Identifier for the salary slip request, matched in Success to route the reply and in Error
     * to choose which dialog to dismiss.
     */
    public static final int SalaryConstant = 1061;

    ArrayList<LeaveModel> LeaveModels = new ArrayList<LeaveModel>();

    Spinner spn_month, spn_year, spn_status;

    /**
     * Request identifiers for the lists; Success switches on them, so they must differ from each
     * other and from SalaryConstant.
     */
    private final int GetmonthConstant = 1003, GetyearConstant = 1001, GetStatusConstant = 1002, ApprovalConstant = 1004;

    /**
     * month_name.get(i) is the label shown in the spinner and month_id.get(i) is its server id;
     * both are cleared and refilled together so positions stay aligned, and the year pair works
     * the same way.
     */
    private ArrayList<String> month_name = new ArrayList<>();
    private ArrayList<String> month_id = new ArrayList<>();
    private ArrayList<String> year_name = new ArrayList<>();
    private ArrayList<String> year_id = new ArrayList<>();
    private ArrayList<String> status_name = new ArrayList<>();
    private ArrayList<String> status_id = new ArrayList<>();
    private ArrayList<String> presentDates = new ArrayList<>();
    String date, time;


    Calendar calendar;
    int year, month, day;

    ProgressDialog progressBar, progressBar2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salary_slip);
        setTitle("Salary Slip");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initWidgets();
        initVariables();

        HashMap<String, String> user = session.getUserDetails();
        EmpId = user.get("emp_id");
        GId = user.get("gid");


        spn_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Finds the selected label in month_name and takes the id at the same index; if
                // two labels are equal, indexOf returns the first, so the first id wins. Picking
                // the placeholder sets monthId to "0".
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
                // Same label-to-id lookup as for months, keeping yearId in step with the chosen
                // label.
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
                // The request goes out with monthId and yearId as they stand, including "0" when a
                // placeholder is selected.
                getSalarySlip();
            }
        });

        // The two list requests are independent and may return in either order, because each reply
        // fills only its own pair of lists. Without a connection the spinners stay empty until the
        // screen is opened again.
        if (ConstantVariables.haveNetworkConnection(SalarySlip.this)) {
            getMonth();
            getYear();
        } else {
            Toast.makeText(SalarySlip.this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();
        }
    }

    private void initWidgets() {
        txt_record = findViewById(R.id.txt_record);
        btn_go = findViewById(R.id.btn_go);
        rcv_visit = findViewById(R.id.rcv_visit);
        spn_month = findViewById(R.id.spinner_month);
        spn_year = findViewById(R.id.spinner_year);
    }

    private void initVariables() {
        network_caller = new RegiatrationNetworkCaller(SalarySlip.this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(SalarySlip.this);
        db = new DatabaseHelper(SalarySlip.this);

    }

    /**
     * No progress dialog is shown for the month request, so Error has nothing to dismiss for
     * GetmonthConstant.
     */
    private void getMonth() {
        JsonObject request = new JsonObject();
        network_caller.getMonth(RetroFetcher, GetmonthConstant, request);
    }

    /**
     * ExtractYearData dismisses this dialog once the reply reports success or fails to read.
     */
    private void getYear() {
        progressBar = new ProgressDialog(SalarySlip.this);
        // A cancelable dialog lets the user close it with Back while the request is still pending;
        // the reply is still handled when it arrives.
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        JsonObject request = new JsonObject();
        network_caller.getYear(RetroFetcher, GetyearConstant, request);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles the Up arrow enabled in onCreate by acting like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;

        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Sends month id, year id and employee id. ExtractPDFData dismisses progressBar2 once the
     * reply reports success or fails to read.
     */
    private void getSalarySlip() {
        progressBar2 = new ProgressDialog(SalarySlip.this);
        progressBar2.setCancelable(true);
        progressBar2.setMessage("Please Wait Loading ...");
        progressBar2.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar2.show();
        JsonObject request = new JsonObject();
        // Gson's addProperty stores a null String as JSON null, so a spinner that never reported a
        // selection sends null for that field.
        request.addProperty("month", monthId);
        request.addProperty("year", yearId);
        request.addProperty("empid", EmpId);
        network_caller.getSalaryslippdf(RetroFetcher, SalaryConstant, request);
    }

    public void ExtractMothData(Response<ResponseBody> response) {
        JSONObject object = null;
        try {
            // The body is read once as a string; the "data" field is then taken as text and parsed
            // again as its own object.
            object = new JSONObject(response.body().string());

            if (object.optString("status").equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(object.optString("data"));

                month_name.clear();
                month_id.clear();

                // The placeholder shifts the server entries one place, so server month i sits at
                // position i+1 in both lists.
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
                Toast.makeText(SalarySlip.this, object.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private void setNonEmptymonthList() {

            ArrayAdapter monthlist = new ArrayAdapter<>(SalarySlip.this, android.R.layout.simple_spinner_item, month_name);
            monthlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spn_month.setAdapter(monthlist);

            // Calendar months are zero-based; position 0 is the "--Select--" entry
            final Calendar cal = Calendar.getInstance();
            Integer month = cal.get(Calendar.MONTH);
                    // Selects by position, not by label. In March, Calendar.MONTH is 2, so
                    // position 3 is chosen, which is the third server month; this matches only if
                    // the server lists months in calendar order. The selection is reported to the
                    // listener, which then sets monthId.
                    spn_month.setSelection(month+1);
                    int index = month_name.indexOf(String.valueOf(month));
                    Log.d("index", String.valueOf(month));
                    Log.d("index", Arrays.toString(new ArrayList[]{month_name}));

    }


    /**
     * Rebuilds the year lists. Errors are swallowed without logging; the progress dialog is
     * dismissed.
     */
    public void ExtractYearData(Response<ResponseBody> response) {
        JSONObject object = null;
        try {
            object = new JSONObject(response.body().string());

            if (object.optString("status").equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(object.optString("data"));

                progressBar.dismiss();

                year_name.clear();
                year_id.clear();

                // The same placeholder offset applies here: server year i sits at position i+1.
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
                Toast.makeText(SalarySlip.this, object.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            progressBar.dismiss();
        }
    }

    private void setNonEmptyyearList() {

        ArrayAdapter yearlist = new ArrayAdapter<>(SalarySlip.this, android.R.layout.simple_spinner_item, year_name);
        yearlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_year.setAdapter(yearlist);

        Calendar cal = Calendar.getInstance();
        Integer year = cal.get(Calendar.YEAR);

        // Unlike months, the year is matched by label. The current year is converted to text and
        // looked up in year_name, and its position is selected, which sets yearId through the
        // listener.
        int index = year_name.indexOf(String.valueOf(year));
        spn_year.setSelection(index);


    }

    public void ExtractPDFData(Response<ResponseBody> response) {
        JSONObject object = null;
        try {
            object = new JSONObject(response.body().string());

            if (object.optString("status").equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(object.optString("data"));

                progressBar2.dismiss();

                // optString returns an empty string when pdf_url is absent, rather than throwing.
                String pdfUrl = data.optString("pdf_url");

                // The server sends "0" when no slip exists for the chosen month
                if (pdfUrl.equals("0")) {
                    Toast.makeText(SalarySlip.this, "Salary has not been generated for this month", Toast.LENGTH_LONG).show();
                } else {
                    // The URL goes to whatever app can view it, such as a browser or a PDF viewer;
                    // this screen does not download the file itself.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
                    startActivity(browserIntent);
                }

            } else {
                Toast.makeText(SalarySlip.this, object.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            progressBar2.dismiss();
        }
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // Routes each reply by the identifier given with its request; unknown identifiers fall
        // through and are ignored.
        switch (Identifier) {
            case GetyearConstant:
                ExtractYearData(response);
                break;

            case GetmonthConstant:
                ExtractMothData(response);
                break;


            case SalaryConstant:
                ExtractPDFData(response);
                break;

            default:
                break;
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // Only the year and slip requests show a dialog, so only those two are dismissed here; a
        // failed month request produces just the toast.
        if (Identifier == GetyearConstant) progressBar.dismiss();
        if (Identifier == SalaryConstant) progressBar2.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }


}
