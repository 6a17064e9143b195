package com.teltetix.attendanceUserLogin.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.adapter.dailyreportAdapter;
import com.teltetix.attendanceUserLogin.databinding.ActivityDailyReportBinding;
import com.teltetix.attendanceUserLogin.model.dailyreportmodel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Daily summary of the staff for the date shown in txt_datepicker (yyyy-MM-dd, today at first):
 * one row per employee with that day's shift rows. DailyReportChildAdapter calls
 * Approval_Function to approve or reject a late mark; the summary is then loaded again.
 */
public class DailyReport extends AppCompatActivity implements ResponseCarrier, dailyreportAdapter.ItemClick {
    ActivityDailyReportBinding binding;
    ProgressDialog progressBar;
    APIInterface RetroFetcher;
    RegiatrationNetworkCaller networkCaller;
    SessionManager session;
    String UserId, GId;
    ArrayList<dailyreportmodel> reportModels = new ArrayList<>();
    dailyreportAdapter adapter;

    /**
     * Request identifiers echoed back in Success.
     */
    public static final int DailySummaryConstant = 1071;
    public static final int ApproveLateMarkConstant = 1072;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Daily Report");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        UserId = user.get("user_id");
        GId = user.get("gid");

        binding.txtDatepicker.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime()));
        binding.txtDatepicker.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                datepicker();
            }
        });
        // Pulling the list down loads the same date again.
        binding.swipDailyreport.setOnRefreshListener(() -> {
            binding.swipDailyreport.setRefreshing(false);
            getDailySummary();
        });

        getDailySummary();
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
     * A chosen date is written back as yyyy-MM-dd and its summary is loaded at once.
     */
    public void datepicker() {
        Calendar cal = Calendar.getInstance();
        new DatePickerDialog(DailyReport.this, R.style.MyDatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                binding.txtDatepicker.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                getDailySummary();
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showProgress() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
    }

    private void getDailySummary() {
        showProgress();
        JsonObject request = new JsonObject();
        request.addProperty("user_id", UserId);
        request.addProperty("date", binding.txtDatepicker.getText().toString());
        networkCaller.getDailySummary(RetroFetcher, DailySummaryConstant, request);
    }

    /**
     * Called by DailyReportChildAdapter with the row's attendance id and "approved" or "rejected".
     */
    public void Approval_Function(int pos, String att_id, String approval) {
        showProgress();
        JsonObject request = new JsonObject();
        request.addProperty("att_id", att_id);
        request.addProperty("status", approval);
        request.addProperty("approved_by", UserId);
        networkCaller.approveLateMark(RetroFetcher, ApproveLateMarkConstant, request);
    }

    public void ExtractDailySummary(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(jsonObject.optString("data"));
                reportModels = new Gson().fromJson(data.optString("dailyreport"), new TypeToken<ArrayList<dailyreportmodel>>() {
                }.getType());
                progressBar.dismiss();
                setNonEmptyReport();
            } else {
                Toast.makeText(DailyReport.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private void setNonEmptyReport() {
        if (reportModels.size() == 0) {
            binding.txtRecord.setVisibility(View.VISIBLE);
            binding.rcvDailyreport.setVisibility(View.GONE);
        } else {
            binding.txtRecord.setVisibility(View.GONE);
            binding.rcvDailyreport.setVisibility(View.VISIBLE);
        }
        binding.rcvDailyreport.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new dailyreportAdapter(this, reportModels, this, GId);
        binding.rcvDailyreport.setAdapter(adapter);
    }

    /**
     * The server's message is shown whatever the outcome; a success reloads the summary so the
     * row shows its new state.
     */
    public void ExtractApproval(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            progressBar.dismiss();
            Toast.makeText(DailyReport.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                getDailySummary();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {
            case DailySummaryConstant:
                ExtractDailySummary(response);
                break;
            case ApproveLateMarkConstant:
                ExtractApproval(response);
                break;
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {

    }

    /**
     * The adapter reports a tap on an employee as "templog"; its own button opens the temporary log.
     */
    @Override
    public void ItemClick(dailyreportmodel listmodel, String action) {

    }
}
