/*
 * Fills the location row layout from a database Cursor for a list widget that uses CursorAdapter.
 * CursorAdapter calls newView to inflate a fresh row and bindView to fill a new or reused row.
 * Before each bindView it moves the cursor to that row's position. The cursor must expose columns
 * named date, time, latitude, longitude and address. Passing flag 0 means no automatic requery or
 * content observer, so the owner has to swap in a new cursor when the data changes.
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

public class LocationPendingListAdapter extends CursorAdapter {
    public LocationPendingListAdapter(Context context, Cursor cursor){
        super(context,cursor,0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false because the list widget adds the returned view itself.
        return LayoutInflater.from(context).inflate(R.layout.single_row_location, parent, false);
    }


    @Override
    public void bindView(View v, Context context, Cursor cursor) {


        // No holder is kept, so the views are looked up again every time a row is bound or reused.
        TextView dateTextView = v.findViewById(R.id.txt_date);
        TextView timeTextView = v.findViewById(R.id.txt_time);
        TextView latTextView = v.findViewById(R.id.txt_lat);
        TextView longTextView = v.findViewById(R.id.txt_long);
        TextView addressTextView = v.findViewById(R.id.txt_address);





            // getColumnIndex returns -1 when a name is absent, so the query behind the cursor must
            // select these exact column names.
            int dateColumnIndex = cursor.getColumnIndex("date");
            int timeColumnIndex = cursor.getColumnIndex("time");
            int latitudeColumnIndex = cursor.getColumnIndex("latitude");
            int longitudeColumnIndex = cursor.getColumnIndex("longitude");
            int addressColumnIndex = cursor.getColumnIndex("address");





            // Read the location attributes from the Cursor for the current row
            String date = cursor.getString(dateColumnIndex);
            String time = cursor.getString(timeColumnIndex);
            String latitude = cursor.getString(latitudeColumnIndex);

            String longitude = cursor.getString(longitudeColumnIndex);

            String address = cursor.getString(addressColumnIndex);


            // Update the TextViews with the attributes for the current row
            dateTextView.setText(date);
            timeTextView.setText(time);

            latTextView.setText(latitude);
            longTextView.setText(longitude);
            addressTextView.setText(address);



    }
}
