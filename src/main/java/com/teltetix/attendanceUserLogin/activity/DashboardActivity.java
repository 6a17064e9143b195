package com.teltetix.attendanceUserLogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The hub after login: shows the logged-in user and opens the app's screens.
 */
public class DashboardActivity extends AppCompatActivity {

    HashMap<String, String> user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        user = new SessionManager<String>(this).getUserDetails();
        ((TextView) findViewById(R.id.txt_empname)).setText(user.get("name"));
        ((TextView) findViewById(R.id.txt_useremail)).setText(user.get("email"));
        ((TextView) findViewById(R.id.txt_emptype)).setText(user.get("utype"));
        ((TextView) findViewById(R.id.txt_empmobile)).setText(user.get("mobile"));
        Glide.with(this).load(user.get("profile_pic")).error(R.mipmap.ic_launcher)
                .into((ImageView) findViewById(R.id.img_empprof));

        // attendance on the phone

        // attendance reports

        // profile, map, PIN

        // leave and salary

        // shifts

        // customers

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
        // today's lead and follow-up counts (1), this month's targets and what is achieved (2)
        JsonObject leadRequest = new JsonObject();
        leadRequest.addProperty("userid", user.get("user_id"));
        leadRequest.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()));
        RegiatrationNetworkCaller leadCaller = new RegiatrationNetworkCaller(this, new ResponseCarrier() {
            @Override
            public void Success(Response<ResponseBody> response, int Identifier) {
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    if (!object.optString("status").equalsIgnoreCase("success")) {
                        return;
                    }
                    JSONObject data = new JSONObject(object.optString("data"));
                    if (Identifier == 1) {
                        ((TextView) findViewById(R.id.txt_lead_count)).setText(getString(R.string.ls_leads_today, data.optString("leads")));
                        ((TextView) findViewById(R.id.txt_followup_count)).setText(getString(R.string.ls_followups_today, data.optString("today")));
                        return;
                    }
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
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Throwable Response, int Identifier) {
            }
        });
        APIInterface leadFetcher = APIClient.StringClient().create(APIInterface.class);
        leadCaller.getLeadCounts(leadFetcher, 1, leadRequest);
        leadCaller.getLeadTargets(leadFetcher, 2, leadRequest);

        // visitors, notifications
    }

    /** The control with this id opens the screen. */
    private void open(int id, Class<?> screen) {
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
