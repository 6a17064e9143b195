/*
 * Lists the team of the logged-in employee. onCreate binds the two views and creates the network
 * caller, session and database helper. It reads emp_id from the session, and getTeam then posts it
 * once per onCreate. The reply comes back through Success or Error. Success with GetListConstant
 * passes it to ExtractTeamData, which parses the "data.team" array into model objects, and
 * setNonEmptyTeamList shows either the empty-state text or a new TeamAdapter.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.teltetix.attendanceUserLogin.adapter.TeamAdapter;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;
import com.teltetix.attendanceUserLogin.model.model;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class TeamReportActivity extends AppCompatActivity implements ResponseCarrier {

    TextView txt_record;
    RecyclerView rcv_visit;

    TeamAdapter adapter;
    /**
     * Identifier for the team request. Success routes the response to ExtractTeamData only
     * when it carries this value.
     */
    public static final int GetListConstant = 1001;

    int year, month;
    LinearLayoutManager layoutManager;

    ArrayList<model> models = new ArrayList<>();

    ProgressDialog progressBar;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    SessionManager session;
    DatabaseHelper db;
    /**
     * Both are read from the session map in onCreate; only EmpId is sent in the team request.
     */
    String EmpId, GId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_report);
        setTitle("Team Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initWidgets();
        // session must exist before getUserDetails is called just below.
        initVariables();
        HashMap<String, String> user = session.getUserDetails();
        EmpId = user.get("emp_id");
        GId = user.get("gid");

        final Calendar cal = Calendar.getInstance();
        year = cal.get(cal.YEAR);
        month = cal.get(cal.MONTH);
        int day = cal.get(cal.DAY_OF_MONTH);

        getTeam();
    }

    private void initWidgets() {
        txt_record = findViewById(R.id.txt_record);
        rcv_visit = findViewById(R.id.rcv_visit);
    }

    private void initVariables() {
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(TeamReportActivity.this);
        db = new DatabaseHelper(TeamReportActivity.this);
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
     * Shows a cancelable spinner and requests the team for EmpId. ExtractTeamData dismisses
     * the spinner.
     */
    private void getTeam() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        JsonObject request = new JsonObject();
        request.addProperty("empid", EmpId);
        networkCaller.getTeam(RetroFetcher, GetListConstant, request);
    }

    /**
     * The top-level "status" must equal "success", ignoring case. "data" is re-parsed from its
     * string form. A missing "data" yields "", which makes new JSONObject throw, so the catch only
     * logs and closes the spinner. In that case no toast appears and the list is not touched.
     */
    public void ExtractTeamData(Response<ResponseBody> response) {
        try {
            JSONObject object = new JSONObject(response.body().string());

            if (object.optString("status").equalsIgnoreCase("success")) {
                JSONObject jdata = new JSONObject(object.optString("data"));
                // The "team" array replaces the whole list. An empty, missing or null array leads
                // to the empty-state text.
                models = new Gson().fromJson(jdata.optString("team"), new TypeToken<ArrayList<model>>() {
                }.getType());
                if (models == null) {
                    models = new ArrayList<>();
                }
                progressBar.dismiss();
                setNonEmptyTeamList();
            } else {
                // A non-success reply shows the server's "message" and keeps whatever list is
                // already displayed.
                progressBar.dismiss();
                Toast.makeText(TeamReportActivity.this, object.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            progressBar.dismiss();
        }
    }

    /**
     * Recreates the layout manager and adapter each time, so rows from any earlier response are
     * discarded. An empty list hides the RecyclerView and shows txt_record instead.
     */
    private void setNonEmptyTeamList() {
        if (models.size() == 0) {
            txt_record.setVisibility(View.VISIBLE);
            txt_record.setVisibility(View.VISIBLE);
            rcv_visit.setVisibility(View.GONE);
        } else {
            txt_record.setVisibility(View.GONE);
            rcv_visit.setVisibility(View.VISIBLE);
        }
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcv_visit.setLayoutManager(layoutManager);
        // The adapter receives the current models list as built by ExtractTeamData.
        adapter = new TeamAdapter(this, models);
        rcv_visit.setAdapter(adapter);
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {

        switch (Identifier) {
            case GetListConstant:
                ExtractTeamData(response);
                break;
            default:
                break;
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // Handles every failure, whatever its identifier, by closing the spinner and showing a
        // generic toast; models stays as it was.
        progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }
}
