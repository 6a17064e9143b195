/*
 * Shows the status log of an order: a serial number, lead type, date, status name, conversation
 * text, follow-up date and user name. Each row has a "view image" link, visible only when the
 * entry's follow-image value is not "0". The link opens FollowupFullScreenImageActivity with the
 * entry id. A map icon opens a maps URL built from the entry's latitude and longitude through
 * ACTION_VIEW. The constructor stores the OrderDetailActivity as the ItemClick, so that activity
 * must implement this interface.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.FollowupFullScreenImageActivity;
import com.teltetix.attendanceUserLogin.activity.OrderDetailActivity;
import com.teltetix.attendanceUserLogin.model.OrdersListModel;

import java.util.ArrayList;
import java.util.Locale;

public class OrderStatusLogAdapter extends RecyclerView.Adapter<OrderStatusLogAdapter.myViewHolder> {

    ArrayList<OrdersListModel> models = new ArrayList<>();
    /**
     * Incremented on every bind, so it counts bind calls rather than log entries.
     */
    int count = 0;
    Context context;
    ItemClick itemclick;
    String usertype = "";

    /**
     * temp is kept by reference, not copied.
     */
    public OrderStatusLogAdapter(Context context, ArrayList<OrdersListModel> temp, OrderDetailActivity orderDetailActivity, String usertype) {
        this.context = context;
        models = temp;
        itemclick = orderDetailActivity;
        this.usertype = usertype;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_statuslog_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {

        final OrdersListModel listModel = models.get(position);
        count = count+1;
        // serial number follows the row position, so rebinding a recycled row keeps it stable
        holder.txt_srno.setText((position + 1)+".");
        holder.txt_nature.setText(listModel.getLeadtype());
        holder.txt_date.setText(listModel.getDate());
        holder.txt_status.setText(listModel.getStatusname());
        holder.txt_conversation.setText(listModel.getDescription());
        holder.txt_followupdate.setText(listModel.getFollowupdate());
        holder.txt_username.setText(listModel.getUsername());

        // Both branches are needed because a recycled row would otherwise keep the visibility set
        // for its previous entry. getFollowImage must not return null here.
        if(listModel.getFollowImage().equals("0")) {
            holder.txt_viewImg.setVisibility(View.GONE);
        }
        else {
            holder.txt_viewImg.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on each bind and capture this row's model, so a tap always uses
        // the entry being shown.
        holder.txt_viewImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, FollowupFullScreenImageActivity.class);
                intent.putExtra("id",listModel.getId());
                context.startActivity(intent);
            }
        });

        holder.img_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Latitude and longitude strings must parse as numbers. Locale.ENGLISH forces a
                // dot as the decimal separator so the URL stays valid on devices whose locale uses
                // commas. %f prints six decimals, so "12.5" becomes "12.500000". Going through
                // float keeps only about seven significant digits of each coordinate.
                String mapRedirect = String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:%f,%f", Float.parseFloat(listModel.getLatitude()), Float.parseFloat(listModel.getLongitude()));
                // ACTION_VIEW on this URL lets whichever installed app handles it, such as a maps
                // app or a browser, open the location.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mapRedirect));
                context.startActivity(intent);
            }
        });



    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public interface ListItemClick {


    }

    /**
     * Declares no methods; it only types the activity reference kept in itemclick.
     */
    public interface ItemClick {
    }

    public class myViewHolder extends RecyclerView.ViewHolder
    {
        CardView cardSegManu;
        TextView txt_srno,txt_date,txt_followupdate, txt_nature,txt_status,txt_conversation,txt_username,txt_viewImg;
        ImageView img_map;

        /**
         * Every row view is looked up once here, so binding only sets text, visibility and
         * listeners.
         */
        public myViewHolder(View itemView) {
            super(itemView);

            cardSegManu= itemView.findViewById(R.id.cardSegManu);
            txt_srno= itemView.findViewById(R.id.txt_srno);
            txt_date= itemView.findViewById(R.id.txt_date);
            txt_followupdate= itemView.findViewById(R.id.txt_followupdate);
            txt_nature= itemView.findViewById(R.id.txt_nature);
            txt_status= itemView.findViewById(R.id.txt_status);
            txt_conversation= itemView.findViewById(R.id.txt_conversation);
            txt_username= itemView.findViewById(R.id.txt_username);
            txt_viewImg= itemView.findViewById(R.id.txt_viewImg);
            img_map = itemView.findViewById(R.id.img_map);
        }
    }
}
