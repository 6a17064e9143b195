/*
 * Shows a paged list of leads for the signed-in user or for a team member named in the intent,
 * searched either by a date range or by a chosen customer, depending on the filter extra. On start
 * it requests the customer list to fill the name-search box; pressing Go sends the lead request.
 * Both replies come back through Success, which picks the parser by the identifier sent with each
 * request. leadListModels keeps the whole lead reply, while temp holds only the rows shown so far,
 * and count marks how far into the full list they reach. Changing the radio choice restarts the
 * screen with the other filter.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class LeadListActivity extends AppCompatActivity implements ResponseCarrier, OrdersListAdapter.ItemClick {

    TextView activity_name, txt_datepick,txt_datepick1,txt_record;
    AppCompatButton btn_go;
    RecyclerView rcv_visit;
    /**
     * Tags the customer request; Success sends replies carrying this value to ExtractCustData.
     */
    private final int GetCustConstant = 1007;
    AppCompatImageView img_back, img_logout;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    SessionManager session;
    String UserId,GId;
    /**
     * Tags the lead list request; Success uses it to pick the lead parser, and Error uses it to
     * know that the loading dialog is showing.
     */
    public static final int GetLeadConstant = 1001;
    /**
     * Whole lead list from the last successful reply. Each parse replaces it entirely, and only
     * slices of it are copied into temp for display.
     */
    ArrayList<OrdersListModel> leadListModels = new ArrayList<>();
    DatabaseHelper db;
    LinearLayoutManager layoutManager;
    DatePickerDialog datePickerDialog;
    /**
     * Parallel to company_name_id: the name at index n belongs to the id at the same index. Index
     * 0 holds a placeholder paired with id "0".
     */
    private ArrayList<String> company_name = new ArrayList<>();
    private ArrayList<String> company_name_id = new ArrayList<>();
    AutoCompleteTextView auto_search;
    RadioButton radioDate,radioName;
    RadioGroup radioGroup;
    LinearLayout linear_date;
    /**
     * Customer id sent with a name search; it stays "0", the placeholder's id, until a suggestion
     * is picked.
     */
    String partyId = "0";
    /**
     * From the intent; "0" means search the signed-in user's own leads, and any other value is
     * sent as the user id instead.
     */
    String team_user_id;
    /**
     * "1" searches by date range and "2" by customer; any other value leaves the inputs as laid
     * out and sends neither field.
     */
    String filter;
    int year, month;
    ProgressDialog progressBar;
    /**
     * Number of leads already moved into temp; each batch starts copying from this index.
     */
    int count = 0;
    /**
     * Rows on screen. The adapter is built over this list, so batches appended here appear once
     * the adapter is notified.
     */
    ArrayList<OrdersListModel> temp = new ArrayList<>();
    OrdersListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lead_report);
        setTitle("Lead List");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initWidgets();
        initVariables();

        // Callers must supply both extras, because team_user_id and filter are later compared with
        // equals.
        team_user_id = getIntent().getStringExtra("team_user_id");
        filter = getIntent().getStringExtra("filter");
        // Requested on every start whatever the filter; the reply fills the suggestion list
        // through ExtractCustData.
        getCustomer();

        if (filter.equals("1")){
            auto_search.setVisibility(View.GONE);
            linear_date.setVisibility(View.VISIBLE);
            radioDate.setChecked(true);
        }else if (filter.equals("2")){
            linear_date.setVisibility(View.GONE);
            auto_search.setVisibility(View.VISIBLE);
            radioName.setChecked(true);
        }


        // Both range ends start at today, formatted day-month-year without padding. For example,
        // day 5 of month index 2 shows as 5-3- followed by the year; Calendar months count from 0,
        // hence the + 1.
        final Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        txt_datepick.setText(day + "-" + (month + 1) + "-" + year);
        txt_datepick1.setText(day + "-" + (month + 1) + "-" + year);
        txt_datepick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datepicker();
            }
        });
        txt_datepick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datepicker1();
            }
        });

        // Looks up the selected text instead of using position i, because i counts rows in the
        // filtered drop-down, not in company_name. If two customers share a name, indexOf returns
        // the first one's id.
        auto_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                int postion = company_name.indexOf(auto_search.getText().toString());
                partyId = company_name_id.get(postion);
            }
        });

        // Go is hidden after a successful lead reply, so each screen instance runs one search.
        btn_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOrderList();
            }
        });

        // The loop runs from count to count + 5 inclusive, so a batch holds up to six rows. With
        // count 6 and 14 leads, it copies indices 6 to 11, numbers them 7 to 12 and leaves count
        // at 12; the next batch copies only 12 and 13.
        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {


                final ArrayList<OrdersListModel> temp1 = new ArrayList<>();
                for (int i = count; i <= count + 5; i++) {
                    if (i < leadListModels.size()) {
                        leadListModels.get(i).setSerial(String.valueOf(i + 1));
                        temp1.add(leadListModels.get(i));
                    }

                }
                // Read before temp grows, since the adapter counts rows from temp; this is the
                // position of the first new row.
                final int curSize = adapter.getItemCount();

                temp.addAll(temp1);
                count = temp.size();
                // Posted instead of called at once, because RecyclerView does not allow adapter
                // change notices from inside a scroll callback.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyItemRangeInserted(curSize, temp1.size());
                    }
                });
            }
        };

        rcv_visit.addOnScrollListener(scrollListener);

        // A change restarts the screen with the matching filter extra instead of toggling views in
        // place, so onCreate sets up the inputs again. The check is on the button's label text, so
        // any label other than "Filter By Date" leads to the name-search branch.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton radioButton = findViewById(i);

                if (radioButton.getText().equals("Filter By Date")) {
                    Intent in = new Intent(LeadListActivity.this, LeadListActivity.class);
                    in.putExtra("team_user_id", team_user_id);
                    in.putExtra("filter", "1");
                    LeadListActivity.this.finish();
                    startActivity(in);

                } else {

                    LeadListActivity.this.finish();
                    Intent in = new Intent(LeadListActivity.this, LeadListActivity.class);
                    in.putExtra("team_user_id", team_user_id);
                    in.putExtra("filter", "2");
                    LeadListActivity.this.finish();
                    startActivity(in);

                }
            }
        });

    }

    private void initWidgets() {
        txt_datepick = findViewById(R.id.txt_datepick);
        txt_datepick1 = findViewById(R.id.txt_datepick1);
        txt_record = findViewById(R.id.txt_record);
        btn_go = findViewById(R.id.btn_go);
        rcv_visit = findViewById(R.id.rcv_visit);
        auto_search = findViewById(R.id.auto_search);
        radioDate=findViewById(R.id.radioDate);
        radioName = findViewById(R.id.radioName);
        radioGroup =findViewById(R.id.radioGroup);
        linear_date = findViewById(R.id.linear_date);
        auto_search.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcv_visit.setLayoutManager(layoutManager);

    }

    /**
     * Must run before getCustomer and getOrderList, which use networkCaller, RetroFetcher and
     * UserId.
     */
    private void initVariables() {
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        session = new SessionManager(this);
        db = new DatabaseHelper(this);
        HashMap<String, String> user = session.getUserDetails();
        UserId = user.get("user_id");

    }

    /**
     * Sends an empty body; the reply is matched by GetCustConstant.
     */
    private void getCustomer() {
        JsonObject request = new JsonObject();
        networkCaller.getCustomer(RetroFetcher, GetCustConstant, request);
    }

    private void getOrderList() {
        // Cancelable so the user can close it. Otherwise it is dismissed when the reply or the
        // failure arrives.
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
        // Only the fields for the active filter are sent. The dates go as the displayed
        // day-month-year text.
        if (filter.equals("1")) {
            request.addProperty("date1", txt_datepick.getText().toString());
            request.addProperty("date2", txt_datepick1.getText().toString());
        }else if (filter.equals("2")){
            // partyId is still "0" if no suggestion was picked.
            request.addProperty("custid", partyId);
        }
        networkCaller.getLeadList(RetroFetcher, GetLeadConstant, request);
    }

    private void setNonEmptyPartynameList() {

        // Suggestions appear only after two typed characters.
        auto_search.setThreshold(2);//minlength to check start auto complete
        ArrayAdapter<String> custAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, company_name);
        custAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        auto_search.setAdapter(custAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                LeadListActivity.this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Each dialog opens on today rather than on the date already shown, and writes only its own
     * field: this one sets the range start and datepicker1 sets the range end.
     */
    public void datepicker() {

        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        txt_datepick.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    }

                }, year, month, day);
        datePickerDialog.show();
    }

    public void datepicker1() {

        final Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        txt_datepick1.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                    }

                }, year, month, day);
        datePickerDialog.show();
    }

    /**
     * Identifiers other than the two constants are ignored.
     */
    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        switch (Identifier) {

            case GetLeadConstant:
                ExtrackLeadListdata(response);
                break;
            case GetCustConstant:
                ExtractCustData(response);
                break;
        }
    }

    /**
     * A reply whose status is not "success" (in any case) shows the server's message instead.
     * Parse and read failures only dismiss the dialog and log the error. The dialog from
     * getOrderList is expected to exist when this runs.
     */
    public void ExtrackLeadListdata(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {
                // data holds a JSON array as text; Gson maps each element to an OrdersListModel.
                leadListModels = new Gson().fromJson(jsonObject.optString("data"),
                        new TypeToken<ArrayList<OrdersListModel>>() {
                        }.getType());

                btn_go.setVisibility(View.GONE);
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
     * Shows the empty-state text when there are no leads. It then copies the first batch of up to
     * six rows into temp, starting at count and numbered from count + 1. A new adapter is set over
     * temp, so later scroll batches append to that same list.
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
        adapter = new OrdersListAdapter(LeadListActivity.this, temp, this,"leadlist");
        rcv_visit.setAdapter(adapter);
    }

    /**
     * Rebuilds both customer lists from data.customer, with the placeholder first so each name and
     * its id share an index. getString throws on an entry without name or id, which ends the loop
     * and skips setting the adapter.
     */
    private void ExtractCustData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());
            if (jsonObject.optString("status").equalsIgnoreCase("success")) {

                // data arrives as a string holding an object, so it is parsed a second time.
                JSONObject jsonObject1 = new JSONObject(jsonObject.optString("data"));

                company_name.clear();
                company_name_id.clear();
                company_name.add("--Enter Customer Name--");
                company_name_id.add("0");

                JSONArray itemnametype = jsonObject1.getJSONArray("customer");

                for (int p = 0; p < itemnametype.length(); p++) {

                    JSONObject jsobject = itemnametype.getJSONObject(p);
                    company_name.add(jsobject.getString("name"));
                    company_name_id.add(jsobject.getString("id"));

                }

                setNonEmptyPartynameList();
            }else {
                Toast.makeText(this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Error(Throwable t, int Identifier) {
        // Only the lead list request shows the loading dialog.
        if (Identifier == GetLeadConstant) progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }
}
