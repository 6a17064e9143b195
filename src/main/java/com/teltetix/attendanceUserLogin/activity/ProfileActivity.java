/*
 * Shows the signed-in employee's profile: the photo URL comes from the session, and the name, id,
 * shift names and assigned geofences come from the local database. onCreate first binds the views
 * and opens the database in inititem. It then loads the photo with Glide and fills the text fields
 * in getemployee.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;
import com.teltetix.attendanceUserLogin.database.DatabaseHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ProfileActivity extends AppCompatActivity {
    DatabaseHelper db;
    TextView txt_name,txt_date,txt_empid,txt_shift,txt_goefence_applicable,txt_goefence;
    ImageView img_employee;
    LinearLayout layoutgeofence;
    RecyclerView recycler_orglog;
    String empid ="",profile="";
    SessionManager sessionManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        setTitle("Profile");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // Must run first: it creates db and finds img_employee, which the Glide load and
        // getemployee below depend on.
        inititem();
        sessionManager = new SessionManager(ProfileActivity.this);
        HashMap<String, String> user = sessionManager.getUserDetails();
        empid = user.get("emp_id");
        profile = user.get("profile_pic");
        // Uses the application context, so the image load is tied to the app rather than to this
        // activity's lifecycle.
        Glide.with(getApplicationContext()).load(profile).centerCrop().into(img_employee);
        getemployee();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void inititem() {
        db = new DatabaseHelper(this);
        txt_name = findViewById(R.id.txt_name);
        txt_shift = findViewById(R.id.txt_shift);
        txt_empid = findViewById(R.id.txt_empid);
        img_employee = findViewById(R.id.img_employee);
        txt_goefence_applicable = findViewById(R.id.txt_goefence_applicable);
        txt_goefence = findViewById(R.id.txt_goefence);
        layoutgeofence = findViewById(R.id.layoutgeofence);
        List<String> geofenceNames = db.getAllGeofenceNames();
        // Check if geofence names list is not empty
        if (geofenceNames != null && !geofenceNames.isEmpty()) {
            // Join the geofence names with newline character
            String namesText = TextUtils.join("\n", geofenceNames);
            // Set the text to the TextView
            txt_goefence.setText(namesText);
        } else {
            // Set the text to indicate no geofence names are available
            txt_goefence.setText("Not Assigned");
        }
      // When geofencing does not apply, the whole block of geofence names is hidden, whatever text
      // was set above.
      if(checkIsGeofence()){
          txt_goefence_applicable.setText("Yes");
      }else{
          txt_goefence_applicable.setText("Not applicable");
          layoutgeofence.setVisibility(View.GONE);
      }
    }

    private boolean checkIsGeofence(){
        return db.checkIsGeofence();
    }
    private void getemployee(){
        Cursor cursor=db.getEmployee();
        // Each employee row overwrites the same views, so if the cursor holds several rows, the
        // last row's values are the ones shown.
        if(cursor.moveToFirst()) {
            do {
                txt_name.setText(cursor.getString(cursor.getColumnIndex("name")));
                txt_empid.setText(cursor.getString(cursor.getColumnIndex("empid")));
                // shifttype holds comma-separated parts, and each part is trimmed and looked up
                // separately. For example, "1, 3" gives lookups for "1" and "3", and every
                // matching shift row appends its shifttype plus a newline.
                String[] shift = cursor.getString(cursor.getColumnIndex("shifttype")).split(",");
                String tempshift = "";
                for (String s : shift) {
                    Cursor shiftCursor = db.getShift(s.trim());
                    if (shiftCursor.moveToFirst()) {
                        do {
                            Log.i("shift", shiftCursor.getString(shiftCursor.getColumnIndex("shifttype")));
                            tempshift += shiftCursor.getString(shiftCursor.getColumnIndex("shifttype")) + "\n";
                        } while (shiftCursor.moveToNext());
                    }
                    // Closed after each part's lookup, so no cursor from the loop is left open.
                    shiftCursor.close();
                }
                txt_shift.setText(tempshift);
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

}
