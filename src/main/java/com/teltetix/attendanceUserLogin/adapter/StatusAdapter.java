/*
 * Lists StatusModel entries as cards from single_row_status, each with a name and a count. Tapping
 * a card opens LeadStatusListActivity with the status id and the team user id given to the
 * constructor. It also passes the fixed string "0" for both month_date and type. The constructor
 * takes a StatusSummaryActivity, which therefore implements this adapter's ItemClick, but taps
 * start the activity directly instead of calling that listener.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.LeadStatusListActivity;
import com.teltetix.attendanceUserLogin.activity.StatusSummaryActivity;
import com.teltetix.attendanceUserLogin.model.StatusModel;

import java.util.ArrayList;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.shiftViewHolder> {

    ArrayList<StatusModel> data;
    Context context;
    ItemClick listItemClick;
    RecyclerView rcv_shift;
    /**
     * Incremented on every bind, recycled rows included, so it does not track how many statuses
     * exist.
     */
    int count = 0;
    String team_user_id;

    /**
     * The team string is kept as given and sent with every card tap, so all rows open lists for
     * the same team user.
     */
    public StatusAdapter(Context context,ArrayList<StatusModel> data,StatusSummaryActivity listitemclick,String team) {
        this.data = data;
        this.context = context;
        this.listItemClick = listitemclick;
        this.team_user_id = team;
    }


    @Override
    public StatusAdapter.shiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.single_row_status, parent, false);
        StatusAdapter.shiftViewHolder listHolder = new StatusAdapter.shiftViewHolder(view);
        return listHolder;
    }

    @Override
    public void onBindViewHolder(StatusAdapter.shiftViewHolder holder, int position) {
        StatusModel listModel = data.get(position);
        count = count + 1;
        holder.name.setText(listModel.getName());
        holder.count.setText(listModel.getCount());
        // The listener is replaced on each bind, so a recycled card opens the status of the row it
        // currently shows.
        holder.cardStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, LeadStatusListActivity.class);
                i.putExtra("status",listModel.getId());
                i.putExtra("month_date","0");
                i.putExtra("type","0");
                i.putExtra("team_user_id",team_user_id);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface ItemClick {
        void ItemClick(StatusModel leadReport, String team_user_id);
    }

    public class shiftViewHolder extends RecyclerView.ViewHolder {

        TextView name,count;
        CardView cardStatus;

        public shiftViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.txt_name);
            count = itemView.findViewById(R.id.txt_count);
            cardStatus = itemView.findViewById(R.id.cardStatus);
        }
    }
}
