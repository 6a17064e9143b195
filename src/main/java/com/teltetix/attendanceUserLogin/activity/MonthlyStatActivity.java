/*
 * Lets the user pick a month and year and fetch monthly totals plus a day-by-day list, either for
 * themselves or for a team member. onCreate reads the user ids from the session, attaches the
 * spinner listeners and, when online, requests the month and year lists. Those responses fill
 * parallel name/id lists that back the spinners and preselect the current month and year. Pressing
 * go sends the chosen month and year ids with a user id. All three responses return through
 * Success, which routes each by the identifier sent with its request; the shared progressBar field
 * holds whichever dialog was created last.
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

import androidx.appcompat.app.ActionBar;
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
import com.teltetix.attendanceUserLogin.adapter.MonthlyStatListAdapter;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;
import com.teltetix.attendanceUserLogin.model.MonthlyStatListModel;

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

public class MonthlyStatActivity extends AppCompatActivity implements ResponseCarrier {

    AppCompatButton btn_go;
    /**
     * monthId and yearId stay null until a spinner selection fires, and are then sent unchanged in
     * the stats request.
     */
    String UserId, team_user_id, yearId,EmpId,GId,monthId,days;
    RecyclerView rcv_visit;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    ProgressDialog progressBar;
    SessionManager<String> session;
    LinearLayoutManager layoutManager;
    MonthlyStatListAdapter adapter;
    ArrayList<MonthlyStatListModel> MonthlyStatListModels = new ArrayList<>();
    /**
     * Identifier sent with the stats request; Success matches it to pass the response to
     * ExtractMonthlyStatData.
     */
    public static final int GetMonthlyStatConstant = 1061;
    TextView txt_record,txt_total_demo,txt_total_followup,txt_total_lead;
    DatabaseHelper db;
    /**
     * month_name and month_id are parallel lists: entry i of one belongs with entry i of the
     * other, and index 0 is the placeholder with id "0". The year lists follow the same rule.
     */
    private ArrayList<String> month_name = new ArrayList<String>();
    private ArrayList<String> month_id = new ArrayList<String>();
    private ArrayList<String> year_name = new ArrayList<String>();
    private ArrayList<String> year_id = new ArrayList<String>();
    /**
     * Identifiers sent with the month and year requests so that Success can route each response to
     * its parser.
     */
    private final int GetmonthConstant = 1003;
    private final int GetyearConstant = 1001;
    private ArrayList<String> presentDates = new ArrayList<>();

    Spinner spn_month,spn_year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stat_monthly);

        this.setTitle("Monthly Statistics");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        initWidgets();
        initVariables();

        // A value of "0" means the stats are for the logged-in user; any other value is sent as
        // the user id instead (see getMonthlyStatList).
        team_user_id = getIntent().getStringExtra("team_user_id");
        HashMap<String, String> user = session.getUserDetails();
        UserId = user.get("user_id");
        EmpId = user.get("emp_id");
        GId = user.get("gid");

        spn_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Finds the id by display name in the parallel lists. Choosing "--Select--" gives
                // index 0, so monthId becomes "0". If two names repeat, indexOf returns the first
                // match.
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

                // Same lookup as the month spinner; choosing the placeholder sets yearId to "0".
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
                getMonthlyStatList();
            }
        });

        // Both lists are requested only when a connection exists; otherwise the spinners stay
        // empty and the ids stay null.
        if (ConstantVariables.haveNetworkConnection(MonthlyStatActivity.this)) {
            getMonth();
            getYear();
        } else Toast.makeText(this, "Please Connect to Internet", Toast.LENGTH_SHORT).show();



    }

    private void initWidgets() {
        txt_record = findViewById(R.id.txt_record);
        btn_go = findViewById(R.id.btn_go);
        rcv_visit = findViewById(R.id.rcv_visit);
        spn_month = findViewById(R.id.spinner_month);
        spn_year = findViewById(R.id.spinner_year);
        txt_total_demo=findViewById(R.id.total_demo);
        txt_total_followup=findViewById(R.id.total_followup);
        txt_total_lead=findViewById(R.id.total_lead);
    }

    private void initVariables() {
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(MonthlyStatActivity.this);
        db=new DatabaseHelper(MonthlyStatActivity.this);
    }


    private void getMonth() {
        // The month request sends an empty JSON body.
        JsonObject MonthRequest = new JsonObject();

        networkCaller.getMonth(RetroFetcher, GetmonthConstant, MonthRequest);

    }

    private void getYear() {
        // Only the year request shows a dialog, and ExtractYearData dismisses it; the month
        // request runs without one.
        progressBar = new ProgressDialog(MonthlyStatActivity.this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(progressBar.STYLE_SPINNER);
        progressBar.show();

        JsonObject YearRequest = new JsonObject();
        networkCaller.getYear(RetroFetcher, GetyearConstant, YearRequest);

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

    public void ExtractMothData(Response<ResponseBody> response) {
        try {
            // The body is read once as a string. A JSONException or IOException is only printed,
            // so the month lists keep their earlier contents.
            JSONObject jsonObject = new JSONObject(response.body().string());

            String res = jsonObject.optString("status");
            if (res.equalsIgnoreCase("success")) {
                // Reads "data" as text and parses it again, so it works whether the server sends
                // an embedded object or a JSON-encoded string.
                JSONObject data = new JSONObject(jsonObject.optString("data"));



                // Clearing first keeps a repeated response from duplicating entries, and the
                // placeholder is added back at index 0.
                month_name.clear();
                month_id.clear();
                month_name.add("--Select--");
                month_id.add("0");
                JSONArray month = data.getJSONArray("month");
                for (int p = 0; p < month.length(); p++) {
                    JSONObject monthObject = month.getJSONObject(p);

                    month_name.add(monthObject.getString("month"));
                    month_id.add(monthObject.getString("id"));
                }

                setNonEmptymonthList();
            } else
                Toast.makeText(MonthlyStatActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private void setNonEmptymonthList() {
        // The adapter is backed directly by month_name, so the spinner positions match the indices
        // in month_id.
        ArrayAdapter<String> monthlist = new ArrayAdapter<String>(MonthlyStatActivity.this, android.R.layout.simple_spinner_item, month_name);
        monthlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_month.setAdapter(monthlist);
        // Calendar.MONTH is 0-based. In March it is 2, so the selection is position 3, the third
        // server entry after the placeholder. That lands on the current month only if the server
        // lists months in calendar order, starting with January.
        int cal = Calendar.getInstance().get(Calendar.MONTH);
        // Calendar months start at 0 and the list starts with a placeholder entry
        spn_month.setSelection(cal+1);
        month_name.indexOf(String.valueOf(cal));

        Log.d("index", String.valueOf(cal));
        Log.d("index", Arrays.toString(new ArrayList[]{month_name}));
    }

    /**
     * Parses the year list the same way as the month list, and dismisses the progress dialog.
     */
    public void ExtractYearData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            String res = jsonObject.optString("status");

            if (res.equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(jsonObject.optString("data"));

                // The dialog is dismissed before the array is parsed; the catch branch dismisses
                // it too, so a parse failure does not leave it showing.
                progressBar.dismiss();


                year_name.clear();
                year_id.clear();
                year_name.add("--Select year--");
                year_id.add("0");
                JSONArray year = data.getJSONArray("year");
                for (int p = 0; p < year.length(); p++) {
                    JSONObject yearObject = year.getJSONObject(p);

                    year_name.add(yearObject.getString("year"));
                    year_id.add(yearObject.getString("id"));
                }


                setNonEmptyyearList();
            } else {
                progressBar.dismiss();
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            // On a parse or read failure the dialog is closed and the year lists keep their
            // earlier contents.
            progressBar.dismiss();
        }
    }

    private void setNonEmptyyearList() {
        ArrayAdapter<String> yearlist = new ArrayAdapter<String>(MonthlyStatActivity.this, android.R.layout.simple_spinner_item, year_name);
        yearlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_year.setAdapter(yearlist);
        int cal = Calendar.getInstance().get(Calendar.YEAR);
       // Matches the current year by its decimal text against year_name. The selection fires the
       // spinner listener, which sets yearId from year_id.
       spn_year.setSelection(year_name.indexOf(String.valueOf(cal)));
    }

    private void getMonthlyStatList() {

        progressBar = new ProgressDialog(MonthlyStatActivity.this);
        // Cancelable so the user can close it.
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(progressBar.STYLE_SPINNER);
        progressBar.show();

        JsonObject StatRequest = new JsonObject();
        // "0" selects the session user's id; any other team_user_id requests that member's
        // statistics.
        if ((team_user_id.equals("0"))) {
            StatRequest.addProperty("userid", UserId);
        } else {
            StatRequest.addProperty("userid", team_user_id);
        }
        // The ids are the strings chosen from the parallel lists; they are "0" when the
        // placeholder is selected.
        StatRequest.addProperty("month", monthId);
        StatRequest.addProperty("year", yearId);

        // The reply arrives through Success with GetMonthlyStatConstant.
        networkCaller.getMonthlyStatistics(RetroFetcher, GetMonthlyStatConstant, StatRequest);

    }

    /**
     * Shows the three totals exactly as the server sends them, then replaces the list with the
     * "photos" array; a missing or null "photos" counts as no days.
     */
    public void ExtractMonthlyStatData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            String res = jsonObject.optString("status");

            if (res.equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(jsonObject.optString("data"));

                // optString returns an empty string for a missing key, so the matching total label
                // goes blank instead of throwing.
                String total_leads=data.optString("total_leads");
                String total_followups=data.optString("total_followups");
                String total_demos=data.optString("total_demos");

                txt_total_lead.setText(total_leads);
                txt_total_followup.setText(total_followups);
                txt_total_demo.setText(total_demos);

                // If "photos" is missing, optString gives "" and Gson returns null for empty
                // input. The null check below turns that into an empty list.
                MonthlyStatListModels = new Gson().fromJson(data.optString("photos"), new TypeToken<ArrayList<MonthlyStatListModel>>() {
                }.getType());
                if (MonthlyStatListModels == null) {
                    MonthlyStatListModels = new ArrayList<>();
                }

                // The dialog is dismissed before rendering, whether or not the list has any
                // entries.
                progressBar.dismiss();
                setNonEmptyMonthlyStatList();
            } else {
                progressBar.dismiss();
                Toast.makeText(MonthlyStatActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            progressBar.dismiss();
        }
    }

    private void setNonEmptyMonthlyStatList() {

        // An empty list shows txt_record and hides the RecyclerView; otherwise the reverse.
        if (MonthlyStatListModels.size() == 0)
        {
            txt_record.setVisibility(View.VISIBLE);
            txt_record.setVisibility(View.VISIBLE);
            rcv_visit.setVisibility(View.GONE);
        } else
        {
            txt_record.setVisibility(View.GONE);
            rcv_visit.setVisibility(View.VISIBLE);
        }
        // A new layout manager and adapter are built on every response, so the previous month's
        // rows are fully replaced. The adapter also receives team_user_id.
        layoutManager = new LinearLayoutManager(MonthlyStatActivity.this, LinearLayoutManager.VERTICAL, false);
        rcv_visit.setLayoutManager(layoutManager);
        adapter = new MonthlyStatListAdapter(MonthlyStatActivity.this, MonthlyStatListModels, team_user_id);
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
            case GetMonthlyStatConstant:
                ExtractMonthlyStatData(response);
                break;
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // Any failed request dismisses the dialog currently held in progressBar, whichever request
        // created it.
        progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }
}
