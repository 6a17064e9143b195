/*
 * Renders attendance time-log rows from single_row_templog. Each TemplogModel's type code decides
 * which of four slot columns receives its time. The in, out and total-hours fields are filled from
 * the model on every row. The adapter holds the caller's list by reference and never modifies it.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.model.TemplogModel;

import java.util.ArrayList;

public class TempLogAdapter extends RecyclerView.Adapter<TempLogAdapter.TempViewHolder> {
    ArrayList<TemplogModel> data;
    Context context;

    /**
     * The argument order is list then context, the reverse of the other adapters here, so swapping
     * them at a call site fails to compile rather than misbinding.
     */
    public TempLogAdapter(ArrayList<TemplogModel> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public TempLogAdapter.TempViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.single_row_templog, parent, false);
        TempLogAdapter.TempViewHolder listHolder = new TempLogAdapter.TempViewHolder(view);
        return listHolder;
    }

    @Override
    public void onBindViewHolder(TempLogAdapter.TempViewHolder holder, int position) {
        TemplogModel listmodel = data.get(position);
        String type = listmodel.getType();
        // getType() must not return null. Codes "1" to "4" pick txtrcv_tempintime,
        // txtrcv_templunchstarttime, txtrcv_templunchendtime and txtrcv_tempoutime in that order.
        // Any other value fills none of them. Holders are recycled, so all four are cleared first.
        holder.txtrcv_tempintime.setText("");
        holder.txtrcv_templunchstarttime.setText("");
        holder.txtrcv_templunchendtime.setText("");
        holder.txtrcv_tempoutime.setText("");
        if (type.equals("1")){
            holder.txtrcv_tempintime.setText(listmodel.getTime());
        } else if (type.equals("2")) {
            holder.txtrcv_templunchstarttime.setText(listmodel.getTime());
        } else if (type.equals("3")) {
            holder.txtrcv_templunchendtime.setText(listmodel.getTime());
        } else if (type.equals("4")) {
            holder.txtrcv_tempoutime.setText(listmodel.getTime());
        }

        // Filled whatever the type code is, so a row with type "3" shows its time both in the
        // lunch-end slot and here.
        holder.txt_tempin.setText(listmodel.getTime());
        holder.txt_tempout.setText(listmodel.getOuttime());
        holder.txt_temptotalhr.setText(listmodel.getTotalhrs());
        // Writes the total hours to logcat under a fixed tag on every bind, so each scroll back to
        // a row logs it again.
        Log.d("aaaaaaaa" ,listmodel.getTotalhrs());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the four slot fields that onBindViewHolder clears first, plus the three summary fields
     * that it sets on every bind.
     */
    public class TempViewHolder extends RecyclerView.ViewHolder {
        TextView txtrcv_tempintime, txtrcv_tempoutime, txtrcv_templunchstarttime, txtrcv_templunchendtime,
                txt_tempin, txt_tempout, txt_temptotalhr;

        public TempViewHolder(View itemView) {
            super(itemView);
            txtrcv_tempintime = itemView.findViewById(R.id.txtrcv_tempintime);
            txtrcv_tempoutime = itemView.findViewById(R.id.txtrcv_tempoutime);
            txtrcv_templunchstarttime = itemView.findViewById(R.id.txtrcv_templunchstarttime);
            txtrcv_templunchendtime = itemView.findViewById(R.id.txtrcv_templunchendtime);
            txt_tempin = itemView.findViewById(R.id.txt_tempin);
            txt_tempout = itemView.findViewById(R.id.txt_tempout);
            txt_temptotalhr = itemView.findViewById(R.id.txt_temptotalhr);
        }
    }
}
