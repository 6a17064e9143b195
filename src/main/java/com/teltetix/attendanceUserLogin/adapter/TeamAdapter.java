/*
 * Lists team members from single_row_team, each row showing the member's name and five buttons.
 * Each button starts a different activity: follow-up list, lead list, lead summary, status summary
 * or monthly statistics. Every one receives the member's user id under "team_user_id", and only
 * the lead list also gets filter "1". filterList swaps in another list and redraws all rows.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.FollowUpListActivity;
import com.teltetix.attendanceUserLogin.activity.LeadListActivity;
import com.teltetix.attendanceUserLogin.activity.LeadSummaryActivity;
import com.teltetix.attendanceUserLogin.activity.MonthlyStatActivity;
import com.teltetix.attendanceUserLogin.activity.StatusSummaryActivity;
import com.teltetix.attendanceUserLogin.activity.TeamReportActivity;
import com.teltetix.attendanceUserLogin.model.model;

import java.util.ArrayList;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.myViewHolder> {

    ArrayList<model> data;
    /**
     * Every button click starts an activity through this context. On Android, starting an activity
     * from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws an exception, so it needs
     * to be an Activity.
     */
    Context context;
    ItemClick listItemClick;
    RecyclerView rv_emp;
    String task;

    /**
     * Accepts any ItemClick implementation; the listener and the task string are only stored, and
     * the button handlers below navigate with context.startActivity instead.
     */
    public TeamAdapter(Context context, ArrayList<model> data, ItemClick listitemclick,String task) {
        this.data = data;
        this.context = context;
        this.listItemClick = listitemclick;
        this.task = task;
    }


    /**
     * Leaves listItemClick and task null; onBindViewHolder reads neither of them, so rows bind the
     * same way as with the other constructor.
     */
    public TeamAdapter(TeamReportActivity applicationContext, ArrayList<model> models) {
        this.data = models;
        this.context = applicationContext;
    }

    public interface ItemClick {
        void ItemClick(String team_user_id);
    }


    @Override
    public TeamAdapter.myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.single_row_team, parent, false);
        TeamAdapter.myViewHolder listHolder = new TeamAdapter.myViewHolder(view);
        return listHolder;
    }

    @Override
    public void onBindViewHolder(final TeamAdapter.myViewHolder holder, int position) {
        // final lets the five listeners capture this row's model. Every bind replaces all five, so
        // a recycled row opens screens for the member it currently shows.
        final model listModel = data.get(position);
        holder.t1.setText(listModel.getName());
        holder.btn_follow_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, FollowUpListActivity.class);
                i.putExtra("team_user_id",listModel.getUserid());
                context.startActivity(i);
            }
        });
        holder.btn_lead_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, LeadListActivity.class);
                i.putExtra("team_user_id",listModel.getUserid());
                i.putExtra("filter","1");
                context.startActivity(i);
            }
        });
        holder.btn_follow_summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, LeadSummaryActivity.class);
                i.putExtra("team_user_id",listModel.getUserid());
                context.startActivity(i);
            }
        });
        holder.btn_status_summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, StatusSummaryActivity.class);
                i.putExtra("team_user_id",listModel.getUserid());
                context.startActivity(i);
            }
        });
        holder.btn_monthly_stat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, MonthlyStatActivity.class);
                i.putExtra("team_user_id",listModel.getUserid());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Finds the name text and the five buttons once per inflated row, so binding only sets text
     * and listeners.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        TextView t1;
        AppCompatButton btn_follow_summary,btn_follow_list,btn_lead_list,btn_status_summary,btn_monthly_stat;
        LinearLayout lay_cust;

        public myViewHolder(View itemView) {
            super(itemView);
            t1 = itemView.findViewById(R.id.txt_name);
            lay_cust = itemView.findViewById(R.id.lay_cust);
            btn_follow_summary = itemView.findViewById(R.id.btn_follow_summary);
            btn_follow_list = itemView.findViewById(R.id.btn_follow_list);
            btn_lead_list = itemView.findViewById(R.id.btn_lead_list);
            btn_status_summary = itemView.findViewById(R.id.btn_status_summary);
            btn_monthly_stat = itemView.findViewById(R.id.btn_monthly_stat);
        }
    }

    /**
     * Replaces the list reference rather than copying into it, so later edits to the previous list
     * no longer appear. notifyDataSetChanged rebinds every row because no per-item difference is
     * computed.
     */
    public void filterList(ArrayList<model> filteredList) {
        data = filteredList;
        notifyDataSetChanged();
    }

}
