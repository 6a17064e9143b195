package com.teltetix.attendanceUserLogin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.activity.ExpenseFullScreenActivity;
import com.teltetix.attendanceUserLogin.activity.VisitorFullScreenImageActivity;
import com.teltetix.attendanceUserLogin.activity.VisitorReport;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class VisitorsTest extends AppTestCase {

    private static String daysAgo(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).format(c.getTime());
    }

    @Test
    public void visitorReportListsTheRangeAndAPhotoOpensFullScreen() {
        loginAs("ravi");
        VisitorReport report = launch(VisitorReport.class, null);
        ((TextView) report.findViewById(R.id.txt_datepick)).setText(daysAgo(3));
        ((TextView) report.findViewById(R.id.txt_datepick1)).setText(daysAgo(0));
        click(report, R.id.btn_go);
        RecyclerView list = report.findViewById(R.id.rcv_visit);
        waitFor("the visits", () -> list.getAdapter() != null);
        // ravi's visits today and two days ago; not the one nine days ago, nor meera's
        assertEquals(2, list.getAdapter().getItemCount());

        RecyclerView.ViewHolder row = list.getAdapter().onCreateViewHolder(new FrameLayout(report), 0);
        list.getAdapter().onBindViewHolder(row, 1);
        assertEquals("V-0002", ((TextView) row.itemView.findViewById(R.id.txt_visitno)).getText().toString());
        row.itemView.findViewById(R.id.img_visitor).performClick();
        Intent full = started(report, VisitorFullScreenImageActivity.class);
        assertEquals("V-0002", full.getStringExtra("id"));

        VisitorFullScreenImageActivity image = launch(VisitorFullScreenImageActivity.class, full);
        ImageView photo = image.findViewById(R.id.img_visit);
        waitFor("the served photo", () -> photo.getDrawable() != null);
    }

    @Test
    public void expenseScreenLoadsThePhotoOfItsId() {
        loginAs("ravi");
        Intent intent = new Intent().putExtra("id", "V-0001");
        ExpenseFullScreenActivity screen = launch(ExpenseFullScreenActivity.class, intent);
        ImageView photo = screen.findViewById(R.id.img_expense);
        waitFor("the served bill photo", () -> photo.getDrawable() != null);
        assertEquals(View.VISIBLE, photo.getVisibility());
    }
}
