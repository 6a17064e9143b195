/*
 * Displays one row per VehicleReadingModel from single_row_vehiclereading with its date, visit
 * number, total kilometres and vehicle type. Binding is text-only, and the list is held by
 * reference. The owner must notify the adapter after changing the list for the rows to update.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.model.VehicleReadingModel;

import java.util.ArrayList;

public class VehicleReadingAdapter extends RecyclerView.Adapter<VehicleReadingAdapter.myViewHolder> {

    Context context;
    String imgcode = "";
    ArrayList<VehicleReadingModel> data;
    /**
     * Nothing is copied: data is the caller's own list, and getItemCount reads its current size on
     * each call.
     */
    public VehicleReadingAdapter(Context applicationContext, ArrayList<VehicleReadingModel> data) {
        this.context = applicationContext;
        this.data = data;
    }


    @Override
    public VehicleReadingAdapter.myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.single_row_vehiclereading, parent, false);
        VehicleReadingAdapter.myViewHolder listHolder = new VehicleReadingAdapter.myViewHolder(view);
        return listHolder;
    }

    @Override
    public void onBindViewHolder(VehicleReadingAdapter.myViewHolder holder, int position) {
        // All four text fields are set on every bind, so a recycled row keeps nothing from the
        // item it showed before.
        VehicleReadingModel listModel = data.get(position);

        holder.txt_date.setText(listModel.getDate());
        holder.txt_visitno.setText(listModel.getVisitorno());
        holder.txt_totalkm.setText(listModel.getTotalkm());
        holder.txt_type.setText(listModel.getVehicleType());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public class myViewHolder extends RecyclerView.ViewHolder {

        TextView txt_totalkm,txt_type,txt_date,txt_visitno;

        public myViewHolder(View itemView) {
            super(itemView);

            txt_totalkm = itemView.findViewById(R.id.txt_totalkm);
            txt_type = itemView.findViewById(R.id.txt_type);
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_visitno = itemView.findViewById(R.id.txt_visitno);

        }
    }
}
