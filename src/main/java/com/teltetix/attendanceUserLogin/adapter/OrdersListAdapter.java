/*
 * Binds a list of OrdersListModel records to cards inflated from list_order_cell. Each card shows
 * a serial or running number, the lead number, date, priority, customer, follow-up, status, user,
 * address, state and employee range. When the total is not "0", a quotation block is shown as
 * well. The four constructors differ only in the click-listener type they accept and in whether
 * the last string is stored as summary or usertype. Each keeps the caller's list reference rather
 * than a copy. Tapping a card opens OrderDetailActivity with the row's id under "order_id".
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.LeadListActivity;
import com.teltetix.attendanceUserLogin.activity.LeadStatusListActivity;
import com.teltetix.attendanceUserLogin.activity.LeadSummaryListActivity;
import com.teltetix.attendanceUserLogin.activity.OrderDetailActivity;
import com.teltetix.attendanceUserLogin.fragment.OrderListFragment;
import com.teltetix.attendanceUserLogin.model.OrdersListModel;

import java.util.ArrayList;

public class OrdersListAdapter extends RecyclerView.Adapter<OrdersListAdapter.myViewHolder> {

    Context context;
    /**
     * Starts as an empty list, but every constructor replaces it with the caller's list reference,
     * so changes the caller makes to that list show up here once the adapter is notified.
     */
    ArrayList<OrdersListModel> models = new ArrayList<>();
    /**
     * Receives the activities and the fragment passed to the constructors, which therefore
     * implement this adapter's ItemClick; the interface declares no methods and binding does not
     * call it.
     */
    ItemClick itemclick;
    /**
     * Overwritten on each bind with position + 1, so it holds only the number of the row bound
     * most recently, not a running total.
     */
    int count = 0;
    /**
     * Each constructor sets only one of usertype or summary; the other keeps its empty default, so
     * an adapter built from the fragment always takes the running-number branch in
     * onBindViewHolder.
     */
    String usertype = "";
    String summary = "";
    public OrdersListAdapter(Context applicationContext, ArrayList<OrdersListModel> temp, LeadListActivity listItemClick, String summary) {
        this.context = applicationContext;
        models = temp;
        this.itemclick = listItemClick;
        this.summary = summary;
    }
    public OrdersListAdapter(Context applicationContext, ArrayList<OrdersListModel> temp, LeadStatusListActivity listItemClick, String summary) {
        this.context = applicationContext;
        models = temp;
        this.itemclick = listItemClick;
        this.summary = summary;
    }
    public OrdersListAdapter(Context applicationContext, ArrayList<OrdersListModel> temp, LeadSummaryListActivity listItemClick, String summary) {
        this.context = applicationContext;
        models = temp;
        this.itemclick = listItemClick;
        this.summary = summary;
    }
    /**
     * Stores the last argument as usertype rather than summary, leaving summary as the empty
     * string.
     */
    public OrdersListAdapter(Context applicationContext, ArrayList<OrdersListModel> temp, OrderListFragment listItemClick, String usertype) {
        this.context = applicationContext;
        models = temp;
        this.itemclick = listItemClick;
        this.usertype = usertype;
    }


    @Override
    public OrdersListAdapter.myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself while the parent
        // still supplies its layout params.
        return new myViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_order_cell, parent, false));
    }

    @Override
    public void onBindViewHolder(OrdersListAdapter.myViewHolder holder, int position) {
        OrdersListModel listModel = models.get(position);
        count = position + 1;
        // Only the "leadlist" summary shows the model's own serial; every other case builds a
        // 1-based label, e.g. position 4 renders as bold "Sr no." followed by "5.".
        if(summary.equals("leadlist")){
            holder.txt_srno.setText(listModel.getSerial());
        }else{
            holder.txt_srno.setText(HtmlCompat.fromHtml("<b>Sr no.</b>" +""+count+".", HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        // Model text is concatenated into the HTML source, so characters such as < or & inside it
        // are parsed as markup by fromHtml rather than shown literally.
        holder.txt_leadno.setText(HtmlCompat.fromHtml("<b>Lead no.</b>" + listModel.getId(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        holder.txt_date.setText(listModel.getDate());
        holder.txt_priority.setText(listModel.getPriority());
        holder.txt_company.setText(listModel.getCustomer());
        holder.txt_followupdate.setText(HtmlCompat.fromHtml("<b>Next FollowUp:</b> " + listModel.getFollowupdate(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        holder.txt_leadstatus.setText(HtmlCompat.fromHtml("<b>Status:</b> " + listModel.getStatus().getName(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        holder.txt_username.setText(HtmlCompat.fromHtml("<b>User:</b> " + listModel.getUsername(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        holder.txt_address.setText(HtmlCompat.fromHtml("<b>Address:</b> " + listModel.getAddress(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        holder.txt_state.setText(listModel.getState());
        holder.txt_emprange.setText(HtmlCompat.fromHtml("<b>Employee Range:</b> " + listModel.getEmprange(), HtmlCompat.FROM_HTML_MODE_LEGACY));

        // A fresh listener is set on every bind so it captures this row's model; when a holder is
        // recycled, the new listener replaces the one for the previous row.
        holder.cardSegManu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, OrderDetailActivity.class);
                i.putExtra("order_id",listModel.getId());
                context.startActivity(i);
            }
        });

        // The total is compared as the string "0", so a value such as "0.00" counts as non-zero
        // and shows the block. Both branches set visibility because holders are recycled, and a
        // block hidden for one row would otherwise stay hidden for the next.
        if (listModel.getTotal().equals("0")){
            holder.linear_quot.setVisibility(View.GONE);
        }else{
            holder.linear_quot.setVisibility(View.VISIBLE);
            holder.txt_subtotal.setText(HtmlCompat.fromHtml("<b>Subtotal:</b> " + listModel.getSubtotal(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            holder.txt_gst.setText(HtmlCompat.fromHtml("<b>Gst:</b> " + listModel.getGst(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            holder.txt_total.setText(HtmlCompat.fromHtml("<b>Total:</b> " + listModel.getTotal(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }

    }


    @Override
    public int getItemCount() {
        // Reads the size of the shared list on each call, so it reflects whatever the owner has
        // put into it.
        return models.size();
    }

    public interface ItemClick {
    }

    public interface ListItemClick {
    }

    /**
     * Looks up the card, the text views and the quotation layout once per inflated row, so later
     * binds only set values.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        CardView cardSegManu;

        TextView txt_srno,txt_date,txt_leadno,txt_priority,txt_company,txt_leadstatus,txt_followupdate,
                txt_empcount,txt_username,txt_address,txt_state,txt_emprange, txt_subtotal, txt_gst, txt_total;
        LinearLayout linear_quot;
        public myViewHolder(View itemView) {
            super(itemView);
            cardSegManu = itemView.findViewById(R.id.cardSegManu);
            txt_srno = itemView.findViewById(R.id.txt_srno);
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_leadno = itemView.findViewById(R.id.txt_leadno);
            txt_priority = itemView.findViewById(R.id.txt_priority);
            txt_company = itemView.findViewById(R.id.txt_company);
            txt_leadstatus = itemView.findViewById(R.id.txt_leadstatus);
            txt_followupdate = itemView.findViewById(R.id.txt_followupdate);
            txt_username = itemView.findViewById(R.id.txt_username);
            txt_address = itemView.findViewById(R.id.txt_address);
            txt_state = itemView.findViewById(R.id.txt_state);
            txt_emprange = itemView.findViewById(R.id.txt_emprange);
            txt_subtotal = itemView.findViewById(R.id.txt_subtotal);
            txt_gst = itemView.findViewById(R.id.txt_gst);
            txt_total = itemView.findViewById(R.id.txt_total);
            linear_quot = itemView.findViewById(R.id.linear_quot);
        }
    }
}
