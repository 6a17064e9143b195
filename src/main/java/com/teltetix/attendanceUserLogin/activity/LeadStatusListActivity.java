/*
 * Shows leads for one status, or for a month and type when status is "0", for the signed-in user
 * or for the team member named in the intent. The request is sent straight from onCreate, and its
 * reply reaches ExtrackLeadListdata through Success under GetLeadConstant, whichever endpoint was
 * used. leadListModels keeps the whole reply, while temp, the list the adapter shows, receives it
 * in batches. The first batch is copied when the reply is parsed and later ones as the user
 * scrolls, with count marking how many rows have been copied.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.DatePickerDialog;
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
import com.teltetix.attendanceUserLogin.Utils.EndlessRecyclerViewScrollListener;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.adapter.OrdersListAdapter;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;
import com.teltetix.attendanceUserLogin.model.OrdersListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class LeadStatusListActivity extends AppCompatActivity implements ResponseCarrier, OrdersListAdapter.ItemClick {

    TextView activity_name, txt_record;
    RecyclerView rcv_visit;
    AppCompatImageView img_back, img_logout;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    SessionManager session;
    String UserId, GId,EmpId;
    /**
     * Used for both the monthly and the status request, so one parser handles either reply.
     */
    public static final int GetLeadConstant = 1001;
    ArrayList<OrdersListModel> leadListModels = new ArrayList<>();
    DatabaseHelper db;
    LinearLayoutManager layoutManager;
    DatePickerDialog datePickerDialog;

    int year, month;
    ProgressDialog progressBar;
    int count = 0;
    ArrayList<OrdersListModel> temp = new ArrayList<>();
    OrdersListAdapter adapter;
    /**
     * Intent extras: status picks the request, month_date and type are sent only when status is
     * "0", and team_user_id "0" means the signed-in user.
     */
    String status,team_user_id,month_date,type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lead_status_report);
        setTitle("Lead List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initWidgets();
        initVariables();

        // Read before getOrderList, which compares status and team_user_id with equals, so callers
        // must supply those two.
        status = getIntent().getStringExtra("status");
        month_date = getIntent().getStringExtra("month_date");
        type = getIntent().getStringExtra("type");
        team_user_id = getIntent().getStringExtra("team_user_id");

        final Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // initVariables must already have run, since the request uses networkCaller, RetroFetcher
        // and UserId.
        getOrderList();





        // Batches span count to count + 5 inclusive, up to six rows. With 8 leads, the first batch
        // shows indices 0 to 5 and one scroll adds 6 and 7; after that, further calls copy nothing
        // and report a range of zero rows.
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {


                ArrayList<OrdersListModel> temp1 = new ArrayList<>();
                for (int i = count; i <= count + 5; i++) {
                    if (i < leadListModels.size()) {
                        leadListModels.get(i).setSerial(String.valueOf(i + 1));
                        temp1.add(leadListModels.get(i));
                    }

                }
                // Position of the first appended row, read before temp grows.
                final int curSize = adapter.getItemCount();

                temp.addAll(temp1);
                count = temp.size();
                // Posted so the insert notice runs after the scroll callback returns.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemRangeInserted(curSize, temp1.size());
                    }
                });
            }
        };

        rcv_visit.addOnScrollListener(scrollListener);

    }

    private void initWidgets() {

        txt_record = findViewById(R.id.txt_record);
        rcv_visit = findViewById(R.id.rcv_visit);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcv_visit.setLayoutManager(layoutManager);

    }

    private void initVariables() {
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(this);
        db = new DatabaseHelper(this);
        HashMap<String, String> user = session.getUserDetails();
        UserId = user.get("user_id");
        EmpId = user.get("emp_id");

    }

    /**
     * The dialog is shown before the request and dismissed either by the reply parser or by Error.
     */
    private void getOrderList() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(progressBar.STYLE_SPINNER);
        progressBar.show();
        JsonObject request = new JsonObject();
        if (team_user_id.equals("0")){
            request.addProperty("userid",UserId);
        }else {
            request.addProperty("userid",team_user_id);
        }

        // Status "0" asks for the monthly list filtered by month_date and type; any other status
        // asks for leads with that status.
        if (status.equals("0")){
            request.addProperty("month_date",month_date);
            request.addProperty("type",type);
            networkCaller.getMonthlyList(RetroFetcher, GetLeadConstant, request);
        }else {
            request.addProperty("status", status);
            networkCaller.getLeadList(RetroFetcher, GetLeadConstant, request);
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                LeadStatusListActivity.this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {

            case GetLeadConstant:
                ExtrackLeadListdata(response);
                break;
        }
    }

    /**
     * A status other than "success" shows the server's message; parse or read failures only
     * dismiss the dialog and log the error.
     */
    public void ExtrackLeadListdata(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                leadListModels = new Gson().fromJson(jsonObject.optString("data"),
                        new TypeToken<ArrayList<OrdersListModel>>() {
                        }.getType());


                progressBar.dismiss();
                setNonEmptyLeadList();
            } else {
                progressBar.dismiss();
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            progressBar.dismiss();
            e.printStackTrace();
        } catch (IOException e) {
            progressBar.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Toggles the empty-state text, then copies the first batch of up to six rows into temp and
     * numbers each with its 1-based position in the full list.
     */
    private void setNonEmptyLeadList() {

        if (leadListModels.size() == 0) {
            txt_record.setVisibility(View.VISIBLE);
            txt_record.setVisibility(View.VISIBLE);
            rcv_visit.setVisibility(View.GONE);
        } else {
            txt_record.setVisibility(View.GONE);
            rcv_visit.setVisibility(View.VISIBLE);
        }

        for (int i = count; i <= count + 5; i++) {
            if (i < leadListModels.size()) {
                leadListModels.get(i).setSerial(String.valueOf(i + 1));
                temp.add(leadListModels.get(i));
            }
        }
        count = temp.size();
        // The adapter holds temp itself, so rows that onLoadMore appends to temp appear once notified.
        adapter = new OrdersListAdapter(LeadStatusListActivity.this, temp, this,"");
        rcv_visit.setAdapter(adapter);
    }

    /**
     * Dismissed without checking the identifier, because getOrderList is the only request this
     * screen sends.
     */
    @Override
    public void Error(Throwable t, int Identifier) {
        progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }
}
