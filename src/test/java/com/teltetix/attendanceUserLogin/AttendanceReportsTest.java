package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.activity.DailyReport;
import com.teltetix.attendanceUserLogin.activity.DashboardActivity;
import com.teltetix.attendanceUserLogin.activity.TemporaryLogActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AttendanceReportsTest extends AppTestCase {

    private DailyReport report;

    /** The list's row at this position, created and bound through its adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Meera (ravi's manager) opens the daily report from the dashboard and picks a date; its list once loaded. */
    private RecyclerView dailyReport(int year, int month, int day) {
        loginAs("meera");
        DashboardActivity dashboard = launch(DashboardActivity.class, null);
        click(dashboard, R.id.card_daily_summary);
        report = launch(DailyReport.class, started(dashboard, DailyReport.class));
        RecyclerView list = report.findViewById(R.id.rcv_dailyreport);
        waitFor("today's summary", () -> list.getAdapter() != null);
        RecyclerView.Adapter<?> today = list.getAdapter();
        click(report, R.id.txt_datepicker);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        waitFor("the summary of the date", () -> list.getAdapter() != today);
        return list;
    }

    @Test
    public void dailyReportApprovesALateMarkAndShowsItAfterTheReload() {
        RecyclerView list = dailyReport(2026, 12, 1);
        View ravi = row(list, 0);
        assertEquals("Ravi Kumar", text(ravi, R.id.txtrcv_name));
        View shift = row(ravi.findViewById(R.id.rcv_dailytimereport), 0);
        assertEquals("09:52:00", text(shift, R.id.txtrcv_intime));
        assertEquals(View.VISIBLE, shift.findViewById(R.id.txt_Ltextin).getVisibility());
        assertEquals("0 hr 22 min", text(shift, R.id.txtrcv_extra));

        RecyclerView.Adapter<?> before = list.getAdapter();
        shift.findViewById(R.id.btn_approve).performClick();
        waitFor("the reload", () -> list.getAdapter() != before);
        shift = row(row(list, 0).findViewById(R.id.rcv_dailytimereport), 0);
        assertEquals(View.VISIBLE, shift.findViewById(R.id.txt_approved).getVisibility());
        assertEquals(View.GONE, shift.findViewById(R.id.btn_approve).getVisibility());
    }

    @Test
    public void dailyReportRowOpensThatDaysTemporaryLog() {
        RecyclerView list = dailyReport(2026, 12, 1);
        row(list, 0).findViewById(R.id.fab_templog).performClick();
        Intent intent = started(report, TemporaryLogActivity.class);
        assertEquals("http://127.0.0.1:18080/photos/emp_1001.png", intent.getStringExtra("img"));

        TemporaryLogActivity log = launch(TemporaryLogActivity.class, intent);
        assertEquals("Ravi Kumar", text(log, R.id.txtrcv_actname));
        RecyclerView temps = log.findViewById(R.id.rcv_temptimereport);
        waitFor("the temporary logs", () -> temps.getAdapter() != null);
        assertEquals(2, temps.getAdapter().getItemCount());
        View first = row(temps, 0);
        assertEquals("19:00:00", text(first, R.id.txt_tempin));
        assertEquals("20:15:00", text(first, R.id.txt_tempout));
        assertEquals("1 hr 15 min", text(first, R.id.txt_temptotalhr));
    }
}
