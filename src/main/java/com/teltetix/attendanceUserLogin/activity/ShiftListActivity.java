/*
 * Shows the shifts fetched from the server in a vertical list, or a no-records message when there
 * are none. onCreate sets up the session, the network caller and the Retrofit service, then
 * requests the list only when a connection exists. The reply arrives through the ResponseCarrier
 * callbacks tagged with GetshiftlistConstant. Success hands it to ExtractShiftListData, which
 * parses the "shift" array with Gson into shift_model and then rebuilds the adapter.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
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
import com.teltetix.attendanceUserLogin.Utils.Connectivity;
import com.teltetix.attendanceUserLogin.Utils.ConstantVariables;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.adapter.shiftAdapter;
import com.teltetix.attendanceUserLogin.model.shiftmodel;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Serves as the network callback receiver and as the adapter's item-click receiver; onClick and
 * ItemClick have empty bodies, so taps cause nothing.
 */
public class ShiftListActivity extends AppCompatActivity implements View.OnClickListener, ResponseCarrier, shiftAdapter.ItemClick {

    SessionManager session;
    RegiatrationNetworkCaller networkCaller;
    ProgressDialog progressBar;
    RecyclerView rcv_shift;
    TextView txt_record;
    LinearLayoutManager layoutManager;
    shiftAdapter adapter;

    APIInterface RetroFetcher;
    /**
     * Identifier sent with the shift request and matched in Success to route the reply.
     */
    private final int GetshiftlistConstant = 1005;

    /**
     * Replaced as a whole on each successful reply rather than added to, so repeated loads never
     * duplicate rows.
     */
    ArrayList<shiftmodel> shift_model = new ArrayList<shiftmodel>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_list);
        setTitle("Shifts");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must run before getShiftList, which depends on networkCaller and RetroFetcher created
        // here.
        initVariable();

        rcv_shift = findViewById(R.id.rcv_shift);
        txt_record = findViewById(R.id.txt_record);

        if (ConstantVariables.haveNetworkConnection(this)) {
            // The list is requested only when a connection exists and is also reported as fast. On
            // a slow connection nothing loads, and the user is told why.
            boolean isFastConnection = Connectivity.isConnectedFast(ShiftListActivity.this);
            if (isFastConnection) {
                getShiftList();
            } else {
                Toast.makeText(ShiftListActivity.this, "Connection too slow to load the shifts", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(ShiftListActivity.this, "Please connect to internet", Toast.LENGTH_SHORT).show();
        }

    }

    private void initVariable() {
        session = new SessionManager(this);
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
    }

    private void getShiftList() {
        JsonObject request = new JsonObject();
        networkCaller.getShift(RetroFetcher, GetshiftlistConstant, request);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {
            case GetshiftlistConstant:
                ExtractShiftListData(response);
                break;

            default:
                break;
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // This screen shows no progress dialog, so a failure only shows the toast and leaves any
        // earlier list in place.
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

    private void ExtractShiftListData(Response<ResponseBody> response) {
        JSONObject object = null;
        try {
            object = new JSONObject(response.body().string());

            if (object.optString("status").equalsIgnoreCase("success")) {
                JSONObject data = new JSONObject(object.optString("data"));
                // optString yields the array's JSON text, which Gson maps to a list of shiftmodel.
                // The anonymous TypeToken supplies the element type that erasure would otherwise
                // lose at runtime.
                shift_model = new Gson().fromJson(data.optString("shift"), new TypeToken<ArrayList<shiftmodel>>() {
                }.getType());
                // A missing "shift" array gives null, which is shown as an empty list.
                if (shift_model == null) {
                    shift_model = new ArrayList<>();
                }
                setNonEmptyShiftList();

            } else {
                // A non-success status shows the server's message and keeps the current list and
                // views as they are.
                Toast.makeText(ShiftListActivity.this, object.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private void setNonEmptyShiftList() {

        // Switching between the two views tells the user whether anything was found; the adapter
        // is still attached when the list is empty.
        if (shift_model.size() == 0) {
            txt_record.setVisibility(View.VISIBLE);
            rcv_shift.setVisibility(View.GONE);
        } else {
            txt_record.setVisibility(View.GONE);
            rcv_shift.setVisibility(View.VISIBLE);
        }

        // A new layout manager and a new adapter are created on every call, replacing any earlier
        // ones rather than notifying an existing adapter of changes.
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rcv_shift.setLayoutManager(layoutManager);
        adapter = new shiftAdapter(this, shift_model, this, "show");
        rcv_shift.setAdapter(adapter);

    }

    @Override
    public void ItemClick(shiftmodel shiftdata, String edit) {



    }
}
