/*
 * Shows notifications with title, description and a reformatted timestamp, and routes a row tap by
 * the model's name. A name of "request" (any case) opens LeaveApproveReport, and "approval" (any
 * case) opens LeaveReportActivity. A name containing "lead" opens OrderDetailActivity, passing the
 * name's second word as order_id. Any other name does nothing on tap. The date formatters are
 * built fresh on each bind, so no formatter state is shared between rows.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.LeaveApproveReport;
import com.teltetix.attendanceUserLogin.activity.LeaveReportActivity;
import com.teltetix.attendanceUserLogin.activity.OrderDetailActivity;
import com.teltetix.attendanceUserLogin.model.NotificationModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ClientViewHolder> {
    ArrayList<NotificationModel> models = new ArrayList<>();
    /**
     * Incremented on every bind, so it counts bind calls, including rebinds of recycled rows, not
     * distinct notifications.
     */
    int count = 0;
    Context context;
    LeadListItemClick listItemClick;
    String TAG = "LeadListAdapter";

    public NotificationListAdapter(Context context, ArrayList<NotificationModel> models, LeadListItemClick listItemClick) {
        this.context = context;
        this.models = models;
        this.listItemClick = listItemClick;
    }

    @NonNull
    @Override
    public ClientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClientViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClientViewHolder holder, int position) {

        final NotificationModel listModel = models.get(position);
        count = count + 1;
        holder.title.setText(listModel.getTitle());
        holder.message.setText(listModel.getDescription());
        // A stamp in yyyy-MM-dd HH:mm:ss form is shown as day, three-letter month and year, then
        // 12-hour time with an AM/PM marker. Both patterns use the device's default locale.
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy h:mm a";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;
        // If parsing fails, str stays null, the stack trace is printed and the action text is set
        // from that null.
        try {
            date = inputFormat.parse(listModel.getDatetime());
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.action.setText(str);

        holder.linear_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The two case-insensitive exact matches are tested before the case-sensitive
                // contains check. A lead name must have a second whitespace-separated word: "lead
                // 42" splits to ["lead", "42"] and sends order_id "42".
                if(listModel.getName().equalsIgnoreCase("request")){
                    Intent intent = new Intent(context, LeaveApproveReport.class);
                    context.startActivity(intent);

                }else if(listModel.getName().equalsIgnoreCase("approval")) {
                        Intent intent = new Intent(context, LeaveReportActivity.class);
                    context.startActivity(intent);
                } else if(listModel.getName().contains("lead")){
                    String[] words = listModel.getName().split("\\s+");
                    String leadid = words[1];
                    Intent intent = new Intent(context, OrderDetailActivity.class);
                    intent.putExtra("order_id", leadid);
                    context.startActivity(intent);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Callback shape that takes an id, used to type the listener passed to the constructor.
     */
    public interface LeadListItemClick {
        void LeadItemClick(String id);
    }

    class ClientViewHolder extends RecyclerView.ViewHolder {


        TextView title, message,action;
        ImageView logo;
        LinearLayout linear_layout;

        /**
         * All five views are looked up once per created holder.
         */
        public ClientViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            message = view.findViewById(R.id.message);
            action = view.findViewById(R.id.action);
            logo = view.findViewById(R.id.logo);
            linear_layout = view.findViewById(R.id.linear_layout);

        }
    }
}
