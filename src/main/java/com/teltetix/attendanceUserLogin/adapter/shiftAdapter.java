/*
 * Shows shift records in a RecyclerView, one numbered row per shiftmodel with its shift type,
 * in-time and out-time. The action string given at construction decides which of two row layouts
 * every row shows. Each row's controls act on their own: the edit icon opens the Shifts screen
 * with the row's id, the cancel icon passes the row to the ItemClick callback, and the checkbox
 * writes "1" or "0" into the row's model, so the caller's list holds the checked state.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.Shifts;
import com.teltetix.attendanceUserLogin.model.shiftmodel;

import java.util.ArrayList;

public class shiftAdapter extends RecyclerView.Adapter<shiftAdapter.shiftViewHolder> {
    Context context;
    ArrayList<shiftmodel> data;
    int count=0;
    RecyclerView rcv_shift;
    String action;
    /**
     * Receives row events; in this adapter only the cancel icon calls it, always with the action
     * "cancel".
     */
    ItemClick listItemClick;

    public interface ItemClick {
        void ItemClick(shiftmodel listModel, String action);

    }


    /**
     * The list is kept by reference, not copied, so status changes made by the checkbox show up in
     * the caller's own ArrayList.
     */
    public shiftAdapter(Context context, ArrayList<shiftmodel> data, ItemClick listitemclick, String action) {
        this.data = data;
        this.context = context;
        this.listItemClick = listitemclick;
        this.action = action;
    }

    @NonNull
    @Override
    public shiftViewHolder onCreateViewHolder( ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row itself; the parent is
        // still passed so the row gets layout params suited to it.
        View view = layoutInflater.inflate(R.layout.single_row_shift, parent, false);
        shiftViewHolder myviewholder = new shiftViewHolder(view);

        return myviewholder;
    }

    @Override
    public void onBindViewHolder(final shiftViewHolder holder, final int position) {
        final shiftmodel listModel = data.get(position);
        count++;
        // Both title views get the 1-based number: position 0 with shift type "General" shows "1.
        // General".
        holder.t1.setText((position+1)+".  "+listModel.getShift_type());
        holder.txt_shifttype1.setText((position+1)+".  "+listModel.getShift_type());
        // Exact, case-sensitive match: only "show" makes lay_show visible; any other action hides
        // it and shows lay_add.
        if (action.equals("show")){
            holder.lay_show.setVisibility(View.VISIBLE);
            holder.lay_add.setVisibility(View.GONE);
        }
        else{
            holder.lay_show.setVisibility(View.GONE);
            holder.lay_add.setVisibility(View.VISIBLE);

        }

        holder.t2.setText(listModel.getIn_time());
        holder.t3.setText(listModel.getOut_time());
        // Only the string "1" checks the box; "0" or any other value unchecks it. Setting it on
        // every bind also clears a state left over from a recycled row.
        if (listModel.getStatus().equals("1")){
            holder.checkbox.setChecked(true);
        }
        else{
            holder.checkbox.setChecked(false);
        }
        holder.img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(context,Shifts.class);
                i.putExtra("editid",listModel.getId());
                context.startActivity(i);
            }
        });
        holder.img_scancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listItemClick.ItemClick(listModel, "cancel");
            }
        });
        holder.img_scancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listItemClick.ItemClick(listModel, "cancel");
            }
        });

        // When onClick runs the box has already toggled, so isChecked gives the new state, stored
        // as "1" or "0" on the same model the next bind reads.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.checkbox.isChecked()){
                    listModel.setStatus("1");
                }
                else {
                    listModel.setStatus("0");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class shiftViewHolder extends RecyclerView.ViewHolder {
        TextView t1,t2,t3,txt_shifttype1;
        CheckBox checkbox;
        LinearLayout lay_show,lay_add;
        ImageView img_edit,img_scancel;

        public shiftViewHolder(@NonNull View itemView) {
            super(itemView);

            t1=itemView.findViewById(R.id.txt_shifttype);
            t2=itemView.findViewById(R.id.txt_intime);
            t3=itemView.findViewById(R.id.txt_outtime);
            txt_shifttype1=itemView.findViewById(R.id.txt_shifttype1);
            checkbox=itemView.findViewById(R.id.checkbox);
            lay_show=itemView.findViewById(R.id.lay_show);
            lay_add=itemView.findViewById(R.id.lay_add);
            img_edit=itemView.findViewById(R.id.img_edit);
            img_scancel=itemView.findViewById(R.id.img_scancel);
        }
    }


}
