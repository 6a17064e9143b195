/*
 * Lists leave applications as single_row_leave rows, each with its id, the joined leave dates, a
 * colored status and the leave category. In approval mode, each row also shows the employee name
 * and approve and reject buttons. Those buttons send a status code to the hosting
 * LeaveApproveReport activity, and the viewer's group id picks the code. The approval flag, status
 * and group id are fixed per adapter, so every row follows the same rules.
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
import com.teltetix.attendanceUserLogin.activity.LeaveApproveReport;
import com.teltetix.attendanceUserLogin.model.LeaveModel;

import java.util.ArrayList;

public class LeaveAdapter extends RecyclerView.Adapter<LeaveAdapter.myViewHolder> {

    Context context;
    ArrayList<LeaveModel> data;
    /**
     * These defaults put the two-argument constructor in view-only mode: approval "0" hides both
     * buttons and the name.
     */
    String approval = "0", status = "0", groupid = "0";

    public LeaveAdapter(Context context, ArrayList<LeaveModel> data) {
        this.context = context;
        this.data = data;

    }

    /**
     * An approval of "1" turns on the approval controls, status decides which button is hidden,
     * and groupid picks the codes the buttons send.
     */
    public LeaveAdapter(Context context, ArrayList<LeaveModel> data, String approval, String status, String groupid) {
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
        View view = inflater.inflate(R.layout.single_row_leave, parent, false);
        return new myViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, final int position) {

        final LeaveModel listModel = data.get(position);
        holder.txt_appId.setText("Application ID : " + listModel.getId());
        // Each date is followed by ",  " (a comma and two spaces), and the last three characters
        // are then cut. Example: ["05-01", "06-01"] builds "05-01,  06-01,  " and ends as "05-01,
        // 06-01".
        String leavedate = "";
        for (int i = 0; i < listModel.getLeavedate().size(); i++) {
            leavedate += listModel.getLeavedate().get(i) + ",  ";
        }
        leavedate = leavedate.substring(0, leavedate.length() - 3);
        holder.dateTextView.setText(leavedate);

        holder.txt_status.setText(listModel.getStatus_name());
        // The status name is matched by substring, checked in order: "Pending" gives orange,
        // "Approved" green and "Rejected" red; the first match wins.
        if (listModel.getStatus_name().contains("Pending")) {
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.orange_A400));
        } else if (listModel.getStatus_name().contains("Approved")) {
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.green_400));
        } else if (listModel.getStatus_name().contains("Rejected")) {
            holder.txt_status.setTextColor(context.getResources().getColor(R.color.red_400));
        }

        // A leave type of "0" blanks the text; otherwise the category and type are joined with " -
        // ".
        if (!listModel.getLeavetype().equals("0")) {
            holder.txt_leave.setText(listModel.getLeave_category() + " - " + listModel.getLeavetype());
        } else {
            holder.txt_leave.setText("");
        }

        if (approval.equals("1")) {
            holder.btn_approve.setVisibility(View.VISIBLE);
            holder.btn_reject.setVisibility(View.VISIBLE);
            holder.txtname.setVisibility(View.VISIBLE);
            holder.txtname.setText(listModel.getEmpname());
            holder.btn_approve.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Group "31" sends "2" on approve and "4" on reject; group "25" sends "3" and
                    // "5". Any other group makes both clicks do nothing, and the context must be a
                    // LeaveApproveReport.
                    if (groupid.equals("31")) {
                        ((LeaveApproveReport) context).Approval_Function(position, listModel.getId(), "2");
                    } else if (groupid.equals("25")) {
                        ((LeaveApproveReport) context).Approval_Function(position, listModel.getId(), "3");
                    }
                }
            });

            holder.btn_reject.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (groupid.equals("31")) {
                        ((LeaveApproveReport) context).Approval_Function(position, listModel.getId(), "4");
                    } else if (groupid.equals("25")) {
                        ((LeaveApproveReport) context).Approval_Function(position, listModel.getId(), "5");
                    }
                }
            });

            // A status of "2" hides the approve button and "4" hides reject; any other status
            // leaves both visible.
            if (status.equals("2")) {
                holder.btn_approve.setVisibility(View.GONE);
            } else if (status.equals("4")) {
                holder.btn_reject.setVisibility(View.GONE);
            }
        } else {
            // Outside approval mode the buttons and name are hidden, and the listeners are left as
            // they were.
            holder.btn_approve.setVisibility(View.GONE);
            holder.btn_reject.setVisibility(View.GONE);
            holder.txtname.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The dates go into the view with id txtname's sibling txtrcv_name, and the id text into
     * applicationId; img_visitor and btn_fullscreen are not looked up.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView dateTextView, txtname, txt_appId, txt_status, txt_leave;
        ImageView img_visitor;
        AppCompatButton btn_fullscreen, btn_approve, btn_reject;


        public myViewHolder(View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.txtrcv_name);
            txt_leave = itemView.findViewById(R.id.txt_leave);
            btn_approve = itemView.findViewById(R.id.btn_approve);
            btn_reject = itemView.findViewById(R.id.btn_reject);
            txtname = itemView.findViewById(R.id.txtname);
            txt_appId = itemView.findViewById(R.id.applicationId);
            txt_status = itemView.findViewById(R.id.txt_status);

        }
    }
}
