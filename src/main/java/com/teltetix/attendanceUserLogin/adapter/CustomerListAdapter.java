/*
 * Lists customers in single_row_cust rows with name, address, segment and a location line built
 * from the state, district, taluka and locality names. Tapping the card opens AddCustomerActivity
 * with the customer's id as the "id" extra. The map icon shows only when both coordinates are
 * non-empty, and tapping it opens a map view for those coordinates labeled with the customer name.
 * The constructor takes the list activity both as the context and as the ItemClick callback.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.AddCustomerActivity;
import com.teltetix.attendanceUserLogin.activity.CustomerListActivity;
import com.teltetix.attendanceUserLogin.activity.CustomerListModel;

import java.util.ArrayList;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.myViewHolder> {
    ArrayList<CustomerListModel> data;
    Context context;
    ItemClick itemclick;

    /**
     * Both the context and the ItemClick argument are typed as CustomerListActivity, so that
     * activity must implement ItemClick for the assignment to compile.
     */
    public CustomerListAdapter(CustomerListActivity context, ArrayList<CustomerListModel> data, CustomerListActivity itemclick) {
        this.context = context;
        this.data = data;
        this.itemclick = itemclick;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater v = LayoutInflater.from(parent.getContext());
        View view = v.inflate(R.layout.single_row_cust, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final myViewHolder holder, final int position) {

        final CustomerListModel listModel = data.get(position);
        holder.txt_custname.setText(listModel.getName());
        holder.txt_address.setText(listModel.getAddress());
        holder.txt_segment.setText(listModel.getSegment_name());
        // "0" marks an unset location part
        String location = "";
        // Parts equal to "0" are skipped and the rest are joined by spaces; a skipped state leaves
        // a leading space, so state "0", district "D" and taluka "T" give " D T". All four getters
        // must be non-null for equals.
        if(listModel.getState_name().equals("0")){
        }else {
            location=listModel.getState_name();
        }
        if(listModel.getDistrict_name().equals("0")){
        }else {
            location=location+" "+ listModel.getDistrict_name();
        }
        if(listModel.getTaluka_name().equals("0")){
        }else {
            location=location+" "+ listModel.getTaluka_name();
        }

        if(listModel.getLocality_name().equals("0")){
        }else {
            location=location+" "+ listModel.getLocality_name();
        }

        holder.txt_state.setText(location);

        holder.cardCust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is the list activity, so starting an activity from it needs no
                // new-task flag; the "id" extra tells the add screen which customer to open.
                Intent intent=new Intent(context, AddCustomerActivity.class);
                intent.putExtra("id",listModel.getId());

                context.startActivity(intent);
            }
        });

        final String latitude = listModel.getLatitude();
        final String longitude = listModel.getLongitude();
        final String mTitle = listModel.getName();

        // isEmpty requires both getters to be non-null. Visibility is set both ways because
        // holders are recycled from rows that may have had coordinates.
        if(!latitude.isEmpty() && !longitude.isEmpty()){
            holder.map.setVisibility(View.VISIBLE);
        }
        else {
            holder.map.setVisibility(View.GONE);
        }

        // The listener is attached even when the icon is hidden; its query is latitude,longitude
        // followed by the name in parentheses, handed to whichever app handles ACTION_VIEW for it.
        holder.map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String geoUri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " (" + mTitle + ")";
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView txt_custname, txt_contact, txt_address, txt_segment, txt_state;
        AppCompatButton btn_fullscreen;
        ImageView map;
        CardView cardCust;

        /**
         * Finds each row view once when the holder is created, so binding only sets text,
         * visibility and listeners.
         */
        public myViewHolder(View itemView) {
            super(itemView);
            txt_custname = itemView.findViewById(R.id.txt_custname);
            btn_fullscreen = itemView.findViewById(R.id.btn_fullscreen);
            txt_address = itemView.findViewById(R.id.txt_address);
            map = itemView.findViewById(R.id.map);
            txt_segment = itemView.findViewById(R.id.txt_segment);
            txt_state = itemView.findViewById(R.id.txt_state);
            cardCust=itemView.findViewById(R.id.cardCust);
        }
    }

    /**
     * Declares no methods, so any class can implement it without adding code.
     */
    public interface ItemClick {

    }

}
