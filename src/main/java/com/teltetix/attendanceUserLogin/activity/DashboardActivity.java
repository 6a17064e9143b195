package com.teltetix.attendanceUserLogin.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.MainActivity;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The hub after login: shows the logged-in user and opens the app's screens.
 */
public class DashboardActivity extends AppCompatActivity implements ResponseCarrier {

    private static final int GetEmployeeConstant = 1601, GetShiftConstant = 1602, GetOrgLocationConstant = 1603,
            GetLeadCountsConstant = 1604, GetLeadTargetsConstant = 1605;
    HashMap<String, String> user;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    DatabaseHelper db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        user = new SessionManager<String>(this).getUserDetails();
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        db = new DatabaseHelper(this);
        ((TextView) findViewById(R.id.txt_empname)).setText(user.get("name"));
        ((TextView) findViewById(R.id.txt_useremail)).setText(user.get("email"));
        ((TextView) findViewById(R.id.txt_emptype)).setText(user.get("utype"));
        ((TextView) findViewById(R.id.txt_empmobile)).setText(user.get("mobile"));
        Glide.with(this).load(user.get("profile_pic")).error(R.mipmap.ic_launcher)
                .into((ImageView) findViewById(R.id.img_empprof));

        // attendance on the phone
        open(R.id.btn_attendnace, MainActivity.class);
        open(R.id.btn_loc, LocationReportBothActivity.class);
        open(R.id.linear_att_reports, AttendanceLogReportBothActivity.class);

        // attendance reports
        open(R.id.card_daily_summary, DailyReport.class);
        open(R.id.card_register, MonthlyRegisterActivity.class);
        open(R.id.card_leave, AttendanceLogReportMonthly.class);

        // profile, map, PIN
        // The profile and the geofence map read the employee, the shifts and the geofences from
        // the local tables, refreshed from the server each time the dashboard opens.
        JsonObject employeeRequest = new JsonObject();
        employeeRequest.addProperty("empid", user.get("emp_id"));
        networkCaller.getSingleEmployee(RetroFetcher, GetEmployeeConstant, employeeRequest);
        networkCaller.getShift(RetroFetcher, GetShiftConstant, new JsonObject());
        networkCaller.getOrgLocation(RetroFetcher, GetOrgLocationConstant, new JsonObject());
        findViewById(R.id.btn_img).setOnClickListener(v -> openGeofenceMap());

        // leave and salary
        open(R.id.card_leave_report, LeaveReportActivity.class);
        open(R.id.card_approve_leaves, LeaveApproveReport.class);
        open(R.id.card_salary_slip, SalarySlip.class);

        // shifts
        open(R.id.card_shift, ShiftListActivity.class);
        findViewById(R.id.card_empinfo).setOnClickListener(v -> startActivityForResult(
                new Intent(this, AssignShift.class).putExtra("empid", user.get("emp_id")), 1));

        // customers
        open(R.id.card_addLead, CustomerListActivity.class);

        // leads
        findViewById(R.id.linear_lead).setOnClickListener(v -> startActivity(new Intent(this, LeadListActivity.class)
                .putExtra("team_user_id", "0").putExtra("filter", "1")));
        findViewById(R.id.linear_leadinfo).setOnClickListener(v -> startActivity(new Intent(this, FollowUpListActivity.class)
                .putExtra("team_user_id", "0")));

        // lead statistics and team
        open(R.id.card_crmReports, TeamReportActivity.class);
        findViewById(R.id.txt_followup_count).setOnClickListener(v -> startActivity(new Intent(this, LeadSummaryActivity.class)
                .putExtra("team_user_id", "0")));
        findViewById(R.id.txt_lead_count).setOnClickListener(v -> startActivity(new Intent(this, StatusSummaryActivity.class)
                .putExtra("team_user_id", "0")));
        findViewById(R.id.linear_lead_count).setOnClickListener(v -> startActivity(new Intent(this, MonthlyStatActivity.class)
                .putExtra("team_user_id", "0")));
        // today's lead and follow-up counts, this month's targets and what is achieved
        JsonObject leadRequest = new JsonObject();
        leadRequest.addProperty("userid", user.get("user_id"));
        leadRequest.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        networkCaller.getLeadCounts(RetroFetcher, GetLeadCountsConstant, leadRequest);
        networkCaller.getLeadTargets(RetroFetcher, GetLeadTargetsConstant, leadRequest);

        // visitors, notifications
        open(R.id.card_visitrprt, VisitorReport.class);
        open(R.id.btn_feed, NotificationActivity.class);
    }

    /** The geofence map takes the stored geofences as four parallel extras. */
    private void openGeofenceMap() {
        Cursor geofences = db.getGeofences();
        int count = geofences.getCount();
        double[] lat = new double[count], lng = new double[count], radius = new double[count];
        ArrayList<String> names = new ArrayList<>();
        while (geofences.moveToNext()) {
            int i = geofences.getPosition();
            lat[i] = geofences.getDouble(geofences.getColumnIndex("latitude"));
            lng[i] = geofences.getDouble(geofences.getColumnIndex("longitude"));
            radius[i] = geofences.getDouble(geofences.getColumnIndex("radius"));
            names.add(geofences.getString(geofences.getColumnIndex("name")));
        }
        geofences.close();
        startActivity(new Intent(this, ViewonMapActivity.class).putExtra("geoLatList", lat)
                .putExtra("geoLngList", lng).putExtra("geoRadiusList", radius).putExtra("geonameList", names));
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        try {
            JSONObject object = new JSONObject(response.body().string());
            if (!object.optString("status").equalsIgnoreCase("success")) {
                return;
            }
            JSONObject data = new JSONObject(object.optString("data"));
            switch (Identifier) {
                case GetEmployeeConstant:
                    db.saveEmployee(data.optString("empid"), data.optString("name"), data.optString("shifttype"));
                    break;
                case GetShiftConstant:
                case GetOrgLocationConstant:
                    boolean shifts = Identifier == GetShiftConstant;
                    JSONArray list = data.getJSONArray(shifts ? "shift" : "orglocation");
                    List<String[]> rows = new ArrayList<>();
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject o = list.getJSONObject(i);
                        rows.add(shifts ? new String[]{o.optString("id"), o.optString("shift_type"), o.optString("in_time"), o.optString("out_time")}
                                : new String[]{o.optString("name"), o.optString("latitude"), o.optString("longitude"), o.optString("radius"), o.optString("id")});
                    }
                    if (shifts) {
                        db.saveShifts(rows);
                    } else {
                        db.saveGeofences(rows);
                    }
                    break;
                case GetLeadCountsConstant:
                    ((TextView) findViewById(R.id.txt_lead_count)).setText(getString(R.string.ls_leads_today, data.optString("leads")));
                    ((TextView) findViewById(R.id.txt_followup_count)).setText(getString(R.string.ls_followups_today, data.optString("today")));
                    break;
                case GetLeadTargetsConstant:
                    String[] keys = {"leads", "followups", "demos", "conversions"};
                    int[][] ids = {{R.id.txt_leadtarget, R.id.txt_leadachieved, R.id.txt_leadremark},
                            {R.id.txt_fotarget, R.id.txt_foachieved, R.id.txt_foremark},
                            {R.id.txt_demotarget, R.id.txt_demoachieved, R.id.txt_demoremark},
                            {R.id.txt_convtarget, R.id.txt_convachieved, R.id.txt_convremark}};
                    String[] names = getResources().getStringArray(R.array.ls_target_names);
                    for (int i = 0; i < keys.length; i++) {
                        JSONObject target = data.getJSONObject(keys[i]);
                        ((TextView) findViewById(ids[i][0])).setText(getString(R.string.ls_target, names[i], target.optString("target")));
                        ((TextView) findViewById(ids[i][1])).setText(getString(R.string.ls_achieved, target.optString("achieved")));
                        ((TextView) findViewById(ids[i][2])).setText(target.optString("remark"));
                    }
                    break;
                default:
                    break;
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        Log.w("Dashboard", "request " + Identifier + " failed", error);
    }

    /** The control with this id opens the screen. */
    private void open(int id, Class<?> screen) {
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
