/*
 * Loads and lists the notifications for the logged-in employee. onCreate hides the action bar,
 * uses its own back image, reads emp_id from the session and requests the list right away behind a
 * progress dialog. The reply arrives through Success, where the identifier selects
 * ExtractNotificationData. That method parses the "photos" array into models and rebuilds the
 * RecyclerView adapter. Row clicks come back through LeadItemClick, which does nothing.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.teltetix.attendanceUserLogin.adapter.NotificationListAdapter;
import com.teltetix.attendanceUserLogin.model.NotificationModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity implements ResponseCarrier, NotificationListAdapter.LeadListItemClick {

    RecyclerView rv_notification;
    AppCompatImageView img_back;
    TextView activity_name;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    ProgressDialog progressBar;
    ArrayList<NotificationModel> notificationModels = new ArrayList<>();
    String EmpId;
    LinearLayoutManager layoutManager;
    NotificationListAdapter notificationListAdapter;
    SessionManager<String> session;
    /**
     * Identifier sent with the list request and matched in Success.
     */
    public static final int NotificationListConstant = 1061;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // With the action bar hidden, the img_back click below handles back navigation.
        getSupportActionBar().hide();

        rv_notification = findViewById(R.id.rv_notification);
        img_back=findViewById(R.id.img_back);
        activity_name=findViewById(R.id.activity_name);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        activity_name.setText("Notifications");
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(NotificationActivity.this);
        HashMap<String, String> user = session.getUserDetails();
        EmpId = user.get("emp_id");
        // The request runs on every onCreate, so recreating the activity fetches the list again.
        getNotificationList();
    }

    private void getNotificationList() {
        progressBar = new ProgressDialog(NotificationActivity.this);
        // Cancelable so the user can close it.
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(progressBar.STYLE_SPINNER);
        progressBar.show();

        JsonObject NotificationRequest = new JsonObject();
        // The employee id is the only field in the request body.
        NotificationRequest.addProperty("empid", EmpId);

        networkCaller.getNotificationList(RetroFetcher, NotificationListConstant, NotificationRequest);
    }

    /**
     * The "data" field is a string that is parsed again as an object. The list is replaced with
     * its "photos" array; a missing or null "photos" counts as no notifications.
     */
    public void ExtractNotificationData(Response<ResponseBody> response) {
        try {
            // A JSONException or IOException is printed and the dialog closed, leaving the current
            // list on screen.
            JSONObject jsonObject = new JSONObject(response.body().string());
            String res = jsonObject.optString("status");

            if (res.equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(jsonObject.optString("data"));

                // If "photos" is missing, optString gives "" and Gson returns null, which the
                // check below turns into an empty list.
                notificationModels = new Gson().fromJson(data.optString("photos"), new TypeToken<ArrayList<NotificationModel>>() {
                }.getType());
                if (notificationModels == null) {
                    notificationModels = new ArrayList<>();
                }

                progressBar.dismiss();
                setNonEmptyNotificationList();
            } else {
                progressBar.dismiss();
                Toast.makeText(NotificationActivity.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            progressBar.dismiss();
        }
    }

    private void setNonEmptyNotificationList() {

        // An empty result only hides the RecyclerView; no empty-state text is shown.
        if (notificationModels.size() == 0) {
            rv_notification.setVisibility(View.GONE);

        } else {
            rv_notification.setVisibility(View.VISIBLE);
        }
        // A new layout manager and adapter are built on each response, replacing any earlier list.
        layoutManager = new LinearLayoutManager(NotificationActivity.this, LinearLayoutManager.VERTICAL, false);
        rv_notification.setLayoutManager(layoutManager);
        // This activity is passed as the row click listener, so clicks reach LeadItemClick.
        notificationListAdapter = new NotificationListAdapter(NotificationActivity.this, notificationModels, this);
        rv_notification.setAdapter(notificationListAdapter);
    }

    @Override
    public void LeadItemClick(String pos) {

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

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // Only NotificationListConstant is handled; other identifiers are ignored.
        switch (Identifier) {
            case NotificationListConstant:
                ExtractNotificationData(response);
                break;
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // The failure message is shown after the dialog created by getNotificationList is
        // dismissed.
        progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }
}
