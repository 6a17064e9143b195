/*
 * Shows one employee's attendance for a day from values passed in the launching Intent, then
 * fetches that day's temporary log entries from the server and lists them. onCreate binds the
 * views, builds the network caller, reads the extras into fields, fills the actual-log panel
 * through showActualLog, then posts the date and employee id through getTemporarylog. The reply
 * comes back through the ResponseCarrier callbacks. Success routes it by request identifier to
 * ExtractTemporaryData, which fills the list, and Error reports the failure. Both close the
 * spinner that getTemporarylog opened, so the request must be sent through that method.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.adapter.TempLogAdapter;
import com.teltetix.attendanceUserLogin.adapter.dailyreportAdapter;
import com.teltetix.attendanceUserLogin.model.TemplogModel;
import com.teltetix.attendanceUserLogin.model.dailyreportmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class TemporaryLogActivity extends AppCompatActivity implements ResponseCarrier,dailyreportAdapter.ItemClick {
    RecyclerView rcv_actuallogs, rcv_templog;
    LinearLayoutManager layoutManager;
    /**
     * The list that receives an adapter here; ExtractTemporaryData fills it with TemplogModel rows
     * from the server reply.
     */
    RecyclerView rcv_temptimereport;
    dailyreportAdapter adapter;
    ArrayList<dailyreportmodel> reportModels = new ArrayList<>();
    ArrayList<TemplogModel> templogModels = new ArrayList<>();
    /**
     * Raw strings from the Intent extras. showActualLog reads all of them except empid and date,
     * which go into the request body instead.
     */
    String empid,name,job,shift,in,lunchout,lunchin,out,total,lost,extra,date,imgurl;
    CircleImageView img_actrcvprofile;
    TempLogAdapter tempLogAdapter;
    //tempin
    TextView txt_tempinrcv,txt_tempoutrcv;
    //actual single clock
    TextView txt_actjobtypetrcv,
            txt_actshifttimercv,
            txtrcv_actname,
            txt_actabsent,
            txt_actLtextin,
            txtrcv_intime,
            txt_outrcv,txt_actLtextout,
            txtrcv_actoutime ;
    //actual lunch time
    TextView txt_lunchinrcv,
            txt_actLtextLunchstart,
            txtrcv_actlunchstarttime,
            txt_lunchoutrcv,
            txt_actLtextLunchend,
            txtrcv_actlunchendtime;
    //total Lost andExtra
    TextView txt_totalhrs,
            txtrcv_acttotalhrstime,
            txtrcv_actlosthrstime;
    //temp log
    TextView txtrcv_tempintime,
            txtrcv_tempoutime,
            txtrcv_templunchstarttime,
            txtrcv_templunchendtime;
    //linear layout
    LinearLayout lay_actin,lay_actlunch,lay_acttotal;
    /**
     * Created in getTemporarylog and dismissed by ExtractTemporaryData or Error, so both callbacks
     * depend on it having been set before the request went out.
     */
    ProgressDialog progressBar;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    SessionManager sessionManager;
    /**
     * Request identifiers handed to the network caller and matched again in Success;
     * GetTempDailyReport is the one sent from this class.
     */
    private final int GetActualDailyReport = 1007;
    private final int GetTempDailyReport   = 1008;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temporary_log);
        setTitle("Extra Logs");

        // The up arrow enabled here is handled in onOptionsItemSelected, which turns it into a
        // back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // init binds the views that showActualLog writes to, and initVariable builds the network
        // caller that getTemporarylog needs, so both must run before those calls.
        init();
        initVariable();

        // Every extra read here is used by showActualLog and getTemporarylog, so the caller is
        // expected to supply all of them.
        Bundle bundle = getIntent().getExtras();
        // When the bundle has no entries, every field keeps its null default.
        if (!bundle.isEmpty()) {
            empid = bundle.getString("eid");
            name = bundle.getString("name");
            job =bundle.getString("jobtype");
            shift = bundle.getString("shift");
            in  = bundle.getString("in");
            lunchout = bundle.getString("lunchout");
            lunchin  = bundle.getString("lunchin");
            out = bundle.getString("out");
            total = bundle.getString("totalhr");
            lost = bundle.getString("lost");
            extra = bundle.getString("extra");
            date  =bundle.getString("date");
            imgurl =bundle.getString("img");
            Log.d("imgurlll",imgurl);
        }
        // The local panel is filled from the extras first, so it shows without waiting for the
        // server reply that getTemporarylog requests.
        showActualLog();
        getTemporarylog(date);
    }
    private void init() {
        rcv_actuallogs=findViewById(R.id.rcv_actuallogs);
        rcv_templog=findViewById(R.id.rcv_templog);
        rcv_temptimereport=findViewById(R.id.rcv_temptimereport);
        img_actrcvprofile=findViewById(R.id.img_actrcvprofile);
        txt_tempinrcv=findViewById(R.id.txt_tempinrcv);
        txt_tempoutrcv=findViewById(R.id.txt_tempoutrcv);

        txt_actjobtypetrcv=findViewById(R.id.txt_actjobtypetrcv);
        txt_actshifttimercv=findViewById(R.id.txt_actshifttimercv);
        txtrcv_actname=findViewById(R.id.txtrcv_actname);
        txt_actabsent=findViewById(R.id.txt_actabsent);
        txt_actLtextin=findViewById(R.id.txt_actLtextin);
        txtrcv_intime=findViewById(R.id.txtrcv_actintime);
        txt_outrcv=findViewById(R.id.txt_actoutrcv);
        txt_actLtextout=findViewById(R.id.txt_actLtextout);
        txtrcv_actoutime=findViewById(R.id.txtrcv_actoutime);

        txt_lunchinrcv=findViewById(R.id.txt_lunchinrcv);
        txt_actLtextLunchstart=findViewById(R.id.txt_actLtextLunchstart);
        txtrcv_actlunchstarttime=findViewById(R.id.txtrcv_actlunchstarttime);
        txt_lunchoutrcv=findViewById(R.id.txt_lunchoutrcv);
        txt_actLtextLunchend=findViewById(R.id.txt_actLtextLunchend);
        txtrcv_actlunchendtime=findViewById(R.id.txtrcv_actlunchendtime);

        txt_totalhrs=findViewById(R.id.txt_totalhrs);
        txtrcv_acttotalhrstime=findViewById(R.id.txtrcv_acttotalhrstime);
        txtrcv_actlosthrstime=findViewById(R.id.txtrcv_actlosthrstime);
        txtrcv_tempintime=findViewById(R.id.txtrcv_tempintime);
        txtrcv_tempoutime=findViewById(R.id.txtrcv_tempoutime);
        txtrcv_templunchstarttime=findViewById(R.id.txtrcv_templunchstarttime);
        txtrcv_templunchendtime=findViewById(R.id.txtrcv_templunchendtime);

        lay_actin=findViewById(R.id.lay_actin);
        lay_actlunch=findViewById(R.id.lay_actlunch);
        lay_acttotal=findViewById(R.id.lay_acttotal);
    }
    private void initVariable() {
        sessionManager = new SessionManager(this);
        // The activity is passed as both context and ResponseCarrier, so replies arrive in Success
        // and Error below.
        networkCaller = new RegiatrationNetworkCaller(this, this);
        // Retrofit service built from APIClient.StringClient() and passed along with each request
        // in getTemporarylog.
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action bar up arrow that onCreate enabled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void showActualLog() {
        txtrcv_actname.setText(name);

        txt_actjobtypetrcv.setText(job);
        txt_actshifttimercv.setText(shift);
        // The photo is circle-cropped, and the launcher icon is shown if loading fails.
        Glide.with(this).load(imgurl).error(R.mipmap.ic_launcher).apply(RequestOptions.circleCropTransform()).into(img_actrcvprofile);

        // Each of the four clock times follows one pattern. Every "L" is removed before display
        // and instead makes the matching label visible, so "09:15L" shows "09:15" with the label
        // and "09:15" hides it. An empty value hides the label and shows empty text.
        if (!in.isEmpty()) {
            String intimestr = in.replace("L", "");
            txtrcv_intime.setText(intimestr);
            if (in.contains("L")) {
                txt_actLtextin.setVisibility(View.VISIBLE);
            } else {
                txt_actLtextin.setVisibility(View.INVISIBLE);
            }
        } else {
            txt_actLtextin.setVisibility(View.INVISIBLE);
            txtrcv_intime.setText(in);
        }

        // The lunchout value feeds the lunch-start row.
        if (!lunchout.isEmpty()) {
            String LunchStart = lunchout.replace("L", "");
            txtrcv_actlunchstarttime.setText(LunchStart);
            if (lunchout.contains("L")) {
                txt_actLtextLunchstart.setVisibility(View.VISIBLE);
            } else {
                txt_actLtextLunchstart.setVisibility(View.INVISIBLE);
            }
        } else {
            txt_actLtextLunchstart.setVisibility(View.INVISIBLE);
            txtrcv_actlunchstarttime.setText(lunchout);
        }
        // The lunchin value feeds the lunch-end row.
        if (!lunchin.isEmpty()) {
            String lunchinstr = lunchin.replace("L", "");
            txtrcv_actlunchendtime.setText(lunchinstr);
            if (lunchin.contains("L")) {
                txt_actLtextLunchend.setVisibility(View.VISIBLE);
            } else {
                txt_actLtextLunchend.setVisibility(View.INVISIBLE);
            }
        } else {
            txt_actLtextLunchend.setVisibility(View.INVISIBLE);
            txtrcv_actlunchendtime.setText(lunchin);
        }
        if (!out.isEmpty()) {
            String outstr = out.replace("L", "");
            txtrcv_actoutime.setText(outstr);
            if (out.contains("L")) {
                txt_actLtextout.setVisibility(View.VISIBLE);
            } else {
                txt_actLtextout.setVisibility(View.INVISIBLE);
            }
        } else {
            txt_actLtextout.setVisibility(View.INVISIBLE);
            txtrcv_actoutime.setText(out);
        }
        // Lost time wins when both are set: with lost "00:30" and extra "01:00" the line reads
        // "Lost Time : 00:30", and extra is shown only when lost is empty.
        if (lost.isEmpty() && extra.isEmpty()) {
            txtrcv_actlosthrstime.setVisibility(View.GONE);
            txtrcv_actlosthrstime.setText("");
        } else {
            if (lost.isEmpty()) {
                txtrcv_actlosthrstime.setVisibility(View.VISIBLE);
                txtrcv_actlosthrstime.setText("Extra Time    : " + extra);
            } else {
                txtrcv_actlosthrstime.setVisibility(View.VISIBLE);
                txtrcv_actlosthrstime.setText("Lost Time     : " + lost);
            }
        }
        if (txtrcv_actlosthrstime.getText().toString().equals("")){
            txtrcv_actlosthrstime.setText("");
        }
        txtrcv_acttotalhrstime.setText(total);
        // For "Absent" the time rows are hidden and the absent text keeps whatever the layout
        // gives it, while "notlogin" replaces that text with "Not Logged In".
        if (in.equals("Absent")){
            lay_actin.setVisibility(View.GONE);
            lay_actlunch.setVisibility(View.GONE);
            lay_acttotal.setVisibility(View.GONE);
            txtrcv_actlosthrstime.setVisibility(View.GONE);
            txt_actabsent.setVisibility(View.VISIBLE);
        } else if (in.equals("notlogin")){
            lay_actin.setVisibility(View.GONE);
            lay_actlunch.setVisibility(View.GONE);
            lay_acttotal.setVisibility(View.GONE);
            txtrcv_actlosthrstime.setVisibility(View.GONE);
            txt_actabsent.setVisibility(View.VISIBLE);
            txt_actabsent.setText("Not Logged In");
        } else {
            // Any other status shows every row, including the lost/extra line, and the checks
            // below may hide some of them again.
            lay_actin.setVisibility(View.VISIBLE);
            lay_actlunch.setVisibility(View.VISIBLE);
            lay_acttotal.setVisibility(View.VISIBLE);
            txtrcv_actlosthrstime.setVisibility(View.VISIBLE);
            txt_actabsent.setVisibility(View.GONE);
        }
        // These checks come after the status branch so that a "0" or empty value still hides its
        // row even when the branch made it visible.
        if (lunchout.equals("0")|| lunchout.equals("")){
            lay_actlunch.setVisibility(View.GONE);
        }
        if (total.equals("0") || total.equals("")){
            lay_acttotal.setVisibility(View.GONE);
        }
        // The lost/extra line is hidden only when both values are "0" or empty.
        if ((lost.equals("0") || lost.equals("")) && (extra.equals("0") || extra.equals(""))){
            txtrcv_actlosthrstime.setVisibility(View.GONE);
        }
    }
    /**
     * The spinner can be cancelled by the user; ExtractTemporaryData dismisses it whatever the reply,
     * and Error when the request fails.
     */
    private void getTemporarylog(String date){
        // A new dialog is made on each call; being cancelable, the user can close it before the
        // reply arrives.
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();

        // The body is {"date": ..., "empid": ...}, sent with GetTempDailyReport so that Success
        // can route the reply back to ExtractTemporaryData.
        JsonObject request = new JsonObject();
        request.addProperty("date",date);
        request.addProperty("empid",empid);
        networkCaller.getTempExtraLogs(RetroFetcher,GetTempDailyReport,request);

    }
    /**
     * Expects a JSON body with "status", plus "data" holding "listlogindata", an array mapped to
     * TemplogModel. When any other status comes back, the server's "message" is shown. Parse and
     * read errors are printed. The spinner is dismissed on every path.
     */
    public void ExtractTemporaryData(Response<ResponseBody> response) {
        try {
            // The body is read as a string once and parsed by org.json; the list part is then
            // handed to Gson.
            JSONObject JsonObj = new JSONObject(response.body().string());
            if (JsonObj.optString("status").equalsIgnoreCase("success")) {
                // The "data" value is taken as text and parsed again. When the key is missing,
                // optString gives an empty string, which JSONObject rejects with a JSONException
                // that the catch below handles.
                JSONObject JsObjdata = new JSONObject(JsonObj.optString("data"));
                progressBar.dismiss();

                Gson gson = new Gson();
                Type templogListType = new TypeToken<ArrayList<TemplogModel>>() {}.getType();
                // optString yields an empty string for a missing key, and Gson maps an empty
                // string to null, which the check below guards against.
                templogModels = gson.fromJson(JsObjdata.optString("listlogindata"), templogListType);
                // The adapter is attached only when the list has rows, so an empty or missing list
                // leaves the list as it was.
                if (templogModels != null && templogModels.size() != 0) {
                    // A fresh layout manager and adapter replace any previous ones on each
                    // successful reply.
                    layoutManager = new LinearLayoutManager(TemporaryLogActivity.this, LinearLayoutManager.VERTICAL, false);
                    rcv_temptimereport.setLayoutManager(layoutManager);
                    tempLogAdapter = new TempLogAdapter(templogModels, TemporaryLogActivity.this);
                    rcv_temptimereport.setAdapter(tempLogAdapter);
                }

            } else {
                progressBar.dismiss();
                Toast.makeText(this, JsonObj.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            progressBar.dismiss();
            e.printStackTrace();
        }
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // Replies with any other identifier are ignored.
        switch (Identifier){
            case GetTempDailyReport:ExtractTemporaryData(response);
                break;

        }

    }

    @Override
    public void Error(Throwable error, int Identifier) {
        // Any failed request, whatever its identifier, closes the spinner and shows the same
        // message.
        progressBar.dismiss();
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ItemClick(dailyreportmodel listmodel, String templog) {

    }
}
