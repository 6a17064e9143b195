/*
 * Shows follow-up counts in four tiles (today, pending, upcoming, missed) for the signed-in user
 * or for a team member passed in the intent. onCreate wires the views and helpers, reads the
 * session user id and the team_user_id extra, then posts one counts request stamped with today's
 * date. The reply comes back through the ResponseCarrier Success or Error callback, and each of
 * those dismisses the progress dialog shown before the request. Tiles with a non-zero count become
 * clickable and open LeadSummaryListActivity with that tile's type and the same team_user_id.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class LeadSummaryActivity extends AppCompatActivity implements ResponseCarrier, View.OnClickListener {
    AppCompatImageView img_addCustomer;
    TextView todays_count, pending_count, upcoming_count, missed_count;
    LinearLayout linear_today, linear_pending, linear_upcoming, linear_missed;
    String UserId;
    /**
     * Tag sent with the counts request. Success matches the identifier it receives against this
     * tag to route the reply to ExtractOrderData.
     */
    private final int GetLeadConstant = 1003;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    ProgressDialog progressBar;
    SessionManager session;
    /**
     * Read from the intent. The value "0" means the signed-in user's own counts. Any other value
     * is sent as the user id and forwarded to the list screen.
     */
    String team_user_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lead_summary);
        setTitle("Follow Up Summary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // initVariables must run before the session lookup below, because it creates session.
        // getLeadCounts then needs networkCaller and both ids already set.
        initWidgets();
        initVariables();

        UserId = (String) session.getUserDetails().get("user_id");
        team_user_id = getIntent().getStringExtra("team_user_id");
        getLeadCounts();
    }

    private void initWidgets() {
        img_addCustomer = findViewById(R.id.img_addCustomer);
        todays_count = findViewById(R.id.todays_count);
        pending_count = findViewById(R.id.pending_count);
        upcoming_count = findViewById(R.id.upcoming_count);
        missed_count = findViewById(R.id.missed_count);
        linear_today = findViewById(R.id.linear_today);
        linear_pending = findViewById(R.id.linear_pending);
        linear_upcoming = findViewById(R.id.linear_upcoming);
        linear_missed = findViewById(R.id.linear_missed);
    }

    private void initVariables() {
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(this);
    }

    /**
     * Shows a cancelable spinner, builds a yyyy-MM-dd string for the device's current day and
     * posts it with the chosen user id. The dialog stays up until Success parses the body or Error
     * fires.
     */
    private void getLeadCounts() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);//you can cancel it by pressing back button
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so March reads as 2 and becomes 3 here.
        month = month + 1;

        String monthstr, daystr;
        // Month and day are zero-padded to two digits. For March 5, monthstr is "03" and daystr is
        // "05", so today ends in "-03-05".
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
        // A team_user_id of "0" selects the signed-in user's id; otherwise the team member's id is
        // sent as userid.
        if(team_user_id.equals("0")){
            request.addProperty("userid", UserId);
        }else{
            request.addProperty("userid", team_user_id);
        }
        request.addProperty("date", today);
        networkCaller.getLeadCounts(RetroFetcher, GetLeadConstant, request);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // Only the counts tag is handled, and replies carrying any other identifier are ignored.
        switch (Identifier) {
            case GetLeadConstant:
                ExtractOrderData(response);
                break;
        }
    }

    /**
     * Parses the JSON body. When status equals "success" (case ignored), the nested data object is
     * read as a string and parsed again, and its four counts go into the tiles. Otherwise the
     * server's message is toasted.
     */
    private void ExtractOrderData(Response<ResponseBody> response) {
        try {
            JSONObject mainObject = new JSONObject(response.body().string());
            if (mainObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject dataObject = new JSONObject(mainObject.optString("data"));
                todays_count.setText(dataObject.optString("today"));
                pending_count.setText(dataObject.optString("pending"));
                upcoming_count.setText(dataObject.optString("upcoming"));
                missed_count.setText(dataObject.optString("missed"));

                // A tile becomes clickable only when its count is not the string "0", so a
                // category with no entries never opens an empty list. Each listener passes its
                // category as type and forwards team_user_id, so the list queries the same user.
                if (!dataObject.optString("today").equals("0")) {
                    linear_today.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent i = new Intent(getApplicationContext(), LeadSummaryListActivity.class);
                            i.putExtra("type", "today");
                            i.putExtra("team_user_id", team_user_id);
                            startActivity(i);
                        }
                    });
                }

                if (!dataObject.optString("pending").equals("0")) {
                    linear_pending.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent i = new Intent(getApplicationContext(), LeadSummaryListActivity.class);
                            i.putExtra("type", "pending");
                            i.putExtra("team_user_id", team_user_id);
                            startActivity(i);
                        }
                    });
                }

                if (!dataObject.optString("upcoming").equals("0")) {
                    linear_upcoming.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent i = new Intent(getApplicationContext(), LeadSummaryListActivity.class);
                            i.putExtra("type", "upcoming");
                            i.putExtra("team_user_id", team_user_id);
                            startActivity(i);
                        }
                    });
                }

                if (!dataObject.optString("missed").equals("0")) {
                    linear_missed.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent i = new Intent(getApplicationContext(), LeadSummaryListActivity.class);
                            i.putExtra("type", "missed");
                            i.putExtra("team_user_id", team_user_id);
                            startActivity(i);
                        }
                    });
                }

            } else {
                Toast.makeText(this, mainObject.optString("message"), Toast.LENGTH_SHORT).show();
            }

            // Reached for both success and a server message. If the body fails to parse, the
            // catch dismisses it.
            progressBar.dismiss();

        } catch (JSONException | IOException e) {
            // A body that cannot be read or is not valid JSON is logged, and the dialog is still
            // dismissed so the screen is not left blocked.
            progressBar.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // On a network failure the spinner is closed and a generic message is shown. The tiles
        // keep their layout values and get no click listeners.
        progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate arrives as android.R.id.home and behaves like the back
        // button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
