/*
 * Shows a follow-up list as one tab per lead status, fetched from the server. On create it reads
 * the session's group id and the "team_user_id" extra, then posts a status request through
 * RegiatrationNetworkCaller. The reply comes back through the ResponseCarrier callbacks, tagged
 * with GetSuperMasterConstant. Success parses the status names, adds a tab for each, and hands the
 * names and team_user_id to SectionsPagerAdapter. Listeners on the ViewPager and TabLayout keep
 * the selected page and tab in step in both directions.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.adapter.SectionsPagerAdapter;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class FollowUpListActivity extends AppCompatActivity implements ResponseCarrier {
    SessionManager sessionManager;
    RegiatrationNetworkCaller networkCaller;
    AppCompatImageView img_back, img_addCustomer;
    SectionsPagerAdapter adapter;
    APIInterface RetroFetcher;
    TextView activity_name,txt_summary;
    /**
     * Tab titles in server order; status_types_id holds the id for the same index.
     */
    private ArrayList<String> status_types=new ArrayList<>();
    private ArrayList<String> status_types_id=new ArrayList<>();
    /**
     * Passed with the request and matched in Success to route the reply to ExtractSuperMasterData.
     */
    private final int GetSuperMasterConstant=1001;
    private TabLayout tab;
    private ViewPager viewPager;
    String team_user_id;
    TabLayout tabs;


    String GroupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followup_list);

        viewPager = findViewById(R.id.view_pager);
        tab =  findViewById(R.id.tabs);
        Toolbar toolbar=findViewById(R.id.toolbar);


        // The layout supplies its own header with back button and title, so the action bar is
        // hidden.
        getSupportActionBar().hide();
        img_back=findViewById(R.id.img_back);
        img_addCustomer=findViewById(R.id.img_addCustomer);
        activity_name=findViewById(R.id.activity_name);
        txt_summary=findViewById(R.id.txt_summary);
        activity_name.setText("Follow Up List");

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        img_addCustomer.setVisibility(View.GONE);

        // Opens the lead summary for the same team user this list was opened for.
        txt_summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),LeadSummaryActivity.class);
                i.putExtra("team_user_id", team_user_id);
                startActivity(i);
            }
        });

        // initVariable must run first, because getLeadStatusList needs networkCaller, RetroFetcher
        // and GroupId. team_user_id is read before the request is sent, so the adapter built on
        // success receives it.
        initVariable();
        team_user_id = getIntent().getStringExtra("team_user_id");
        getLeadStatusList();

        // Swiping to another page selects the matching tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab));

        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            // Tapping the current tab again asks the adapter to rebuild its pages.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                viewPager.setCurrentItem(tab.getPosition());
                viewPager.getAdapter().notifyDataSetChanged();
            }
        });




    }

    /**
     * The system up button behaves like img_back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                onBackPressed();
                return true;


        }
        return super.onOptionsItemSelected(item);
    }

    private void initVariable() {
        sessionManager = new SessionManager<>(this);
        // group_id comes from the session's stored user details map and is cast to String.
        GroupId = (String) sessionManager.getUserDetails().get("group_id");
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
    }




    /**
     * Sends a body such as {"super_master":"1","group_id":"<GroupId>"}.
     */
    private void getLeadStatusList()  {
        JsonObject request = new JsonObject();
        request.addProperty("super_master", "1");
        request.addProperty("group_id", GroupId);

        networkCaller.getLeadStatus(RetroFetcher, GetSuperMasterConstant, request);
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {
            case GetSuperMasterConstant:
            ExtractSuperMasterData(response);
            break;
        }

    }



    @Override
    public void Error(Throwable error, int Identifier) {
        // Any failure shows the same toast, whatever the identifier.
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

    /**
     * Reads the body once and checks "status" case-insensitively. "data" is taken with optString
     * and re-parsed, so it may arrive as an object or as a JSON string. For example, data.status =
     * [{"id":"3","name":"Hot"},{"id":"5","name":"Cold"}] gives titles ["Hot","Cold"] and ids
     * ["3","5"], which become two tabs. A missing "status", "name" or "id" throws JSONException.
     * That is only logged, and because the lists were cleared first, no tabs are added.
     */
    private void ExtractSuperMasterData(Response<ResponseBody> response) {

        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                JSONObject jsonObject_Second = new JSONObject(jsonObject.optString("data"));

                status_types.clear();
                status_types_id.clear();
                JSONArray jsonArrayStatus = jsonObject_Second.getJSONArray("status");


                for (int leadstatus = 0; leadstatus < jsonArrayStatus.length(); leadstatus++) {

                    JSONObject jsonObject1 = jsonArrayStatus.getJSONObject(leadstatus);

                    status_types.add(jsonObject1.getString("name"));
                    status_types_id.add(jsonObject1.getString("id"));

                }

                setNonEmptyStatusList();


            } else {
                // On a non-success status the server's "message" is shown, and the tabs stay as
                // they were.
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * One tab is added per status name. The adapter's page count is read back from the TabLayout,
     * so tabs and pages agree.
     */
    private void setNonEmptyStatusList() {

        for (int i = 0; i < status_types.size() ; i++) {
            tab.addTab(tab.newTab().setText(status_types.get(i)));
        }
        adapter = new SectionsPagerAdapter(getSupportFragmentManager(), tab.getTabCount(),status_types,team_user_id);
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive while swiping.
        viewPager.setOffscreenPageLimit(1);


        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab));
    }

}
