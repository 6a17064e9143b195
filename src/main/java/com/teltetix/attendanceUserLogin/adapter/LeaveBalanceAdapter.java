/*
 * Shows one row per leave category, using the item_leave_balance layout, with the category name
 * and the remaining balance. The adapter reads the given list directly for its count and for
 * binding.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.model.LeaveBalance;

import java.util.List;

public class LeaveBalanceAdapter extends RecyclerView.Adapter<LeaveBalanceAdapter.ViewHolder> {

    private Context context;
    private List<LeaveBalance> leaveList;

    public LeaveBalanceAdapter(Context context, List<LeaveBalance> leaveList) {
        this.context = context;
        this.leaveList = leaveList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, without attaching the
        // row to the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_leave_balance, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LeaveBalance item = leaveList.get(position);
        // Trims the category name so spaces around it in the data do not shift the text.
        holder.tvCategoryName.setText(item.getCategory_name().trim());
        // String.valueOf turns the balance into text; a bare int passed to setText would be read
        // as a string resource id.
        holder.tvRemaining.setText(String.valueOf(item.getRemaining()));
    }

    @Override
    public int getItemCount() {
        return leaveList.size();
    }

    /**
     * Static, so a holder keeps no reference to its adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCategoryName, tvRemaining;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            tvRemaining = itemView.findViewById(R.id.tvRemaining);
        }
    }
}
