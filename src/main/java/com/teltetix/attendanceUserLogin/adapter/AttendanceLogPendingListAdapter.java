/*
 * Shows attendance rows read straight from a database Cursor, using the same row layout as the
 * list adapter, and turns the stored minute total into hours and minutes. Values are looked up by
 * column name on every bind, so the cursor must carry entrydate, in_time, out_time, total_hours
 * and shifttype.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.teltetix.attendanceUserLogin.R;

public class AttendanceLogPendingListAdapter extends CursorAdapter {

    public AttendanceLogPendingListAdapter(Context context, Cursor c) {
        // Flags 0 sets neither auto-requery nor a content observer, so the list refreshes only
        // when the caller swaps in a new cursor.
        super(context, c, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // Only inflates; all filling happens in bindView, so recycled views are refilled on every
        // bind.
        return LayoutInflater.from(context).inflate(R.layout.single_row_attendancelog, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        TextView dateTextView = view.findViewById(R.id.txtrcv_name);
        TextView intimeTextView = view.findViewById(R.id.txtrcv_intime);
        TextView outtimeTextView = view.findViewById(R.id.txtrcv_outime);
        TextView tothoursTextView = view.findViewById(R.id.txtrcv_totalhrstime);
        TextView shiftTextView = view.findViewById(R.id.txt_shifttimercv);

        // Each name must exist in the query; getColumnIndex returns -1 for a missing column, and
        // reading that index fails.
        int dateColumnIndex = cursor.getColumnIndex("entrydate");
        int intimeColumnIndex = cursor.getColumnIndex("in_time");
        int outtimeColumnIndex = cursor.getColumnIndex("out_time");
        int tothoursColumnIndex = cursor.getColumnIndex("total_hours");
        int shiftColumnIndex = cursor.getColumnIndex("shifttype");

        String date = cursor.getString(dateColumnIndex);
        String intime = cursor.getString(intimeColumnIndex);
        String outtime = cursor.getString(outtimeColumnIndex);
        String tothours = cursor.getString(tothoursColumnIndex);
        String shift = cursor.getString(shiftColumnIndex);

        dateTextView.setText(String.valueOf(date));
        intimeTextView.setText(intime);
        outtimeTextView.setText(outtime);
        shiftTextView.setText(shift);

        // total_hours is stored in minutes
        Integer tot_hrs = Integer.valueOf(tothours);
        int hours = tot_hrs / 60; //since both are ints, you get an int
        int minutes = tot_hrs % 60;

        tothoursTextView.setText(hours+" hr "+minutes+" min");
        // the row layout hides the total for the uploaded list, which has none to fill
        view.findViewById(R.id.lay_total).setVisibility(View.VISIBLE);
    }

}
