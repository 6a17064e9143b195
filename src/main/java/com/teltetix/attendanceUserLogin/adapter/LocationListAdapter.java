/*
 * Displays recorded location entries in a RecyclerView, one row per model, each showing time,
 * date, latitude, longitude and address as text. The holder looks up the five TextViews once when
 * a row is created, so binding only copies strings into them. A recycled row is fully overwritten
 * on each bind. The row count follows the caller's list, so the caller has to notify the adapter
 * after changing that list.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.model.LocationListModel;

import java.util.ArrayList;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.myViewHolder> {
    Context context;
    /**
     * Held by reference rather than copied, so later changes by the caller appear on the next
     * bind.
     */
    ArrayList<LocationListModel> data;

    public LocationListAdapter(Context context, ArrayList<LocationListModel> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, but parent is still
        // passed so the layout params of the row XML apply.
        View view = inflater.inflate(R.layout.single_row_location, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {

        // position is always within zero to getItemCount() minus one, so get cannot go out of
        // range while the list stays in sync.
        final LocationListModel listModel = data.get(position);
        holder.timeTextView.setText(listModel.getTime());
        holder.dateTextView.setText(listModel.getDate());
        holder.latTextView.setText(listModel.getLatitude());
        holder.longTextView.setText(listModel.getLongitude());
        holder.addressTextView.setText(listModel.getAddress());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView timeTextView,dateTextView,latTextView,longTextView,addressTextView;
        ImageView img_visitor;

        AppCompatButton btn_fullscreen;


        /**
         * The lookups run once per created holder rather than once per bind, which keeps scrolling
         * cheap.
         */
        public myViewHolder(View itemView) {
            super(itemView);
            timeTextView = itemView.findViewById(R.id.txt_time);
            dateTextView = itemView.findViewById(R.id.txt_date);
            latTextView =  itemView.findViewById(R.id.txt_lat);
            longTextView =  itemView.findViewById(R.id.txt_long);
            addressTextView = itemView.findViewById(R.id.txt_address);

        }


    }



}
