/*
 * Menu screen that opens one of two attendance log reports. The pending button starts
 * AttendanceLogPendingReport, and the uploaded button starts AttendanceLogReport, the date-range
 * report. It keeps no state and does not finish itself when it starts either one.
 */
package com.teltetix.attendanceUserLogin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.teltetix.attendanceUserLogin.R;

public class AttendanceLogReportBothActivity extends AppCompatActivity{


    AppCompatButton btn_pending,btn_uploaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attlog_report_both);


        btn_pending = findViewById(R.id.btn_pending);
        btn_uploaded = findViewById(R.id.btn_uploaded);


        btn_pending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(AttendanceLogReportBothActivity.this, AttendanceLogPendingReport.class);
                startActivity(intent);

            }
        });
        btn_uploaded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No extras are passed, because AttendanceLogReport reads the employee id from the
                // session itself.
                Intent intent = new Intent(AttendanceLogReportBothActivity.this, AttendanceLogReport.class);
                startActivity(intent);
            }
        });


    }




}
