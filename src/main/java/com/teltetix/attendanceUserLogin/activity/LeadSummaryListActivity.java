/*
 * Lists the follow-ups of one category (today, pending, upcoming or missed), chosen by the type
 * extra, for the signed-in user or a team member. onCreate reads the extras, sets up the views,
 * posts one list request with today's date and attaches an endless-scroll listener. The full reply
 * is kept in leadListModels, while temp holds the part handed to the adapter, and count marks how
 * many items have been moved across. The first batch is moved when the reply is parsed, and each
 * later batch when the scroll listener asks for more.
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
import androidx.cardview.widget.CardView;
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
import com.teltetix.attendanceUserLogin.model.OrdersListModel;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class LeadSummaryListActivity extends AppCompatActivity implements ResponseCarrier, OrdersListAdapter.ItemClick {
    /**
     * Every item from the last reply. Only the first count of them are shown.
     */
    ArrayList<OrdersListModel> leadListModels = new ArrayList<>();
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    /**
     * Tag for the list request. Success uses it to route the reply to ExtractLeadListData.
     */
    private final int GetLeadConstant = 1004;
    String UserId;
    RecyclerView rv_lead;
    OrdersListAdapter adapter;
    String type, team_user_id;
    AppCompatImageView img_back;
    TextView activity_name;
    CardView card;
    SessionManager sessionManager;
    ProgressDialog progressBar;
    LinearLayoutManager layoutManager;
    /**
     * Index of the next item in leadListModels to show. It is reset to temp.size() after every
     * batch.
     */
    int count = 0;
    /**
     * List given to the adapter in setNonEmptyLeadList; later batches are appended here.
     */
    ArrayList<OrdersListModel> temp = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_list);
        getSupportActionBar().hide();

        // type and team_user_id are read first because initWidgets picks the title from type and
        // getOrderList sends both values.
        if (getIntent().getExtras() != null) {
            type = getIntent().getExtras().getString("type");
            team_user_id = getIntent().getStringExtra("team_user_id");
        }

        initWidgets();
        initVariables();

        // The session exists only after initVariables, so the user id is read after that call.
        UserId = (String) sessionManager.getUserDetails().get("user_id");
        getOrderList();

        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Adapter size before the append, used as the start position of the insert
                // notification.
                final int curSize = adapter.getItemCount();
                // append the next batch of already fetched items to the shown list
                ArrayList<OrdersListModel> nextPage = new ArrayList<>();
                // The loop runs from count to count + 5 inclusive, so each batch takes up to six
                // items. With 10 items and count 6, indices 6 to 9 are added with serials "7" to
                // "10", and count becomes 10. Later calls add nothing.
                for (int i = count; i <= count + 5; i++) {
                    if (i < leadListModels.size()) {
                        leadListModels.get(i).setSerial(String.valueOf(i + 1));
                        nextPage.add(leadListModels.get(i));
                    }
                }
                temp.addAll(nextPage);
                count = temp.size();

                // RecyclerView rejects adapter change notifications made during a scroll callback,
                // so the insert is posted to run afterwards.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // The range runs from curSize to temp.size(), covering just the items
                        // appended above. It is zero when nothing was left to add.
                        adapter.notifyItemRangeInserted(curSize, temp.size() - curSize);
                    }
                });
            }
        };
        rv_lead.addOnScrollListener(scrollListener);
    }

    private void initWidgets() {
        img_back = findViewById(R.id.img_back);
        activity_name = findViewById(R.id.activity_name);
        // Sets the header from type. An unrecognised type leaves the layout's default title.
        if (type.equals("today")) {
            activity_name.setText("Today's Follow Up");
        } else if (type.equals("pending")) {
            activity_name.setText("Pending Follow Up");
        } else if (type.equals("upcoming")) {
            activity_name.setText("Upcoming Follow Up");
        } else if (type.equals("missed")) {
            activity_name.setText("Missed Follow Up");
        }
        // The action bar is hidden in onCreate, so this image in the layout provides the back
        // navigation.
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        rv_lead = findViewById(R.id.rv_lead);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_lead.setLayoutManager(layoutManager);
    }

    private void initVariables() {
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        sessionManager = new SessionManager(LeadSummaryListActivity.this);
    }

    private void getOrderList() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        month = month + 1;

        String monthstr, daystr;
        if (month < 10) {
            monthstr = "0" + month;
        } else {
            monthstr = String.valueOf(month);
        }

        if (day < 10) {
            daystr = "0" + day;
        } else {
            daystr = String.valueOf(day);

        }
        String today = year + "-" + monthstr + "-" + daystr;
        JsonObject request = new JsonObject();
        request.addProperty("type", type);
        request.addProperty("date", today);
        // A team_user_id of "0" means the signed-in user; any other value is sent as userid
        // instead.
        if (team_user_id.equals("0")) {
            request.addProperty("userid", UserId);
        } else {
            request.addProperty("userid", team_user_id);
        }
        networkCaller.getFollowupList(RetroFetcher, GetLeadConstant, request);
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {
            case GetLeadConstant:
                ExtractLeadListData(response);
                break;
        }
    }

    /**
     * Parses the body. When status is "success" (case ignored), the data array becomes
     * OrdersListModel items and the first batch is shown. Otherwise the server's message is
     * toasted, and bodies that cannot be read or are not JSON are only logged.
     */
    private void ExtractLeadListData(Response<ResponseBody> response) {
        try {
            leadListModels.clear();
            JSONObject mainObject = new JSONObject(response.body().string());
            if (mainObject.optString("status").equalsIgnoreCase("success")) {
                Gson gson = new Gson();
                String dataJson = mainObject.optString("data");
                Type listType = new TypeToken<List<OrdersListModel>>() {
                }.getType();
                // Gson builds a new list that replaces leadListModels, so the clear above only
                // empties the previous list object.
                leadListModels = gson.fromJson(dataJson, listType);
                setNonEmptyLeadList();
            } else {
                Toast.makeText(this, mainObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves up to six items from leadListModels into temp, starting at count. Each item's serial
     * is its one-based position, so index 0 gets "1". The method then builds the adapter over temp
     * and attaches it, and the scroll listener's adapter calls depend on it being set here.
     */
    private void setNonEmptyLeadList() {
        for (int i = count; i <= count + 5; i++) {
            if (i < leadListModels.size()) {
                leadListModels.get(i).setSerial(String.valueOf(i + 1));
                temp.add(leadListModels.get(i));
            }
        }
        count = temp.size();
        adapter = new OrdersListAdapter(LeadSummaryListActivity.this, temp, LeadSummaryListActivity.this, "leadlist");
        rv_lead.setAdapter(adapter);
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // Only a toast is shown, and the list stays without an adapter.
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
