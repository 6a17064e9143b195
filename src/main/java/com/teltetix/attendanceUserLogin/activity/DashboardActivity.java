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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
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
        open(R.id.btn_attendnace, MainActivity.class);
        open(R.id.btn_loc, LocationReportBothActivity.class);

        // attendance reports

        // profile, map, PIN
        // The profile and the geofence map read the employee, the shifts and the geofences from
        // the local tables, refreshed from the server each time the dashboard opens.
        final int GetEmployeeConstant = 1601, GetShiftConstant = 1602, GetOrgLocationConstant = 1603;
        DatabaseHelper profileDb = new DatabaseHelper(this);
        RegiatrationNetworkCaller profileCaller = new RegiatrationNetworkCaller(this, new ResponseCarrier() {
            @Override
            public void Success(Response<ResponseBody> response, int method) {
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    if (!object.optString("status").equalsIgnoreCase("success")) {
                        return;
                    }
                    JSONObject data = new JSONObject(object.optString("data"));
                    if (method == GetEmployeeConstant) {
                        profileDb.saveEmployee(data.optString("empid"), data.optString("name"), data.optString("shifttype"));
                        return;
                    }
                    boolean shifts = method == GetShiftConstant;
                    JSONArray list = data.getJSONArray(shifts ? "shift" : "orglocation");
                    List<String[]> rows = new ArrayList<>();
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject o = list.getJSONObject(i);
                        rows.add(shifts ? new String[]{o.optString("id"), o.optString("shift_type")}
                                : new String[]{o.optString("name"), o.optString("latitude"), o.optString("longitude"), o.optString("radius")});
                    }
                    if (shifts) {
                        profileDb.saveShifts(rows);
                    } else {
                        profileDb.saveGeofences(rows);
                    }
                } catch (JSONException | IOException | NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Error(Throwable error, int method) {
                Log.w("Dashboard", "profile data not refreshed", error);
            }
        });
        APIInterface profileApi = APIClient.StringClient().create(APIInterface.class);
        JsonObject employeeRequest = new JsonObject();
        employeeRequest.addProperty("empid", user.get("emp_id"));
        profileCaller.getSingleEmployee(profileApi, GetEmployeeConstant, employeeRequest);
        profileCaller.getShift(profileApi, GetShiftConstant, new JsonObject());
        profileCaller.getOrgLocation(profileApi, GetOrgLocationConstant, new JsonObject());
        // The geofence map takes the stored geofences as four parallel extras.
        findViewById(R.id.btn_img).setOnClickListener(v -> {
            Cursor geofences = profileDb.getGeofences();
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
        });

        // leave and salary

        // shifts

        // customers

        // leads

        // lead statistics and team

        // visitors, notifications
    }

    /** The control with this id opens the screen. */
    private void open(int id, Class<?> screen) {
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
