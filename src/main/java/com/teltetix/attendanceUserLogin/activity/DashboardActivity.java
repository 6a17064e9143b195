package com.teltetix.attendanceUserLogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.teltetix.attendanceUserLogin.MainActivity;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.SessionManager;

import java.util.HashMap;

/**
 * The hub after login: shows the logged-in user and opens the app's screens.
 */
public class DashboardActivity extends AppCompatActivity {

    HashMap<String, String> user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        user = new SessionManager<String>(this).getUserDetails();
        ((TextView) findViewById(R.id.txt_empname)).setText(user.get("name"));
        ((TextView) findViewById(R.id.txt_useremail)).setText(user.get("email"));
        ((TextView) findViewById(R.id.txt_emptype)).setText(user.get("utype"));
        ((TextView) findViewById(R.id.txt_empmobile)).setText(user.get("mobile"));
        Glide.with(this).load(user.get("profile_pic")).error(R.mipmap.ic_launcher)
                .into((ImageView) findViewById(R.id.img_empprof));

        // attendance on the phone
        open(R.id.btn_attendnace, MainActivity.class);
        open(R.id.btn_loc, LocationReportBothActivity.class);

        // attendance reports
        open(R.id.card_daily_summary, DailyReport.class);
        open(R.id.card_register, MonthlyRegisterActivity.class);
        open(R.id.linear_att_reports, AttendanceLogReportMonthly.class);

        // profile, map, PIN

        // leave and salary
        open(R.id.card_leave_report, LeaveReportActivity.class);
        open(R.id.card_approve_leaves, LeaveApproveReport.class);
        open(R.id.card_salary_slip, SalarySlip.class);

        // shifts
        open(R.id.card_shift, ShiftListActivity.class);
        findViewById(R.id.card_empinfo).setOnClickListener(v -> startActivityForResult(
                new Intent(this, AssignShift.class).putExtra("empid", user.get("emp_id")), 1));

        // customers
        open(R.id.card_addLead, CustomerListActivity.class);

        // leads

        // lead statistics and team

        // visitors, notifications
        open(R.id.card_visitrprt, VisitorReport.class);
    }

    /** The control with this id opens the screen. */
    private void open(int id, Class<?> screen) {
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
