/*
 * Renders one daily attendance row per dailyreportmodel, with name, shift, job type, profile photo
 * and a nested list of that employee's shift times. onBindViewHolder picks a state from the
 * in-time string: "Absent" and "notlogin" show a status label and hide the time sections. Any
 * other value hides the label and shows the nested list when the model has shift entries, using a
 * DailyReportChildAdapter. Every nested list shares one RecycledViewPool held by this adapter.
 * Tapping the employee area reports the model to the ItemClick callback with "templog". A floating
 * button, shown only when getTemp_emps is neither "0" nor empty, opens TemporaryLogActivity with
 * the row's fields in a Bundle.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.ConstantValues;
import com.teltetix.attendanceUserLogin.activity.TemporaryLogActivity;
import com.teltetix.attendanceUserLogin.model.dailyreportmodel;

import java.util.ArrayList;

public class dailyreportAdapter extends RecyclerView.Adapter<dailyreportAdapter.dailyreportViewHolder>{
    int count=0;
    /**
     * The constructor always overwrites this "0" default with its argument, null included.
     */
    String groupid= "0";
    /**
     * One pool for all nested lists bound by this adapter, so a child row view freed by one parent
     * row can be reused by another parent row's list.
     */
    private RecyclerView.RecycledViewPool viewPool =
            new RecyclerView.RecycledViewPool();

    ArrayList<dailyreportmodel> data;
    Context context;
    ItemClick itemclick;
     RecyclerView  rcv_dailyreport;
    /**
     * itemclick is called with no null check when the employee area is tapped, so it must be
     * non-null.
     */
    public dailyreportAdapter(Context context, ArrayList<dailyreportmodel> data, dailyreportAdapter.ItemClick  itemclick, String groupid) {
        this.data = data;
        this.context = context;
        this.itemclick = itemclick;
        this.groupid = groupid;
    }
    @Override
    public dailyreportAdapter.dailyreportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.single_row_dailyreport, parent ,false);
        return new dailyreportAdapter.dailyreportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(dailyreportAdapter.dailyreportViewHolder holder, int position) {
        // parentItem and listmodel are the same object. parentItem supplies the shift list below.
        dailyreportmodel parentItem = data.get(position);
        final dailyreportmodel listmodel = data.get(position);
        // Built with no check, so a null image gives the base URL followed by "null". Only the
        // Bundle uses this value; the photo load below builds its own URL after testing the image.
        String img =ConstantValues.getBaseUrl(context)+listmodel.getImage();
        // These values are copied into final locals so the button listener captures this bind's
        // values. A later rebind of the holder sets a new listener with new values.
        final   String actid =listmodel.getEmpid();
        final String actempname =listmodel.getEmpname();
        final  String actjobtype =listmodel.getJob_typename();
        final  String actshifttime =listmodel.getShift_time();
        final   String actintime =listmodel.getIn_time();
        final    String actlunchin =listmodel.getLunchin_time();
        final   String actlunchout =listmodel.getLunchout_time();
        final   String outacttime =listmodel.getOut_time();
        final   String acttotalhr =listmodel.getTotal_hours();
        final   String actlosthr =listmodel.getLosttime();
        final   String actextrahr =listmodel.getExtratime();
        final String actdate =listmodel.getEntrydate();
        final String temp_time =listmodel.getTemp_emps();
        holder.txtrcv_name.setText(listmodel.getEmpname());
        final String Intime=listmodel.getIn_time();
        holder.txt_shifttimercv.setText(listmodel.getShift_time());
        // Without an image, a recycled row's earlier photo (or its pending load) is cleared and the
        // default icon shown.
        if (listmodel.getImage()!=null&&!listmodel.getImage().isEmpty()) {
            Glide.with(context)
                    .load(ConstantValues.getBaseUrl(context)+listmodel.getImage())
                    .into(holder.img_rcvprofile);
        } else {
            Glide.with(context).clear(holder.img_rcvprofile);
            holder.img_rcvprofile.setImageResource(R.mipmap.ic_launcher);
        }
        holder.txt_jobtypetrcv.setText(listmodel.getJob_typename());
        // The match is exact and case-sensitive, and a null in-time throws here.
        if (Intime.equals("Absent")) {
            holder.lay_in.setVisibility(View.GONE);
            holder.lay_lunch.setVisibility(View.GONE);
            holder.lay_total.setVisibility(View.GONE);
            holder.txtrcv_losthrstime.setVisibility(View.GONE);
            holder.txt_absent.setVisibility(View.VISIBLE);
            holder.txt_absent.setText("Absent");
            holder.lay_shifttimes.setVisibility(View.GONE);
        }
        else {

            if (Intime.equals("notlogin"))  {
                holder.lay_in.setVisibility(View.GONE);
                holder.lay_lunch.setVisibility(View.GONE);
                holder.lay_total.setVisibility(View.GONE);
                holder.txtrcv_losthrstime.setVisibility(View.GONE);
                holder.txt_absent.setVisibility(View.VISIBLE);
                holder.txt_absent.setText("Not Logged In");
                holder.lay_shifttimes.setVisibility(View.GONE);
            }
            else {

                // The in, lunch and total sections are hidden for logged-in rows too, so the times
                // shown come only from the nested shift list.
                holder.lay_in.setVisibility(View.GONE);
                holder.lay_lunch.setVisibility(View.GONE);
                holder.lay_total.setVisibility(View.GONE);
                holder.txtrcv_losthrstime.setVisibility(View.GONE);
                holder.txt_absent.setVisibility(View.GONE);
                // getShifttimes must be non-null. An empty list hides the section, so a recycled
                // row can't keep showing another employee's shifts.
                if (parentItem.getShifttimes().size() != 0) {
                    holder.lay_shifttimes.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager =
                            new LinearLayoutManager(
                                    holder.rcv_dailytimereport.getContext(), LinearLayoutManager.VERTICAL, false);
                    // The prefetch count equals the number of shifts. With 3 shifts, 3 child rows
                    // are prepared when the nested list comes into view.
                    layoutManager.setInitialPrefetchItemCount(parentItem.getShifttimes().size());
                        // Create sub item view adapter
                    DailyReportChildAdapter childItemAdapter =
                                new DailyReportChildAdapter(
                                        parentItem.getShifttimes(),context);
                        // A new layout manager and child adapter are attached on every bind with
                        // shifts, and a row without shifts hides the section. This way a recycled
                        // parent row never shows another employee's shifts.
                        holder.rcv_dailytimereport.setLayoutManager(layoutManager);
                        holder.rcv_dailytimereport.setAdapter(childItemAdapter);
                        holder.rcv_dailytimereport.setRecycledViewPool(viewPool);


                } else {
                    holder.lay_shifttimes.setVisibility(View.GONE);
                }
            }
        }
        // Whichever branch ran above, the totals section ends up hidden.
        holder.lay_total.setVisibility(View.GONE);
        // Set on every bind, so the callback always gets the model this holder last showed.
        holder.lay_emp.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                itemclick.ItemClick(listmodel, "templog");
            }
        });
        // Both "0" and "" hide the button, and a null value throws on equals. The click listener
        // is only set when the button is shown.
        if (!temp_time.equals("0")) {
            if (!temp_time.equals("")) {

                holder.fab_templog.setVisibility(View.VISIBLE);
                holder.fab_templog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Thirteen values go in, with the full photo URL under "img". temp_time
                        // and groupid are not passed.
                        Bundle bundle = new Bundle();
                        bundle.putString("eid", actid);
                        bundle.putString("name", actempname);
                        bundle.putString("jobtype", actjobtype);
                        bundle.putString("shift", actshifttime);
                        bundle.putString("in", actintime);
                        bundle.putString("lunchout", actlunchout);
                        bundle.putString("lunchin", actlunchin);
                        bundle.putString("out", outacttime);
                        bundle.putString("totalhr", acttotalhr);
                        bundle.putString("lost", actlosthr);
                        bundle.putString("extra", actextrahr);
                        bundle.putString("img", img);
                        bundle.putString("date", actdate);
                        Intent intent;
                        intent = new Intent(context, TemporaryLogActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            } else {
                holder.fab_templog.setVisibility(View.GONE);
            }
        }
        else {

            holder.fab_templog.setVisibility(View.GONE);
        }
        // getLate must return a non-null value.
        String latetxt =listmodel.getLate();
        // Any late value other than "0" changes the header text; "0" leaves it empty, as the layout
        // has it. A null value throws here.
        if (!latetxt.equals("0")) {
            holder.title_extra.setText("Action");
        } else {
            holder.title_extra.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Each view is looked up once per inflated row. lay_total is bound to the lay_totald id.
     */
    public class dailyreportViewHolder extends RecyclerView.ViewHolder {
        TextView  txtrcv_name, txtrcv_intime, txtrcv_lunchstarttime, txtrcv_lunchendtime, txtrcv_outime,txtrcv_totalhrstime,txt_jobtypetrcv,txt_shifttimercv,txtrcv_losthrstime,txt_Ltextin,txt_LtextLunchend,txt_LtextLunchstart,txt_Ltextout,txt_absent,title_extra;
        ImageView img_rcvprofile;
        LinearLayout lay_emp,   lay_in, lay_total , lay_lunch, lay_shifttimes;
    RecyclerView  rcv_dailytimereport;
    FloatingActionButton fab_templog;


        public dailyreportViewHolder(View itemView) {
            super(itemView);
            txtrcv_name = itemView.findViewById(R.id.txtrcv_name);
            txtrcv_intime = itemView.findViewById(R.id.txtrcv_intime);
            txtrcv_lunchstarttime = itemView.findViewById(R.id.txtrcv_lunchstarttime);
            txtrcv_lunchendtime = itemView.findViewById(R.id.txtrcv_lunchendtime);
            txtrcv_outime = itemView.findViewById(R.id.txtrcv_outime);
            txtrcv_totalhrstime = itemView.findViewById(R.id.txtrcv_totalhrstime);
            txt_jobtypetrcv = itemView.findViewById(R.id.txt_jobtypetrcv);
            txt_shifttimercv = itemView.findViewById(R.id.txt_shifttimercv);
            txtrcv_losthrstime = itemView.findViewById(R.id.txtrcv_losthrstime);
            img_rcvprofile = itemView.findViewById(R.id.img_rcvprofile);
            txt_Ltextin = itemView.findViewById(R.id.txt_Ltextin);
            txt_LtextLunchend = itemView.findViewById(R.id.txt_LtextLunchend);
            txt_LtextLunchstart = itemView.findViewById(R.id.txt_LtextLunchstart);
            txt_Ltextout = itemView.findViewById(R.id.txt_Ltextout);
            txt_absent = itemView.findViewById(R.id.txt_absent);
            title_extra = itemView.findViewById(R.id.title_extra);

            rcv_dailytimereport = itemView.findViewById(R.id.rcv_dailytimereport);
            lay_shifttimes = itemView.findViewById(R.id.lay_shifttimes);
            lay_lunch = itemView.findViewById(R.id.lay_lunch);
            lay_total = itemView.findViewById(R.id.lay_totald);
            lay_in = itemView.findViewById(R.id.lay_in);
            lay_emp = itemView.findViewById(R.id.lay_emp);
            fab_templog = itemView.findViewById(R.id.fab_templog);

        }
    }
    /**
     * Callback to the host. This adapter only ever sends the action "templog", along with the
     * row's model.
     */
    public interface ItemClick {
        void ItemClick(dailyreportmodel clientModels, String action);
    }
}
