/*
 * Lets the user pick a month and year, then lists the pending attendance logs for that period from
 * the local database. onCreate wires the two spinners and the Go button, then asks the server for
 * the month and year lists. Each reply comes back through Success, tagged with its request
 * constant. It is parsed into parallel name and id lists and bound to its spinner. A spinner
 * selection maps the shown name back to its id. Go reads monthId and yearId, queries
 * DatabaseHelper, and rebuilds the nested adapter over the shared list.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;
import com.teltetix.attendanceUserLogin.model.PendingAttendanceModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class PendingLogReportMonthly extends AppCompatActivity implements ResponseCarrier {
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    DatabaseHelper db;
    ArrayList<PendingAttendanceModel> list;
    PendingAttendanceAdapter adapter;
    RecyclerView recyclerView;
    Spinner spn_month, spn_year;
    AppCompatButton btnGo;
    String EmpId;
    /**
     * month_name and month_id are parallel lists: entry i of one matches entry i of the other, and
     * after a successful reply index 0 is the placeholder whose id is "0".
     */
    private ArrayList<String> month_name = new ArrayList<>();
    private ArrayList<String> month_id = new ArrayList<>();
    private ArrayList<String> year_name = new ArrayList<>();
    private ArrayList<String> year_id = new ArrayList<>();
    String GId, monthId, days, yearId;
    /**
     * Request tags passed to the network caller and matched again in Success to tell the month
     * reply from the year reply, so the two values must stay distinct.
     */
    private final int GetmonthConstant = 1003;
    private final int GetyearConstant = 1001;
    TextView txtRecord;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_log_report_monthly);
        setTitle("Pending Log Report");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        //Intialization
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        db = new DatabaseHelper(this);

        //Initializing View
        spn_month = findViewById(R.id.spinner_month);
        spn_year = findViewById(R.id.spinner_year);
        recyclerView = findViewById(R.id.rcv_logs);
        btnGo = findViewById(R.id.btn_go);
        txtRecord = findViewById(R.id.txt_record);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();

        spn_month.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the shown text in month_name and takes the id at the same index; if two
                // names are the same, the first match wins. Picking the placeholder sets monthId
                // to "0".
                int n = month_name.indexOf(spn_month.getSelectedItem().toString());
                monthId = month_id.get(n);
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spn_year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same name-to-id lookup as the month spinner, using the parallel year lists.
                int n = year_name.indexOf(spn_year.getSelectedItem().toString());
                yearId = year_id.get(n);
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btnGo.setOnClickListener(v -> {
            // Null means no month has been chosen yet and "0" is the placeholder id, so both stop
            // the query with a prompt.
            if (monthId == null || monthId.equals("0")) {
                Toast.makeText(this, "Select month", Toast.LENGTH_SHORT).show();
            } else if (yearId == null || yearId.equals("0")) {
                Toast.makeText(this, "Select year", Toast.LENGTH_SHORT).show();
            } else {
                // list is the object the adapter holds, so it is cleared and refilled in place; a
                // fresh adapter is still attached on every press.
                list.clear();
                list.addAll(db.getMonthlyPendingLogs(monthId, yearId));
                // txtRecord is the "no records" message, shown only when the query returns
                // nothing.
                if (list.isEmpty()) {
                    txtRecord.setVisibility(View.VISIBLE);
                } else {
                    txtRecord.setVisibility(View.GONE);
                }
                adapter = new PendingAttendanceAdapter(PendingLogReportMonthly.this, list);
                recyclerView.setAdapter(adapter);
            }
        });
        // Both requests start only after the listeners exist; their results arrive later through
        // Success, not as return values.
        getMonth();
        getYear();
    }

    private void getMonth() {
        JsonObject jsonObject = new JsonObject();
        networkCaller.getMonth(RetroFetcher, GetmonthConstant, jsonObject);
    }


    private void getYear() {
        JsonObject jsonObject = new JsonObject();
        networkCaller.getYear(RetroFetcher, GetyearConstant, jsonObject);
    }




    /**
     * Every failed request, month or year, shows the same toast, because Identifier is not
     * checked.
     */
    @Override
    public void Error(Throwable error, int Identifier) {
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // Identifiers other than the two request constants are ignored.
        switch (Identifier) {
            case GetmonthConstant:
                ExtractMothData(response);
                break;
            case GetyearConstant:
                ExtractYearData(response);
                break;
        }
    }

    public void ExtractMothData(Response<ResponseBody> response) {
        try {
            // Reads the whole body into one string; an OkHttp body stream can be consumed only
            // once.
            JSONObject jsonObject = new JSONObject(response.body().string());

            String Status = jsonObject.optString("status");

            if (Status.equalsIgnoreCase("success")) {
                // data is read with optString and parsed again, which works whether the server
                // sends it as a nested object or as a JSON-encoded string.
                JSONObject object = new JSONObject(jsonObject.optString("data"));
                month_name.clear();
                month_id.clear();

                // The placeholder goes in first so that index 0 maps to id "0", which the Go
                // button rejects.
                month_name.add("--Select--");
                month_id.add("0");

                // Each element needs both "month" and "id"; if a key is missing, a JSONException
                // is caught below and the spinner is not rebound.
                JSONArray month = object.getJSONArray("month");

                for (int i = 0; i < month.length(); i++) {
                    JSONObject monthObject = month.getJSONObject(i);
                    month_name.add(monthObject.getString("month"));
                    month_id.add(monthObject.getString("id"));
                }
                setNonEmptymonthList();
            } else
                Toast.makeText(PendingLogReportMonthly.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();

        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private void setNonEmptymonthList() {
        ArrayAdapter<String> monthlist = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, month_name);
        monthlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_month.setAdapter(monthlist);
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based and index 0 is the placeholder, so adding 1 points at the
        // current month when the server lists months in calendar order. In March, month is 2 and
        // position 3 is selected.
        spn_month.setSelection(month+1);
        int index = month_name.indexOf(String.valueOf(month));
        Log.d("index",String.valueOf(month));
        Log.d("index",Arrays.toString(new ArrayList[]{month_name}));
    }

    public void ExtractYearData(Response<ResponseBody> response) {
        try {
            JSONObject jsonObject = new JSONObject(response.body().string());

            String Status = jsonObject.optString("status");

            // Same reply shape as the month request, with a "year" array and a "--Select year--"
            // placeholder at index 0.
            if (Status.equalsIgnoreCase("success")) {
                JSONObject object = new JSONObject(jsonObject.optString("data"));
                year_name.clear();
                year_id.clear();

                year_name.add("--Select year--");
                year_id.add("0");

                JSONArray year = object.getJSONArray("year");

                for (int i = 0; i < year.length(); i++) {
                    JSONObject yearObject = year.getJSONObject(i);
                    year_name.add(yearObject.getString("year"));
                    year_id.add(yearObject.getString("id"));
                }
                setNonEmptyyearList();
            } else
                Toast.makeText(PendingLogReportMonthly.this, jsonObject.optString("message"), Toast.LENGTH_SHORT).show();

        } catch (JSONException | IOException e) {

        }
    }

    private void setNonEmptyyearList() {
        ArrayAdapter<String> yearlist = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, year_name);
        yearlist.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spn_year.setAdapter(yearlist);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Selects the entry whose text equals the current year exactly. With the placeholder plus
        // two years and the current year listed second, pos is 2.
        int pos = year_name.indexOf(String.valueOf(year));
        spn_year.setSelection(pos);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows one row per PendingAttendanceModel and keeps the list it is given by reference,
     * without copying it.
     */
    public static class PendingAttendanceAdapter extends RecyclerView.Adapter<PendingAttendanceAdapter.ViewHolder> {
        Context context;
        ArrayList<PendingAttendanceModel> list;

        public PendingAttendanceAdapter(Context context, ArrayList<PendingAttendanceModel> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.pending_logs, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PendingAttendanceModel model = list.get(position);
            holder.txtName.setText("Shift Name -" + model.getShiftName());

            try {
                // Stored dates in yyyy-MM-dd are shown as dd MMM yyyy, using the default locale's
                // month abbreviation. Text that fails to parse, null included, falls back to the
                // raw value.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
                Date date = inputFormat.parse(model.getDate());
                if (date != null) {
                    holder.txtDate.setText(outputFormat.format(date));
                } else {
                    holder.txtDate.setText(model.getDate());
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.txtDate.setText(model.getDate());
            }


            holder.txtInTime.setText(model.getInTime());
            holder.txtOutTime.setText(model.getOutTime());

            // Temporary records get an "Additional Log" label. Otherwise the label is hidden, so a
            // recycled row does not keep the previous row's label.
            if(model.isTempRecord() == true){
                holder.txtTemp.setVisibility(View.VISIBLE);
                holder.txtTemp.setText("Additional Log");
            }else {
                holder.txtTemp.setVisibility(View.GONE);
            }

            // A status of "0" shows a red dot; any other value, null included, shows green.
            if("0".equals(model.getStatus())){
                holder.imgStatus.setImageResource(R.drawable.ic_red_dot);
            } else {
                holder.imgStatus.setImageResource(R.drawable.ic_green_dot);
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Finds each row's views once when the row is inflated, so binding does not repeat
         * findViewById. The date goes into the view with id txtrcv_name.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtName, txtDate, txtInTime, txtOutTime, txtTemp;
            ImageView imgStatus;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imgStatus = itemView.findViewById(R.id.imgStatus);
                txtName = itemView.findViewById(R.id.txtname);
                txtDate = itemView.findViewById(R.id.txtrcv_name);
                txtInTime = itemView.findViewById(R.id.txtrcv_intime);
                txtOutTime = itemView.findViewById(R.id.txtrcv_outime);
                txtTemp = itemView.findViewById(R.id.txt_ontour);
            }
        }
    }
}
