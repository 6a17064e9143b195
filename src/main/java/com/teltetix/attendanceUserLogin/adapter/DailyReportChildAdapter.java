/*
 * Binds one attendance record per row of the single_row_dailyshiftreport layout. Each row shows a
 * row number, the in, lunch-out, lunch-in and out times, total hours, and lost or extra time. Any
 * time string may carry an "L", which is removed before display and instead turns on a marker view
 * beside that time. For a late in-time, the row shows approve or reject controls, and their clicks
 * call Approval_Function on the hosting DailyReport activity. The adapter reads the list it was
 * given directly, both for the item count and for every bind.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.DailyReport;
import com.teltetix.attendanceUserLogin.model.Dailytimereportmodel;

import java.util.ArrayList;
import java.util.List;

public class DailyReportChildAdapter extends RecyclerView.Adapter<DailyReportChildAdapter.ClientViewHolder> {
    String TAG = "ClientAdapter";
    /**
     * The list behind the rows; getItemCount and onBindViewHolder index it directly, so changes to
     * it appear only after the adapter is notified.
     */
    ArrayList<Dailytimereportmodel> models = new ArrayList<>();
    ListItemClick listItemClick;
    String product = "", products = "";
    Boolean checkAll;
    Context context;
    String groupid = "0";

    /**
     * The list is cast to ArrayList, not copied, so the caller must pass an ArrayList or this
     * throws ClassCastException; this constructor leaves context null.
     */
    public DailyReportChildAdapter(List<Dailytimereportmodel> child) {
    models=(ArrayList<Dailytimereportmodel>) child;
    }
    /**
     * Only this constructor and the list-plus-context one set context, which the approve and
     * reject clicks cast to DailyReport.
     */
    public DailyReportChildAdapter(Context context, ArrayList<Dailytimereportmodel> models, ListItemClick listItemClick) {
        this.context = context;
        this.models = models;
        this.listItemClick = listItemClick;

    }

    /**
     * Same ArrayList requirement as the first constructor; the context given here is what the
     * approval clicks will cast.
     */
    public DailyReportChildAdapter(List<Dailytimereportmodel> child, Context context) {
        models = (ArrayList<Dailytimereportmodel>) child;
        this.context = context;
    }

    public DailyReportChildAdapter(List<Dailytimereportmodel> child, String product, boolean checkAll) {
        models = (ArrayList<Dailytimereportmodel>) child;
    }


    /**
     * Same ArrayList requirement; context stays null, so rows built this way cannot reach
     * Approval_Function.
     */
    public DailyReportChildAdapter(List<Dailytimereportmodel> child, String product, boolean checkAll, String products) {
        models = (ArrayList<Dailytimereportmodel>) child;
        this.product = product;
        this.checkAll = checkAll;
        this.products = products;


    }



    @NonNull
    @Override
    public ClientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, leaving RecyclerView to add the row itself.
        return new ClientViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.single_row_dailyshiftreport, parent, false));
    }

    @Override
    public void onBindViewHolder(final ClientViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Dailytimereportmodel listmodel = models.get(position);
        // Row numbers are one-based, so the item at position 0 shows "1".
        holder.txt_count.setText(String.valueOf(position + 1));

        // Holders are recycled, so the buttons and the approved label are hidden, and the lost/extra
        // views shown, on every bind. Only the late branch below changes them.
        holder.btn_approve.setVisibility(View.GONE);
        holder.txt_approved.setVisibility(View.GONE);
        holder.btn_reject.setVisibility(View.GONE);
        holder.txtrcv_extra.setVisibility(View.VISIBLE);
        holder.txt_Lextra.setVisibility(View.VISIBLE);

        String Intime = listmodel.getIn_time();


        // Example: "09:42L" displays "09:42" and enters the late branch because of the "L";
        // "09:30" displays unchanged and has its marker set INVISIBLE, which keeps the marker's
        // space in the layout.
        if (!Intime.isEmpty()) {
            String intimestr = Intime.replace("L", "");
            holder.txtrcv_intime.setText(intimestr);
            if (Intime.contains("L")) {
                String latetxt = listmodel.getLate();
                // A late value of "0" leaves the approval controls hidden even when the in time
                // carries "L"; the marker still shows.
                if (!latetxt.equals("0")) {
                    // Here the late value is non-zero: the marker shows, and the lost/extra pair
                    // that the bind start made visible is hidden again for this row.
                    holder.txt_Ltextin.setVisibility(View.VISIBLE);
                    holder.txtrcv_extra.setVisibility(View.GONE);
                    holder.txt_Lextra.setVisibility(View.GONE);

                    // An approved_by of "0" shows only the approve button; any other value shows
                    // the approved label together with the reject button.
                    if (listmodel.getApproved_by().equals("0")){
                        holder.btn_approve.setVisibility(View.VISIBLE);
                        holder.txt_approved.setVisibility(View.GONE);
                        holder.btn_reject.setVisibility(View.GONE);

                    }else{
                        holder.btn_approve.setVisibility(View.GONE);
                        holder.txt_approved.setVisibility(View.VISIBLE);
                        holder.btn_reject.setVisibility(View.VISIBLE);
                    }
                    // Listeners capture this bind's position and record and pass the attendance id
                    // with "approved" or "rejected"; the context must be a DailyReport activity
                    // for the cast to succeed.
                    holder.btn_approve.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            ((DailyReport)context).Approval_Function(position,  listmodel.getAtt_id() ,"approved");
                        }
                    });

                    holder.btn_reject.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            ((DailyReport)context).Approval_Function(position, listmodel.getAtt_id() ,"rejected");
                        }
                    });
                } else {
                    holder.txt_Ltextin.setVisibility(View.VISIBLE);
                }


            } else {
                // An in-time without "L" keeps its text and hides only the marker.
                holder.txt_Ltextin.setVisibility(View.INVISIBLE);

            }

        } else {
            // An empty in-time is shown as empty text, and the marker is hidden.
            holder.txt_Ltextin.setVisibility(View.INVISIBLE);

            holder.txtrcv_intime.setText(Intime);
        }


        // Lunch-out, lunch-in and the out time below follow the in-time rule: "L" is stripped for
        // display and its presence shows the matching marker. None of these three has approval
        // logic.
        String Lunchstarttime = listmodel.getLunchout_time();

        if (!Lunchstarttime.isEmpty()) {
            String LunchStart = Lunchstarttime.replace("L", "");
            holder.txtrcv_lunchstarttime.setText(LunchStart);
            if (Lunchstarttime.contains("L")) {

                holder.txt_LtextLunchstart.setVisibility(View.VISIBLE);
            } else {
                holder.txt_LtextLunchstart.setVisibility(View.INVISIBLE);

            }
        } else {
            holder.txt_LtextLunchstart.setVisibility(View.INVISIBLE);

            holder.txtrcv_lunchstarttime.setText(Lunchstarttime);
        }

        String Lunchendtime = listmodel.getLunchin_time();


        if (!Lunchendtime.isEmpty()) {
            String lunchinstr = Lunchendtime.replace("L", "");
            holder.txtrcv_lunchendtime.setText(lunchinstr);
            if (Lunchendtime.contains("L")) {
                holder.txt_LtextLunchend.setVisibility(View.VISIBLE);
            } else {
                holder.txt_LtextLunchend.setVisibility(View.INVISIBLE);

            }
        } else {
            holder.txt_LtextLunchend.setVisibility(View.INVISIBLE);

            holder.txtrcv_lunchendtime.setText(Lunchendtime);
        }

        String outtime = listmodel.getOut_time();

        if (!outtime.isEmpty()) {
            String outstr = outtime.replace("L", "");
            holder.txtrcv_outime.setText(outstr);
            if (outtime.contains("L")) {
                holder.txt_Ltextout.setVisibility(View.VISIBLE);
            } else {
                holder.txt_Ltextout.setVisibility(View.INVISIBLE);

            }

        } else {
            holder.txt_Ltextout.setVisibility(View.INVISIBLE);

            holder.txtrcv_outime.setText(outtime);
        }


        // Total hours are shown as given; the check after the lost/extra block reads this view's
        // text back.
        holder.txtrcv_totalhrstime.setText(listmodel.getTotal_hours());
        String losthrs = listmodel.getLosttime();
        String extrahrs = listmodel.getExtratime();

        // Lost time takes priority whenever it is non-empty, even if extra time is also set.
        // Example: lost "" and extra "00:20" gives "Extra Time    : 00:20" with a green "+". Lost
        // "00:15" gives "Lost Time     : 00:15" with a red "-". Colors are set only in these two
        // branches.
        if (losthrs.isEmpty() && extrahrs.isEmpty()) {
            holder.txtrcv_losthrstime.setText("");
            holder.txt_Lextra.setText("");
            holder.txtrcv_extra.setText("");

        } else if (losthrs.isEmpty()) {
            holder.txtrcv_losthrstime.setText("Extra Time    : " + listmodel.getExtratime());
            holder.txt_Lextra.setText("+");
            holder.txt_Lextra.setTextColor(Color.parseColor("#2E7D32"));
            holder.txtrcv_extra.setText(listmodel.getExtratime());
        } else {
            holder.txtrcv_losthrstime.setText("Lost Time     : " + listmodel.getLosttime());
            holder.txt_Lextra.setText("-");
            holder.txt_Lextra.setTextColor(Color.parseColor("#C62828"));
            holder.txtrcv_extra.setText(listmodel.getLosttime());

        }

        // When the total hours text is empty, the lost/extra label is cleared, even if the block
        // above filled it.
        if (holder.txtrcv_totalhrstime.getText().toString().equals("")) {
            holder.txtrcv_losthrstime.setText("");
        }
        // A lunch-out of "0" or empty hides the whole lunch row; any other shows it.
        if (Lunchstarttime.equals("0") || Lunchstarttime.equals("")) {
            holder.lay_lunch.setVisibility(View.GONE);
        } else {
            holder.lay_lunch.setVisibility(View.VISIBLE);
        }
        if (losthrs.equals("0") || losthrs.equals("") && extrahrs.equals("0") || extrahrs.equals("")) {

        }
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Callback shape for a row click: an index plus a string sub-index; the three-argument
     * constructor stores an implementation of it.
     */
    public interface ListItemClick {
        void ClientListItemClick(int index, String sub_index);
    }

    /**
     * Looks up each row view once per inflated row, so rebinding reuses the references; lay_total
     * is read from the id lay_totald.
     */
    class ClientViewHolder extends RecyclerView.ViewHolder {

        TextView txtrcv_intime, txtrcv_lunchendtime, txtrcv_lunchstarttime, txtrcv_outime, txtrcv_totalhrstime, txtrcv_losthrstime;
        LinearLayout lay_in, lay_emp, lay_total;
        LinearLayout lay_lunch;
        TextView txt_Ltextin, txt_LtextLunchend, txt_LtextLunchstart, txt_Ltextout;
        TextView txt_count, txt_Lextra, txtrcv_extra,txt_approved;
        AppCompatButton btn_reject, btn_approve;

        public ClientViewHolder(View itemView) {
            super(itemView);
            txtrcv_intime = itemView.findViewById(R.id.txtrcv_intime);
            txtrcv_lunchstarttime = itemView.findViewById(R.id.txtrcv_lunchstarttime);
            txtrcv_lunchendtime = itemView.findViewById(R.id.txtrcv_lunchendtime);
            txtrcv_outime = itemView.findViewById(R.id.txtrcv_outime);
            txtrcv_totalhrstime = itemView.findViewById(R.id.txtrcv_totalhrstime);
            txtrcv_losthrstime = itemView.findViewById(R.id.txtrcv_losthrstime);
            txt_Ltextin = itemView.findViewById(R.id.txt_Ltextin);
            txt_LtextLunchend = itemView.findViewById(R.id.txt_LtextLunchend);
            txt_LtextLunchstart = itemView.findViewById(R.id.txt_LtextLunchstart);
            txt_Ltextout = itemView.findViewById(R.id.txt_Ltextout);
            txt_count = itemView.findViewById(R.id.txt_count);
            txt_Lextra = itemView.findViewById(R.id.txt_Lextra);
            txtrcv_extra = itemView.findViewById(R.id.txtrcv_extra);
            txt_approved = itemView.findViewById(R.id.txt_approved);

            lay_lunch = itemView.findViewById(R.id.lay_lunch);
            lay_total = itemView.findViewById(R.id.lay_totald);
            lay_in = itemView.findViewById(R.id.lay_in);
            lay_emp = itemView.findViewById(R.id.lay_emp);

            btn_approve = itemView.findViewById(R.id.btn_approve);
            btn_reject = itemView.findViewById(R.id.btn_reject);
        }


    }

}
