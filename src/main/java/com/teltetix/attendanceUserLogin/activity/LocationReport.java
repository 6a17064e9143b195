/*
 * Lists the location fixes an employee uploaded between the two dates shown on screen, fetched on
 * demand when Go is tapped. Both date fields start at today and are changed through the date
 * picker in LocationPendingReport. Go sends the employee id and both dates through
 * RegiatrationNetworkCaller. The reply comes back through Success under GetLocationListConstant,
 * and ExtractLocationListData refills the one list the adapter was built with.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.adapter.LocationListAdapter;
import com.teltetix.attendanceUserLogin.model.LocationListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * The employee's uploaded location fixes between two yyyy-MM-dd dates, as getLocationList.php
 * gives them back.
 */
public class LocationReport extends AppCompatActivity implements ResponseCarrier {

    TextView txt_datepick, txt_datepick1, txt_record;
    AppCompatButton btn_go;
    RecyclerView rcv_visit;
    /**
     * The adapter holds this same list object, so it is only ever cleared and refilled, never
     * reassigned; a new list here would leave the adapter drawing the old rows.
     */
    ArrayList<LocationListModel> locationList = new ArrayList<>();
    LocationListAdapter adapter;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    String EmpId;
    /**
     * The tag handed to networkCaller with the request; the same value comes back in Success and
     * picks the handler there.
     */
    private final int GetLocationListConstant = 1012;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_report);
        setTitle("Uploaded Locations");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        // The session's "emp_id" value is read once here and sent as "empid" on every request.
        EmpId = new SessionManager<String>(this).getUserDetails().get("emp_id");

        txt_datepick = findViewById(R.id.txt_datepick);
        txt_datepick1 = findViewById(R.id.txt_datepick1);
        txt_record = findViewById(R.id.txt_record);
        btn_go = findViewById(R.id.btn_go);
        rcv_visit = findViewById(R.id.rcv_visit);
        rcv_visit.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new LocationListAdapter(this, locationList);
        rcv_visit.setAdapter(adapter);

        // Both ends default to the same day, so a first Go with no picking asks for that one day's
        // fixes.
        String today = LocationPendingReport.dateText(Calendar.getInstance());
        txt_datepick.setText(today);
        txt_datepick1.setText(today);
        txt_datepick.setOnClickListener(v -> LocationPendingReport.datepicker(this, txt_datepick));
        txt_datepick1.setOnClickListener(v -> LocationPendingReport.datepicker(this, txt_datepick1));

        btn_go.setOnClickListener(v -> getLocationList());
    }

    /**
     * Sends exactly the text in the two date views, with no check that the first date is not after
     * the second; the result arrives later through Success.
     */
    private void getLocationList() {
        JsonObject request = new JsonObject();
        request.addProperty("empid", EmpId);
        request.addProperty("date1", txt_datepick.getText().toString());
        request.addProperty("date2", txt_datepick1.getText().toString());
        networkCaller.getLocationList(RetroFetcher, GetLocationListConstant, request);
    }

    public void ExtractLocationListData(Response<ResponseBody> response) {
        try {
            JSONObject obj = new JSONObject(response.body().string());
            if (obj.optString("status").equalsIgnoreCase("success")) {
                // "data" is read as a string and parsed again, which works both when the server
                // nests an object (optString returns its JSON text) and when it sends that object
                // encoded as a string.
                JSONObject data = new JSONObject(obj.optString("data"));
                ArrayList<LocationListModel> rows = new Gson().fromJson(data.optString("location"),
                        new TypeToken<ArrayList<LocationListModel>>() {
                        }.getType());
                // Replaces the old rows in place and then tells the adapter, so a second search
                // never shows rows left over from the first.
                locationList.clear();
                locationList.addAll(rows);
                adapter.notifyDataSetChanged();
                // An empty result shows the txt_record view in place of the list; any rows hide it
                // again.
                txt_record.setVisibility(locationList.isEmpty() ? View.VISIBLE : View.GONE);
                rcv_visit.setVisibility(locationList.isEmpty() ? View.GONE : View.VISIBLE);
            } else {
                // When the status is not "success", the server's message is shown and the list
                // keeps its previous rows.
                Toast.makeText(this, obj.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {
            case GetLocationListConstant:
                ExtractLocationListData(response);
                break;
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {

    }
}
