/*
 * Lists organisation locations as numbered rows, each with a checkbox that mirrors the model's
 * status string: "1" is checked and any other value is unchecked. The constructor's action string
 * fixes the mode of every row: "show" reveals lay_show and any other value reveals lay_add. The
 * edit and cancel icons pass the row's model to the ItemClick callback with "edit" or "cancel".
 * Checkbox taps write "1" or "0" straight back into the model, so selections live in the list the
 * caller passed in.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.model.orgLocationModel;

import java.util.ArrayList;

public class orgLocationAdapter extends RecyclerView.Adapter<orgLocationAdapter.shiftViewHolder>{
    int count=0;

    ArrayList<orgLocationModel> data;
    Context context;
    ItemClick listItemClick;
    RecyclerView rcv_shift;
    String action;

    /**
     * listitemclick and action must be non-null. action.equals runs on every bind, and the
     * callback is called without a check.
     */
    public orgLocationAdapter(Context context, ArrayList<orgLocationModel> data, ItemClick listitemclick, String action) {
        this.data = data;
        this.context = context;
        this.listItemClick = listitemclick;
        this.action = action;
    }

    @Override
    public shiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.single_row_orglocation, parent ,false);
        return new shiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final shiftViewHolder holder, int position) {
        final orgLocationModel listModel = data.get(position);
        // This counts bind calls, not rows. Scrolling an item back into view binds it again and
        // raises the count again.
        count++;
        // Numbering comes from the position, so position 0 gives "1.  Name". Both labels get the
        // same text, so whichever layout is visible shows it.
        holder.t1.setText((position+1)+".  "+listModel.getName());
        holder.txt_shifttype1.setText((position+1)+".  "+listModel.getName());
        if (action.equals("show")) {
            holder.lay_show.setVisibility(View.VISIBLE);
            holder.lay_add.setVisibility(View.GONE);
        }
        else  {
            holder.lay_show.setVisibility(View.GONE);
            holder.lay_add.setVisibility(View.VISIBLE);
        }
        // The checked state is set on every bind because a recycled checkbox keeps its previous
        // state. A null status throws here.
        if (listModel.getStatus().equals("1"))
        {
            holder.checkbox.setChecked(true);

        }
        else {
            holder.checkbox.setChecked(false);
        }

        holder.img_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listItemClick.ItemClick(listModel, "edit");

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
        // A click listener, unlike a checked-change listener, doesn't fire on the setChecked calls
        // above, so binding never writes back into the model. When onClick runs the box has
        // already toggled, so isChecked reads the new state.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.checkbox.isChecked()) {

                    listModel.setStatus("1");
                }
                else
                {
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
        TextView  t1, t2, t3,txt_shifttype1;
        CheckBox checkbox;

        ImageView img_edit,img_scancel;
        LinearLayout lay_show,lay_add;

        /**
         * Each view is looked up once per inflated row. t1 is bound to the txt_shifttype id and
         * checkbox to checkboxOrg.
         */
        public shiftViewHolder(View itemView) {
            super(itemView);

            t1 = itemView.findViewById(R.id.txt_shifttype);
            t2 = itemView.findViewById(R.id.txt_intime);
            t3 = itemView.findViewById(R.id.txt_outtime);
            txt_shifttype1 = itemView.findViewById(R.id.txt_shifttype1);
            checkbox = itemView.findViewById(R.id.checkboxOrg);
            lay_show = itemView.findViewById(R.id.lay_show);
            lay_add = itemView.findViewById(R.id.lay_add);
            img_edit = itemView.findViewById(R.id.img_edit);
            img_scancel = itemView.findViewById(R.id.img_scancel);

        }
    }
    /**
     * Callback to the host. The action is "edit" or "cancel", and the model is the tapped row's
     * own object.
     */
    public interface ItemClick {
        void ItemClick(orgLocationModel listModel, String action);
    }

}
