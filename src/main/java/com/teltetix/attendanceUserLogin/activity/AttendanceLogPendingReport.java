/*
 * Lists the local attendance rows that getPendingAttendance returns for the chosen range, and
 * uploads rows on demand. The default dates and the date pickers come from LocationPendingReport's
 * helpers, and Go reloads the list. Upload walks every row of getAttendanceLog on a background
 * thread and keeps those whose entrydate lies in the range. It sends each one as its own request
 * through the synchronous caller, then reloads the list on the main thread. No asynchronous call
 * is made here, so Success and Error are never reached.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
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
import com.teltetix.attendanceUserLogin.adapter.AttendanceLogPendingListAdapter;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;

import java.util.Calendar;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The attendance rows kept on the phone and not uploaded yet, between two yyyy-MM-dd dates.
 * "Upload" sends those rows one by one to UpdateAttendanceLogsTracker.php, as LocationReportBothActivity
 * does, off the main thread; each row the server takes is marked synced and leaves the list.
 */
public class AttendanceLogPendingReport extends AppCompatActivity implements ResponseCarrier {

    TextView txt_datepick, txt_datepick1, txt_record, pendingCountText;
    AppCompatButton btn_go, btn_upload;
    ListView list;
    ProgressBar progressBar;
    DatabaseHelper db;
    AttendanceLogPendingListAdapter adapter;
    RegiatrationNetworkCaller networkCaller;
    APIInterface RetroFetcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendancelog_pending_report);
        setTitle("Pending Attendance Logs");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        db = new DatabaseHelper(this);
        networkCaller = new RegiatrationNetworkCaller(this, this);
        RetroFetcher = APIClient.StringClient().create(APIInterface.class);

        txt_datepick = findViewById(R.id.txt_datepick);
        txt_datepick1 = findViewById(R.id.txt_datepick1);
        txt_record = findViewById(R.id.txt_record);
        pendingCountText = findViewById(R.id.pendingCountText);
        btn_go = findViewById(R.id.btn_go);
        btn_upload = findViewById(R.id.btn_upload);
        list = findViewById(R.id.list);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        String today = LocationPendingReport.dateText(Calendar.getInstance());
        txt_datepick.setText(today);
        txt_datepick1.setText(today);
        txt_datepick.setOnClickListener(v -> LocationPendingReport.datepicker(this, txt_datepick));
        txt_datepick1.setOnClickListener(v -> LocationPendingReport.datepicker(this, txt_datepick1));

        // The adapter starts without a cursor; showList supplies the first one right after the
        // listeners are set.
        adapter = new AttendanceLogPendingListAdapter(this, null);
        list.setAdapter(adapter);

        btn_go.setOnClickListener(v -> showList());
        btn_upload.setOnClickListener(v -> upload());
        showList();
    }

    private void showList() {
        // The range is read straight from the two labels as yyyy-MM-dd text.
        adapter.changeCursor(db.getPendingAttendance(txt_datepick.getText().toString(),
                txt_datepick1.getText().toString()));
        int count = adapter.getCount();
        txt_record.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        pendingCountText.setText("Pending logs: " + count);
    }

    private void upload() {
        // The range is captured on the main thread before the worker starts, because the worker
        // must not read views.
        String fromDate = txt_datepick.getText().toString();
        String toDate = txt_datepick1.getText().toString();
        progressBar.setVisibility(View.VISIBLE);
        // The uploads block on the network, so they run on a new single-thread executor instead of
        // the main thread.
        Executors.newSingleThreadExecutor().execute(() -> {
            int sent = 0, failed = 0;
            // try-with-resources closes the cursor when the loop ends, even if something in it
            // throws.
            try (Cursor cursor = db.getAttendanceLog()) {
                while (cursor.moveToNext()) {
                    String entrydate = cursor.getString(cursor.getColumnIndex("entrydate"));
                    // Dates are compared as text, which orders correctly only because both sides
                    // are zero-padded yyyy-MM-dd. Rows dated on either end of the range are
                    // included, and rows with no entrydate are skipped.
                    if (entrydate == null || entrydate.compareTo(fromDate) < 0 || entrydate.compareTo(toDate) > 0) {
                        continue;
                    }
                    // Each row is sent alone in the data array. A rejected row is counted as
                    // failed without holding back the others, and it stays pending for the next
                    // upload.
                    JsonArray dataArray = new JsonArray();
                    dataArray.add(record(cursor));
                    JsonObject requestBody = new JsonObject();
                    requestBody.add("data", dataArray);
                    // The local id is passed separately so that exactly this row is marked synced
                    // once the server accepts it.
                    if (networkCaller.UpdateAttendanceLogsSync(RetroFetcher, requestBody, cursor.getString(cursor.getColumnIndex("id")))) {
                        sent++;
                    } else {
                        failed++;
                    }
                }
            }
            // For example, 5 sent and 2 failed reads "Uploaded 5, failed 2"; with no failures it
            // reads only "Uploaded 5".
            String message = "Uploaded " + sent + (failed > 0 ? ", failed " + failed : "");
            // Views are touched only back on the main thread. Reloading the list there makes it
            // reflect the rows just marked synced.
            runOnUiThread(() -> {
                progressBar.setVisibility(View.GONE);
                showList();
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            });
        });
    }

    /** The row under the server's names, as LocationReportBothActivity sends it. */
    private static JsonObject record(Cursor cursor) {
        JsonObject record = new JsonObject();
        for (String column : cursor.getColumnNames()) {
            // Renames id to local_id, type_no to shiftno, attshiftid to shiftid and newattshiftid
            // to newshiftid, and keeps every other column name. The local status column is left
            // out, and every value is sent as a string, or as JSON null when the column is null.
            String key = column.equals("id") ? "local_id" : column.equals("type_no") ? "shiftno"
                    : column.equals("attshiftid") ? "shiftid" : column.equals("newattshiftid") ? "newshiftid" : column;
            if (!column.equals("status")) {
                record.addProperty(key, cursor.getString(cursor.getColumnIndex(column)));
            }
        }
        return record;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void Success(Response<ResponseBody> response, int Identifier) {

    }

    @Override
    public void Error(Throwable error, int Identifier) {

    }

    @Override
    protected void onDestroy() {
        // Detaches the cursor from the adapter as the screen closes.
        adapter.changeCursor(null);
        super.onDestroy();
    }
}
