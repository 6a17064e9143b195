/*
 * Shows how many main and temp attendance log rows are pending, lets the user apply a chosen date
 * to those rows, and uploads pending rows to the server. A tap on the attendance-logs button
 * uploads rows one at a time through RegiatrationNetworkCaller's blocking sync calls on a
 * background thread. Responses tagged 1009 or 1010 reach Success, which hands them to the two
 * Extract methods to update local rows. The db, networkCaller and RetroFetcher fields are set in
 * onCreate before any listener is attached, and every handler and upload loop depends on them. The
 * etDate text, always written as yyyy-MM-dd by dateCalculation, is the date that both log buttons
 * send to the database.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIClient;
import com.teltetix.attendanceUserLogin.NetworkStuff.APIInterface;
import com.teltetix.attendanceUserLogin.NetworkStuff.RegiatrationNetworkCaller;
import com.teltetix.attendanceUserLogin.NetworkStuff.ResponseCarrier;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;

import java.io.IOException;
import java.util.Calendar;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements ResponseCarrier and passes itself to the network caller, so results come back through
 * Success and Error with an integer identifier.
 */
public class LocationReportBothActivity extends AppCompatActivity implements ResponseCarrier {
    AppCompatButton btnMainLogs, btnAdditionalLogs,
    btn_att_logs, btn_pending, btn_uploaded, btn_profile,btn_setting;
    EditText etDate;
    DatePickerDialog datePickerDialog;

    /**
     * Set once from today's date in onCreate; datepicker declares locals with the same names and
     * never reads these.
     */
    int year, month;

    /**
     * Last date built by dateCalculation, always in yyyy-MM-dd form, and mirrored into etDate.
     */
    String tdate;
    DatabaseHelper db;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;
    /**
     * Success matches these identifiers: 1009 sends the response to the main-log extractor and
     * 1010 to the temp-log extractor.
     */
    private final int GetUpdateAttLogConstant = 1009;
    private final int GetUpdateAttTempLogConstant = 1010;

    /**
     * Cached pending counts shown in the two button labels; refreshed at the end of onCreate and
     * after each date update.
     */
    int mainCount, tempCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_report_both);
        setTitle("My Utilities");
        // The up arrow enabled here is handled in onOptionsItemSelected through android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        db = new DatabaseHelper(this);
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);
        etDate = findViewById(R.id.etDate);
        btn_att_logs = findViewById(R.id.btn_att_logs);

        // Fills the date field with today before any user choice, so the log buttons work without
        // opening the picker; Calendar.MONTH is zero-based and dateCalculation adds one.
        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        dateCalculation(year,month,day);


        btnMainLogs = findViewById(R.id.btnMainLogs);
        btnAdditionalLogs = findViewById(R.id.btnAdditionalLogs);
        btn_pending = findViewById(R.id.btn_pending);
        btn_uploaded = findViewById(R.id.btn_uploaded);
        btn_profile = findViewById(R.id.btn_profile);
        btn_setting = findViewById(R.id.btn_setting);

        // This single-thread executor reads each cursor and runs its upload loop too, so the
        // main-log and temp-log uploads run one after the other, and a second tap waits for the
        // first tap's uploads to finish before it reads the rows still pending.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());


        btn_att_logs.setOnClickListener(v -> {

            // Runs on the main thread and only writes each row's id and status to the log; the
            // cursor is closed before the upload task is queued.
            Cursor cursor = db.getReadableDatabase()
                    .rawQuery("SELECT id, status FROM attendencelog", null);

            while (cursor.moveToNext()) {
                Log.d("DB_DATA",
                        "ID=" + cursor.getString(0) +
                                " STATUS=" + cursor.getString(1));
            }

            cursor.close();

            // Both uploads share one task, so the temp rows are read only after getAttendanceLog
            // has returned.
            executor.execute(() -> {
                getAttendanceLog();
                getAttendanceTempLog();
            });
        });

        btn_pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocationReportBothActivity.this, LocationPendingReport.class);
                startActivity(intent);
            }
        });

        btn_uploaded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LocationReportBothActivity.this, LocationReport.class);
                startActivity(intent);
            }
        });
        btn_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LocationReportBothActivity.this, ProfileActivity.class));
            }
        });
        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LocationReportBothActivity.this, showPinActivity.class));
                // Finishing here removes this screen, so going back from the PIN screen does not
                // return to it.
                finish();
            }
        });


       // Tapping the field opens the picker, which writes its result back into the field.
       etDate.setOnClickListener(v->{
            datepicker();
        });

        btnMainLogs.setOnClickListener(v -> {

            String selectedDate = etDate.getText().toString();

            // Guards against an empty field, which would otherwise be sent to the database as the
            // date.
            if(selectedDate.isEmpty()){
                Toast.makeText(this,"Select date first",Toast.LENGTH_SHORT).show();
                return;
            }

            Log.d("DATE_FINAL", "Selected = " + selectedDate);

            // Sends the yyyy-MM-dd text to the database and shows the returned number as the count
            // of updated records.
            int updated = db.updateStatusFromDate(selectedDate);

            // The count is read again after the update, so the label shows the pending total after
            // the change.
            mainCount = db.getAttendanceTablePendingCount();

            btnMainLogs.setText("Main Logs (" + mainCount + ")");

            Toast.makeText(this,"Updated: " + updated + " records",Toast.LENGTH_SHORT).show();

    });

        btnAdditionalLogs.setOnClickListener(v -> {

    String selectedDate = etDate.getText().toString();

            if(selectedDate.isEmpty()){
                Toast.makeText(this,"Select date first",Toast.LENGTH_SHORT).show();
                return;
            }

            Log.d("DATE_TEMP", "Selected = " + selectedDate);

            // Same flow as the main-log button, but against the temp attendance table and its own
            // pending count.
            int updated = db.updateTempStatusFromDate(selectedDate);

            tempCount = db.getTempAttendancePendingCount();

            btnAdditionalLogs.setText("Temp Logs (" + tempCount + ")");

            Toast.makeText(this,"Temp Logs Updated: " + updated,Toast.LENGTH_SHORT).show();

    });
        // Initial label counts, read once the listeners are attached and before the user can tap
        // anything.
        mainCount = db.getAttendanceTablePendingCount();
        tempCount = db.getTempAttendancePendingCount();

        btnMainLogs.setText("Main Logs (" + mainCount + ")");
        btnAdditionalLogs.setText("Temp Logs (" + tempCount + ")");
    }

    /**
     * Replaces each Devanagari digit with its ASCII digit and leaves all other characters as they
     * are; for example "१२" becomes "12", and null returns an empty string.
     */
    public static String toEnglishDigits(String str) {

        if (str == null) return "";

        return str
                .replaceAll("०", "0")
                .replaceAll("१", "1")
                .replaceAll("२", "2")
                .replaceAll("३", "3")
                .replaceAll("४", "4")
                .replaceAll("५", "5")
                .replaceAll("६", "6")
                .replaceAll("७", "7")
                .replaceAll("८", "8")
                .replaceAll("९", "9");
    }

    /**
     * Reads the rows returned by db.getAttendanceLog and uploads each one as its own request; a
     * null or empty cursor closes and returns at once.
     */
    private void getAttendanceLog() {

        Cursor cursor = db.getAttendanceLog();

        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) cursor.close();
            return;
        }

        // Runnable::run starts no thread; execute returns only after the whole loop has finished.
        Executor executor = Runnable::run;

        // The loop runs on the calling background thread and closes the cursor after the last
        // row. Nothing else may close or move it meanwhile.
        executor.execute(() -> {

            do {
                try {
                    JsonObject record = new JsonObject();
                    // The local id is sent in the body and also passed to the sync call, which
                    // receives it apart from the JSON.
                    String localId = cursor.getString(cursor.getColumnIndex("id"));
                    record.addProperty("local_id", localId);
                    record.addProperty("empid", cursor.getString(cursor.getColumnIndex("empid")));
                    record.addProperty("entrydate", cursor.getString(cursor.getColumnIndex("entrydate")));
                    record.addProperty("exitdate", cursor.getString(cursor.getColumnIndex("exitdate")));
                    record.addProperty("in_time", cursor.getString(cursor.getColumnIndex("in_time")));
                    record.addProperty("in_grace", cursor.getString(cursor.getColumnIndex("in_grace")));
                    record.addProperty("lunchout_time", cursor.getString(cursor.getColumnIndex("lunchout_time")));
                    record.addProperty("lunchout_grace", cursor.getString(cursor.getColumnIndex("lunchout_grace")));
                    record.addProperty("lunchin_time", cursor.getString(cursor.getColumnIndex("lunchin_time")));
                    record.addProperty("lunchin_grace", cursor.getString(cursor.getColumnIndex("lunchin_grace")));
                    record.addProperty("out_time", cursor.getString(cursor.getColumnIndex("out_time")));
                    record.addProperty("out_grace", cursor.getString(cursor.getColumnIndex("out_grace")));
                    // Several keys differ from their column names: type_no is sent as shiftno,
                    // attshiftid as shiftid and newattshiftid as newshiftid.
                    record.addProperty("shiftno", cursor.getString(cursor.getColumnIndex("type_no")));
                    record.addProperty("shiftid", cursor.getString(cursor.getColumnIndex("attshiftid")));
                    record.addProperty("total_hours", cursor.getString(cursor.getColumnIndex("total_hours")));
                    record.addProperty("orglocation", cursor.getString(cursor.getColumnIndex("orglocation")));
                    record.addProperty("logid", cursor.getString(cursor.getColumnIndex("logid")));
                    record.addProperty("login_coords", cursor.getString(cursor.getColumnIndex("login_coords")));
                    record.addProperty("logout_coords", cursor.getString(cursor.getColumnIndex("logout_coords")));
                    record.addProperty("newshiftid", cursor.getString(cursor.getColumnIndex("newattshiftid")));
                    record.addProperty("login_address", cursor.getString(cursor.getColumnIndex("login_address")));
                    record.addProperty("logout_address", cursor.getString(cursor.getColumnIndex("logout_address")));

                    // Every request carries one record, shaped as {"data":[record]}.
                    JsonArray dataArray = new JsonArray();
                    dataArray.add(record);

                    JsonObject requestBody = new JsonObject();
                    requestBody.add("data", dataArray);

                    // Blocks until the server answers and returns whether the upload worked; a
                    // failed row is logged and not tried again during this pass.
                    boolean isUpdated = networkCaller.UpdateAttendanceLogsSync(RetroFetcher, requestBody, localId);

                    if (!isUpdated) {
                        // Toasts must be shown from the main thread
                        runOnUiThread(() -> Toast.makeText(this,"Update failed",Toast.LENGTH_SHORT).show());
                        Log.e("SYNC", "Failed for ID: " + localId);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } while (cursor.moveToNext());

            // Closed only after the last row, since the cursor is read across every pass of the
            // loop.
            cursor.close();
        });
    }

    /**
     * Same per-row upload as getAttendanceLog, for the temp log table; a failure is only logged
     * and shows no toast.
     */
    private void getAttendanceTempLog() {

        Cursor cursor = db.getAttendanceTempLog();

        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) cursor.close();
            return;
        }

        Executor executor = Runnable::run;

        executor.execute(() -> {

            do {
                try {
                    // The id is read first so that it is available for the failure log of this
                    // row.
                    String localId = cursor.getString(cursor.getColumnIndex("id"));

                    JsonObject record = new JsonObject();
                    record.addProperty("local_id", localId);
                    record.addProperty("empid", cursor.getString(cursor.getColumnIndex("empid")));
                    record.addProperty("date", cursor.getString(cursor.getColumnIndex("date")));
                    record.addProperty("time", cursor.getString(cursor.getColumnIndex("time")));
                    record.addProperty("type", cursor.getString(cursor.getColumnIndex("type")));
                    record.addProperty("exitdate", cursor.getString(cursor.getColumnIndex("exitdate")));
                    record.addProperty("orglocation", cursor.getString(cursor.getColumnIndex("orglocation")));
                    record.addProperty("coordinates", cursor.getString(cursor.getColumnIndex("coordinates")));
                    record.addProperty("log_address", cursor.getString(cursor.getColumnIndex("log_address")));

                    JsonArray dataArray = new JsonArray();
                    dataArray.add(record);

                    JsonObject requestBody = new JsonObject();
                    requestBody.add("data", dataArray);

                    boolean isUpdated = networkCaller.UpdateAttendanceTempLogsSync(RetroFetcher, requestBody, localId);

                    if (!isUpdated) {
                        Log.e("TEMP_SYNC", "Failed ID: " + localId);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } while (cursor.moveToNext());

            cursor.close();
        });
    }

    /**
     * Opens the picker at today's date, not at the date already in the field; the chosen value
     * goes through dateCalculation.
     */
    public void datepicker() {

        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        datePickerDialog = new DatePickerDialog(
                this,
                R.style.MyDatePickerDialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        dateCalculation(year,month, dayOfMonth);
                    }
                }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * Builds yyyy-MM-dd from a zero-based month: monthOfYear 8 becomes 9 and is padded to "09",
     * dayOfMonth 12 stays "12", and year is used unpadded.
     */
    private void dateCalculation(int year, int monthOfYear, int dayOfMonth){

        String monthstr, daystr;

        int month = monthOfYear + 1;
        if (month < 10) {

            monthstr = "0" + month;
        } else {
            monthstr = String.valueOf(month);
        }
        if (dayOfMonth < 10) {

            daystr = "0" + dayOfMonth;
        } else {
            daystr = String.valueOf(dayOfMonth);
        }
        tdate = year + "-" + (monthstr) + "-" + (daystr);
        etDate.setText(tdate);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home arrow behaves like the back button; any other item goes to the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the body once as a string; on status "success" it marks the row named by data.local_id
     * as synced, and otherwise it shows the server's message.
     */
    public void ExtractUpdateAttLogData(Response<ResponseBody> response) {

        try {
            JSONObject obj = new JSONObject(response.body().string());

            if (obj.optString("status").equalsIgnoreCase("success")) {

                // Parsing optString("data") accepts data sent either as a nested object or as a
                // JSON-encoded string.
                JSONObject data = new JSONObject(obj.optString("data"));

                String localId = data.getString("local_id");

                // The row is marked before empid and date are read, so a missing field there
                // throws only after the mark.
                db.markSingleAttendanceSynced(localId);

                Log.d("LOCAL_ID_CHECK", "Updating ID = " + localId);

                String empid = data.getString("empid");
                String entrydate = data.getString("date");

            } else {
                Toast.makeText(this, obj.optString("message"), Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Checks HTTP status, a null body and an empty body in turn, logging and returning at each
     * one, before parsing the JSON.
     */
    public void ExtractUpdateAttTempLogData(Response<ResponseBody> response) {

        try {
            // HTTP success check
            if (!response.isSuccessful()) {
                ResponseBody err = response.errorBody();
                String errStr = (err != null) ? err.string() : "Empty error body";

                Log.e("API_ERROR", "HTTP " + response.code() + ": " + errStr);
                return;
            }

            ResponseBody body = response.body();
            if (body == null) {
                Log.e("API_RESPONSE", "Response body is null");
                return;
            }

            // string() consumes the body, so it is read exactly once and the saved text is reused
            // after that.
            String respStr = body.string();
            if (TextUtils.isEmpty(respStr)) {
                Log.e("API_RESPONSE", "Empty response body");
                return;
            }

            JSONObject obj = new JSONObject(respStr);

            if ("success".equalsIgnoreCase(obj.optString("status"))) {

                JSONObject data = new JSONObject(obj.optString("data"));

                String empid = data.getString("empid");
                String entrydate = data.getString("date");

                // Temp rows are matched by employee id and date from the response, not by the
                // local id sent in the request.
                db.updateAttTempLog(empid, entrydate);

            } else {
                // If the server sends no message, the toast falls back to "Unknown error".
                String msg = obj.optString("message", "Unknown error");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {

        switch (Identifier) {

            case GetUpdateAttLogConstant:
                ExtractUpdateAttLogData(response);
                break;

            case GetUpdateAttTempLogConstant:
                ExtractUpdateAttTempLogData(response);
                break;
        }
    }



    @Override
    public void Error(Throwable error, int Identifier) {

    }
}
