/*
 * Lists monthly counts of leads, follow-ups and demos, one row per month with three tappable
 * cards. A tap on a card starts LeadStatusListActivity for that row's month. The intent names the
 * category ("leads", "followups" or "demos"), sets status to "0" and passes the adapter's
 * team_user_id. Which constructor built the adapter decides that team_user_id value. The click
 * listeners capture the bound row's model, so every tap opens the month shown on that card.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.LeadStatusListActivity;
import com.teltetix.attendanceUserLogin.model.MonthlyStatListModel;

import java.util.ArrayList;

public class MonthlyStatListAdapter extends RecyclerView.Adapter<MonthlyStatListAdapter.myViewHolder> {
    /**
     * Used to start activities from the card taps, so it must be a context that can launch
     * LeadStatusListActivity.
     */
    Context context;
    ArrayList<MonthlyStatListModel> data;
    /**
     * The "0" defaults stay in place when the team-user constructor is used. team_user_id stays
     * "0", the logged-in user, when the other constructor is used.
     */
    String approval="0",status = "0", groupid = "0", team_user_id = "0";

    /**
     * Only team_user_id is set here; approval, status and groupid keep their "0" defaults.
     */
    public MonthlyStatListAdapter(Context context, ArrayList<MonthlyStatListModel> data,String team_user_id) {
        this.context = context;
        this.data = data;
        this.team_user_id = team_user_id;
    }

    /**
     * This form leaves team_user_id "0", so the click intents open the logged-in user's lists.
     */
    public MonthlyStatListAdapter(Context context, ArrayList<MonthlyStatListModel> data,String approval,String status, String groupid) {
        this.context = context;
        this.data = data;
        this.approval = approval;
        this.status = status;
        this.groupid = groupid;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.single_row_monthlystat, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {

        // Declared final so the three anonymous listeners below can capture this row's model.
        final MonthlyStatListModel listModel = data.get(position);
        holder.txtdate.setText(listModel.getDate());
        holder.txtlead.setText(listModel.getLead());
        holder.txtfollowup.setText(listModel.getFollowup());
        holder.txtdemo.setText(listModel.getDemo());


        // A new listener is set on every bind, so a recycled row never keeps the previous month's
        // listener. The leads card sends type "leads".
        holder.card_lead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 Intent i = new Intent(context, LeadStatusListActivity.class);
                 i.putExtra("month_date", listModel.getDate());
                 i.putExtra("type", "leads");
                 // Status is the literal "0" in all three listeners, whichever constructor built
                 // the adapter.
                 i.putExtra("status", "0");
                 i.putExtra("team_user_id",team_user_id);
                 context.startActivity(i);
            }
        });
        // Same intent as the leads card, differing only in type "followups".
        holder.card_followup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, LeadStatusListActivity.class);
                i.putExtra("month_date", listModel.getDate());
                i.putExtra("type", "followups");
                i.putExtra("status", "0");
                i.putExtra("team_user_id",team_user_id);
                context.startActivity(i);
            }
        });
        // Same intent again, with type "demos".
        holder.card_demo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, LeadStatusListActivity.class);
                i.putExtra("month_date", listModel.getDate());
                i.putExtra("type", "demos");
                i.putExtra("status", "0");
                i.putExtra("team_user_id",team_user_id);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView txtdate,txtlead,txtfollowup,txtdemo;

        LinearLayout lay_in;
        CardView card_demo,card_lead,card_followup;

        /**
         * The views are looked up once here; onBindViewHolder then sets only text and listeners.
         */
        public myViewHolder(View itemView) {
            super(itemView);
            txtdate = itemView.findViewById(R.id.txt_date);
            txtlead = itemView.findViewById(R.id.txt_lead);
            txtfollowup= itemView.findViewById(R.id.txt_followup);
            txtdemo = itemView.findViewById(R.id.txt_demo);
            lay_in = itemView.findViewById(R.id.lay_in);

            card_demo = itemView.findViewById(R.id.card_demo);
            card_lead = itemView.findViewById(R.id.card_lead);
            card_followup= itemView.findViewById(R.id.card_followup);
        }


    }



}
