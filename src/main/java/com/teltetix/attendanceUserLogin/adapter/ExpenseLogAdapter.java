/*
 * Shows expense entries as rows of single_row_expenses, each with a date, amount, remark, visitor
 * number and a bill thumbnail loaded through Glide. Tapping the thumbnail opens
 * ExpenseFullScreenActivity for that entry. The adapter reads the list it was given directly, both
 * for its count and for every bind.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.ConstantValues;
import com.teltetix.attendanceUserLogin.activity.ExpenseFullScreenActivity;
import com.teltetix.attendanceUserLogin.model.ExpenseModel;

import java.util.ArrayList;

public class ExpenseLogAdapter extends RecyclerView.Adapter<ExpenseLogAdapter.myViewHolder> {

    Context context;
    ArrayList<ExpenseModel> data;

    /**
     * Keeps the list by reference. The context serves the base URL lookup, the Glide loads and
     * starting the full-screen activity, so it must be able to start activities.
     */
    public ExpenseLogAdapter(Context context, ArrayList<ExpenseModel> expensedata) {
        this.context = context;
        data = expensedata;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View view = inflater.inflate(R.layout.single_row_expenses, parent, false);
        return new myViewHolder(view);


    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {

        final ExpenseModel listModel = data.get(position);
        // Thumbnail paths are relative and are appended to the configured base URL. When the path
        // is null or empty, the recycled row's earlier thumbnail (or its pending load) is cleared.
        String baseUrl = ConstantValues.getBaseUrl(context);
        if (listModel.getBillthumb() != null && !listModel.getBillthumb().isEmpty()) {
            // The path is appended straight to the base URL with no separator added. A thumb of
            // "bills/1.jpg" therefore loads only if the base URL ends in a slash or the path
            // starts with one.
            Glide.with(context).load(baseUrl + listModel.getBillthumb()).into(holder.img_expense);
        } else {
            Glide.with(context).clear(holder.img_expense);
        }

        // The remaining fields are copied from the model as text, with no formatting of the date
        // or amount.
        holder.txt_date.setText(listModel.getDate());
        holder.txt_amount.setText(listModel.getBillamount());
        holder.txt_remark.setText(listModel.getRemark());
        holder.txt_visitno.setText(listModel.getVisitorno());

        // A new listener replaces the recycled row's old one on each bind, so a tap always opens
        // the entry currently shown.
        holder.img_expense.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ExpenseFullScreenActivity.class);
                // The full-screen activity receives the visitor number under the key "id".
                intent.putExtra("id", listModel.getVisitorno());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the four text views and the thumbnail image once per inflated row.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        TextView txt_date, txt_visitno, txt_remark, txt_amount;
        ImageView img_expense;

        public myViewHolder(View itemView) {
            super(itemView);
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_visitno = itemView.findViewById(R.id.txt_visitno);
            txt_remark = itemView.findViewById(R.id.txt_remark);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            img_expense = itemView.findViewById(R.id.img_expense);
        }
    }
}
