/*
 * Binds attendance log entries to single_row_attendancelog rows, showing times, date, shift, tour
 * state and leave type. The two-argument constructor leaves approval, status and groupid at "0",
 * which hides the approve and reject buttons and the employee name, while the five-argument one
 * can turn them on. With approval "1", the buttons call Approval_Function on the hosting context
 * cast to LeaveApproveReport, passing the row position, the record id and a status code chosen by
 * groupid, so that mode works only inside that activity. Each bind sets visibility on both sides
 * of every branch so a recycled row does not keep state from an earlier item.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.LeaveApproveReport;
import com.teltetix.attendanceUserLogin.model.AttendanceLogListModel;

import java.util.ArrayList;

public class AttendanceLogListAdapter extends RecyclerView.Adapter<AttendanceLogListAdapter.myViewHolder> {
    ArrayList<AttendanceLogListModel> data;
    Context context;
    /**
     * Flags compared with equals; the "0" defaults mean no approval controls are shown.
     */
    String approval = "0", status = "0", groupid = "0";

    public AttendanceLogListAdapter(Context context, ArrayList<AttendanceLogListModel> data) {
        this.context = context;
        this.data = data;
    }

    public AttendanceLogListAdapter(Context context, ArrayList<AttendanceLogListModel> data, String approval, String status, String groupid) {
        this.context = context;
        this.data = data;
        this.approval = approval;
        this.status = status;
        this.groupid = groupid;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater v= LayoutInflater.from(parent.getContext());
        View view= v.inflate(R.layout.single_row_attendancelog, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final myViewHolder holder, final int position) {

        // Getter results are compared with equals directly, so getOntour, getLeavetype and
        // getAttendance must not return null for any entry.
        final AttendanceLogListModel listModel = data.get(position);
        holder.intimeTextView.setText(listModel.getIn_time());
        holder.dateTextView.setText(listModel.getEntrydate());
        holder.outtimeTextView.setText(listModel.getOut_time());
        holder.shiftTextView.setText(listModel.getShiftname());
        // Reset to visible on every bind because the leave branch below may have hidden it on this
        // recycled row.
        holder.shiftTextView.setVisibility(View.VISIBLE);

        // Ontour "1" swaps the in/out block for the On Tour label; any other value shows the
        // in/out block.
        if(listModel.getOntour().equals("1")){
            holder.lay_in.setVisibility(View.GONE);
            holder.txt_ontour.setVisibility(View.VISIBLE);
            holder.txt_ontour.setText("On Tour");
        }else {
            holder.lay_in.setVisibility(View.VISIBLE);
            holder.txt_ontour.setVisibility(View.GONE);
        }

        // Any leave type other than "0" is shown as "Leave - " plus the type; if attendance is
        // also "0" the in/out block and shift are hidden as well, leaving only the leave label and
        // date.
        if(!listModel.getLeavetype().equals("0")) {
            holder.txt_leave.setText("Leave - "+listModel.getLeavetype());
            String attendance = listModel.getAttendance();
            if(attendance.equals("0")){
                holder.lay_in.setVisibility(View.GONE);
                holder.shiftTextView.setVisibility(View.GONE);
            }
        }
        else{
            holder.txt_leave.setText("");
        }

        if(approval.equals("1")){
            holder.btn_approve.setVisibility(View.VISIBLE);
            holder.btn_reject.setVisibility(View.VISIBLE);
            holder.txtname.setVisibility(View.VISIBLE);
            holder.txtname.setText(listModel.getEmpname());
            // the status code sent depends on the approver's group
            holder.btn_approve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Group "31" sends "2" on approve and group "25" sends "3"; any other group
                    // makes the click do nothing. The position is the index captured when the row
                    // was bound.
                    if(groupid.equals("31"))    ((LeaveApproveReport)context).Approval_Function(position, listModel.getId(), "2");
                    else if(groupid.equals("25"))   ((LeaveApproveReport)context).Approval_Function(position, listModel.getId(), "3");
                }
            });

            holder.btn_reject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reject mirrors approve, sending "4" for group "31" and "5" for group "25".
                    if(groupid.equals("31"))    ((LeaveApproveReport)context).Approval_Function(position, listModel.getId(), "4");
                    else if(groupid.equals("25"))    ((LeaveApproveReport)context).Approval_Function(position, listModel.getId(), "5");
                }
            });

            // For status "2" only reject stays visible and for status "4" only approve stays; any
            // other status keeps both buttons.
            if(status.equals("2")) {
                holder.btn_approve.setVisibility(View.GONE);
            }
            else if(status.equals("4")) {
                holder.btn_reject.setVisibility(View.GONE);
            }
        }else{
            // Hidden explicitly so a holder reused from approval mode does not keep showing the
            // buttons or the name.
            holder.btn_approve.setVisibility(View.GONE);
            holder.btn_reject.setVisibility(View.GONE);
            holder.txtname.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView intimeTextView, dateTextView, outtimeTextView, shiftTextView, tothrsTextView, txt_ontour, txt_leave;
        ImageView img_visitor;
        AppCompatButton btn_fullscreen,btn_approve,btn_reject;
        LinearLayout lay_in;
        TextView txtname;

        /**
         * Looks up each row view once per holder so that binds avoid repeated findViewById calls.
         */
        public myViewHolder(View itemView) {
            super(itemView);
            intimeTextView=itemView.findViewById(R.id.txtrcv_intime);
            dateTextView=itemView.findViewById(R.id.txtrcv_name);
            outtimeTextView=itemView.findViewById(R.id.txtrcv_outime);
            shiftTextView=itemView.findViewById(R.id.txt_shifttimercv);
            tothrsTextView=itemView.findViewById(R.id.txtrcv_totalhrstime);
            txt_ontour=itemView.findViewById(R.id.txt_ontour);
            txt_leave=itemView.findViewById(R.id.txt_leave);
            lay_in=itemView.findViewById(R.id.lay_in);
            btn_approve=itemView.findViewById(R.id.btn_approve);
            btn_reject=itemView.findViewById(R.id.btn_reject);
            txtname=itemView.findViewById(R.id.txtname);

        }
    }

}
