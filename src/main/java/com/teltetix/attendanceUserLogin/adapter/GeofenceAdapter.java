/*
 * Binds a list of geofence items to rows that show each name, and forwards a tapped row's item to
 * the listener given at construction. The list is kept as passed, not copied, so the caller's
 * changes appear after a notify call.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.model.GeofenceItem;

import java.util.List;

/**
 * The geofences of the map screen, one row per geofence showing its name; tapping a row hands
 * its item to the listener.
 */
public class GeofenceAdapter extends RecyclerView.Adapter<GeofenceAdapter.myViewHolder> {

    /**
     * Callback the adapter's owner implements to receive the tapped geofence.
     */
    public interface OnGeofenceClick {
        void onGeofenceClick(GeofenceItem geofence);
    }

    List<GeofenceItem> data;
    OnGeofenceClick listener;

    public GeofenceAdapter(List<GeofenceItem> data, OnGeofenceClick listener) {
        this.data = data;
        this.listener = listener;
    }

    @Override
    public GeofenceAdapter.myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_geofence, parent, false);
        return new GeofenceAdapter.myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GeofenceAdapter.myViewHolder holder, int position) {
        GeofenceItem item = data.get(position);
        holder.txt_geofence_name.setText(item.name);
        // The listener is set at each bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener(v -> listener.onGeofenceClick(item));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        TextView txt_geofence_name;

        public myViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up once per holder and reused across binds.
            txt_geofence_name = itemView.findViewById(R.id.txt_geofence_name);
        }
    }
}
