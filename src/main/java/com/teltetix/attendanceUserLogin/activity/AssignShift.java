/*
 * Lets a user view and change the shifts assigned to one employee, whose id arrives as the "empid"
 * intent extra. On start it requests the shift list, which fills the spinner and shift_model. Only
 * after that list parses successfully does it request the employee's current shifts and mark the
 * matching entries. The add-shift dialog rebuilds the comma-separated shiftids from the ticked
 * entries, and submit sends them with the employee id. Every network reply comes back through
 * Success or Error with one of the identifier constants, which decides which parser runs.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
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
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.adapter.shiftAdapter;
import com.teltetix.attendanceUserLogin.model.model;
import com.teltetix.attendanceUserLogin.model.shiftmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class AssignShift extends AppCompatActivity implements View.OnClickListener, ResponseCarrier, shiftAdapter.ItemClick {

    public Spinner spinner_shift;
    TextView txt_name,txt_shiftadd;
    Button btn_submit;
    LinearLayoutManager layoutManager;
    shiftAdapter adapter;
    /**
     * shiftids is the comma-separated id list sent as "shift_type" on save, and shiftnames is the
     * matching text shown in txt_shiftadd.
     */
    String shiftids = "",shiftnames = "",empid,shiftId;
    List<String> al=new ArrayList<>();
    SessionManager session;
    ProgressDialog progressBar;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    ArrayList<model> empModels = new ArrayList<>();
    ArrayList<shiftmodel> shift_model = new ArrayList<>();
    private ArrayList<String> shift_name = new ArrayList<>();
    private ArrayList<String> shift_name_id = new ArrayList<>();
    /**
     * Each request passes one of these to the network caller, and the same value comes back in
     * Success and Error to route the reply.
     */
    private final int GetShiftConstant = 1003,GetEmpConstant = 1005,GetAddempConstant = 1006;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assign_shift);
        if (getIntent().getExtras()!=null){
            empid = getIntent().getExtras().getString("empid");
        }
        init();
        initVariable();
        // setNonEmptyEmployees marks shifts in shift_model and shift_name_id, so the employee's
        // shifts are requested once the shift response has been parsed (ExtractShiftData).
        getShift();
        spinner_shift.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // shift_name and shift_name_id are parallel lists, so the position found by
                // display text gives the id. With duplicate names, the first id wins, and
                // "--Select--" maps to "0".
                int index = shift_name.indexOf(spinner_shift.getSelectedItem().toString());
                shiftId = shift_name_id.get(index);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        txt_shiftadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenAddShiftDialog();
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateData();
            }
        });
    }
    private void init(){
        txt_name = findViewById(R.id.txt_name);
        txt_shiftadd = findViewById(R.id.txt_shiftadd);
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        spinner_shift = findViewById(R.id.spinner1);
    }
    private void initVariable(){
        session = new SessionManager(this);
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
    }
    private void getShift() {
        JsonObject request = new JsonObject();
        networkCaller.getShift(RetroFetcher, GetShiftConstant, request);
    }
    private void getEmpDetails() {
        // Each request creates a new dialog in the shared progressBar field. The reply handlers
        // and Error dismiss whichever dialog the field holds at that point.
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        JsonObject request = new JsonObject();
        request.addProperty("empid", empid);
        networkCaller.getEmployeeShiftStaff(RetroFetcher, GetEmpConstant, request);
    }
    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {
        // Replies with any other identifier are ignored.
        switch (Identifier) {
            case GetShiftConstant:
                ExtractShiftData(response);
                break;
            case GetEmpConstant:
                ExtractEmpData(response);
                break;
            case GetAddempConstant:
                ExtractAddEmployeeData(response);
                break;


        }
    }
    private void ExtractAddEmployeeData(Response<ResponseBody> response) {
        try {
            JSONObject obj = new JSONObject(response.body().string());
            if (obj.optString("status").equalsIgnoreCase("success")) {
                JSONObject dataobj = new JSONObject(obj.optString("data"));
                // getString throws JSONException when data has no empid, which jumps to the catch
                // before the dialog is dismissed or the activity finishes.
                dataobj.getString("empid");
                progressBar.dismiss();
                Toast.makeText(this,obj.optString("message"), Toast.LENGTH_LONG).show();

                Intent intent = new Intent(this, DashboardActivity.class);
                // The caller that started this activity for a result receives RESULT_OK only on a
                // successful save.
                setResult(RESULT_OK,intent);
                finish();

            } else {
                progressBar.dismiss();
                Toast.makeText(this,obj.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }
    private void ExtractEmpData(Response<ResponseBody> response) {try {
        JSONObject obj= new JSONObject(response.body().string());
        if (obj.optString("status").equalsIgnoreCase("success")) {
            JSONObject dataobj = new JSONObject(obj.optString("data"));
            empModels=new Gson().fromJson(dataobj.optString("emp_details"),new TypeToken<ArrayList<model>>(){}.getType());
            setNonEmptyEmployees();
        } else {
            Toast.makeText(this,obj.optString("message"), Toast.LENGTH_SHORT).show();
        }
    } catch (JSONException | IOException e) {
        e.printStackTrace();
    }
        // This sits outside the try, so the dialog also closes when parsing fails.
        progressBar.dismiss();
    }
    private void setNonEmptyEmployees() {
        int index1;
        // Each employee entry overwrites the name, spinner selection, shiftId and shiftids, so
        // with several entries the last one wins.
        for (int i=0;i<empModels.size();i++) {
            empModels.get(i).getName().split("\\s+");
            txt_name.setText(empModels.get(i).getName());
            if (empModels.size() != 0) {
                // getShift_type_id can be a comma list such as "2,5". Only a single id that is in
                // the list finds a spinner position.
                index1 = shift_name_id.indexOf(empModels.get(i).getShift_type_id());
                spinner_shift.setSelection(index1);
                shiftId = empModels.get(i).getShift_type_id();

                // For example, "2,5" gives al = ["2","5"], so the shifts with id "2" and "5" get
                // status "1" and every other shift gets "0".
                String[] shiftstr = empModels.get(i).getShift_type_id().split(",");
                shiftids = empModels.get(i).getShift_type_id();
                al = Arrays.asList(shiftstr);

                for (int j = 0; j < shift_model.size(); j++) {

                    if (al.contains(shift_model.get(j).getId())) {
                        shift_model.get(j).setStatus("1");
                        shiftnames = shiftnames + ",\n" + shift_model.get(j).getShift_type();
                    } else {
                        shift_model.get(j).setStatus("0");
                    }
                }
                // For example, the names Morning and Night build ",\nMorning,\nNight". Removing
                // the first comma leaves "\nMorning,\nNight".
                shiftnames = shiftnames.replaceFirst(",", "");
                // When no shift matched, the label keeps its previous text and background.
                if (!shiftnames.equals("")) {
                    txt_shiftadd.setBackgroundResource(R.drawable.editboxdesignround);
                    txt_shiftadd.setText(shiftnames+"\n");
                }
            }
            // The button reads "Update" once the reply holds at least one employee entry.
            btn_submit.setText("Update");
        }
    }
    public void ExtractShiftData(Response<ResponseBody> response) {
        try {

            JSONObject obj = new JSONObject(response.body().string());
            if (obj.optString("status").equalsIgnoreCase("success")) {
                JSONObject dataobj = new JSONObject(obj.optString("data"));
                // Gson turns the same "shift" array into shiftmodel objects for the dialog. The
                // JSONArray loop below builds the spinner's text and id lists.
                shift_model = new Gson().fromJson(dataobj.optString("shift"), new TypeToken<ArrayList<shiftmodel>>() {
                }.getType());
                // A missing "shift" array gives null; getJSONArray below then throws.
                if (shift_model == null) {
                    shift_model = new ArrayList<>();
                }

                for(int i=0;i<shift_model.size();i++)
                {
                    // Every status starts at "0" so the dialog opens unticked until the employee
                    // data marks assigned shifts.
                    shift_model.get(i).setStatus("0");
                }
                shift_name.clear();
                shift_name_id.clear();
                // The placeholder at index 0 keeps shift_name and shift_name_id aligned with each
                // other, one position ahead of shift_model.
                shift_name.add("--Select--");
                shift_name_id.add("0");
                JSONArray jsonArray = dataobj.getJSONArray("shift");
                for (int p = 0; p < jsonArray.length(); p++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(p);
                    shift_name.add(jsonObject.getString("shift_type"));
                    shift_name_id.add(jsonObject.getString("id"));
                }
                // The spinner adapter is set before the employee request, so setSelection in
                // setNonEmptyEmployees acts on a filled spinner.
                setNonEmptyShiftList();
                getEmpDetails();

            } else {
                Toast.makeText(this,obj.optString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }
    private void setNonEmptyShiftList() {
        // The adapter is backed by the shift_name list itself.
        ArrayAdapter shiftadapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, shift_name);
        shiftadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_shift.setAdapter(shiftadapter);
    }
    @Override
    public void Error(Throwable error, int Identifier) {
        // The shift request shows no dialog; the employee and save requests show progressBar.
        if (Identifier != GetShiftConstant) {
            progressBar.dismiss();
        }
        Toast.makeText(this, "Could not reach the server", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void ItemClick(shiftmodel shiftmodel, String name) {

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                validateData();
                break;
        }
    }
    private void validateData() {
        // No checks are made, so whatever shiftids holds is sent, even an empty string.
        saveEmployee();
    }
    private void saveEmployee() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(true);
        progressBar.setMessage("Please Wait Loading ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        JsonObject request = new JsonObject();
            // The spinner's shiftId is not part of the request; only the comma list from the
            // dialog or the employee data is sent.
            request.addProperty("id", empid);
            request.addProperty("shift_type", shiftids);
        networkCaller.assignShift(RetroFetcher, GetAddempConstant, request);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void OpenAddShiftDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_addshift);
        dialog.setCancelable(true);
        // The copied parameters are applied only after show(), widening the dialog to full width
        // with height wrapping its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        final RecyclerView rcv_shift = dialog.findViewById(R.id.rcv_shift);

        ImageButton bt_close = dialog.findViewById(R.id.bt_close);

        Button btn_addShift = dialog.findViewById(R.id.btn_addShift);


        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcv_shift.setLayoutManager(layoutManager);

        // The adapter shares the shift_model list, so statuses it changes are what btn_addShift
        // reads.
        adapter = new shiftAdapter(this,shift_model, this,"add");
        rcv_shift.setAdapter(adapter);

        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btn_addShift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The lists are rebuilt from scratch on each press. For example, ticked ids 2 and
                // 5 give ",2,5" and then "2,5" after the first comma is removed.
                shiftids="";
                shiftnames="";
                for (int i = 0; i < shift_model.size(); i++) {
                    if (shift_model.get(i).getStatus().equals("1")) {
                        shiftids = shiftids + "," + shift_model.get(i).getId();
                        shiftnames = shiftnames + ",\n" + shift_model.get(i).getShift_type();
                    }
                }
                shiftids = shiftids.replaceFirst(",", "");
                shiftnames = shiftnames.replaceFirst(",", "");
                // When nothing is ticked, shiftids becomes empty but the label keeps its previous
                // text.
                if (!shiftnames.equals("")) {
                    txt_shiftadd.setBackgroundResource(R.drawable.editboxdesignround);
                    txt_shiftadd.setText(shiftnames+"\n");
                }

                dialog.dismiss();
            }
        });

        dialog.show();
        // Window attributes are set after show(), once the dialog's window is in place.
        dialog.getWindow().setAttributes(lp);

    }
}
