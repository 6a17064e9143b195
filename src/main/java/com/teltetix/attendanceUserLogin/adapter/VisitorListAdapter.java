/*
 * Binds each VisitorListModel in the caller's list to a row of the single_row_visitor layout,
 * filling visit number, date, remark and place and loading a thumbnail with Glide from the
 * configured base URL. The RecyclerView calls onCreateViewHolder to inflate a row and look up its
 * views once, then onBindViewHolder for each position it shows. getItemCount reads the list size
 * on every call. Tapping the image opens VisitorFullScreenImageActivity with the visit number as
 * the "id" extra.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.Utils.ConstantValues;
import com.teltetix.attendanceUserLogin.activity.VisitorFullScreenImageActivity;
import com.teltetix.attendanceUserLogin.model.VisitorListModel;

import java.util.ArrayList;

public class VisitorListAdapter  extends RecyclerView.Adapter<VisitorListAdapter.myViewHolder> {

    /**
     * Held by reference, not copied, so positions index straight into the list the caller owns.
     */
    ArrayList<VisitorListModel> data;
    Context context;



    public VisitorListAdapter(Context context, ArrayList<VisitorListModel> data) {
        this.context = context;
        this.data = data;
        }

    @Override
    public myViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.single_row_visitor,parent,false);
        return new VisitorListAdapter.myViewHolder(view);
    }

    @Override
    public void onBindViewHolder( VisitorListAdapter.myViewHolder holder, int position) {
        // The position always lies in 0 to getItemCount()-1. The model is final so the click
        // listener below captures this bind's row.
        final VisitorListModel listModel = data.get(position);
        holder.txt_visitno.setText(listModel.getVisitorno());
        holder.txt_date.setText(listModel.getDate());
        holder.txt_desc.setText(listModel.getRemark());
        holder.txt_place.setText(listModel.getPlace());

        // String.valueOf turns a null photo into the text "null", so this log line never throws.
        Log.d("url",String.valueOf(listModel.getPhoto()));

        // The load starts only when the photo path is non-null and non-empty; otherwise the
        // recycled row's earlier photo (or its pending load) is cleared. Note that the photo
        // field is tested here, but the thumb field is what gets loaded.
        if (listModel.getPhoto()!=null&&!listModel.getPhoto().isEmpty()) {
            Glide.with(context)
                    .load(ConstantValues.getBaseUrl(context)+listModel.getThumb())
                    .into(holder.img_visitor);
        } else {
            Glide.with(context).clear(holder.img_visitor);
        }


        // A new listener is set on every bind, so a recycled holder always opens the visitor it
        // was last bound to.
        holder.img_visitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent ;
                intent = new Intent(context, VisitorFullScreenImageActivity.class);
                intent.putExtra("id", listModel.getVisitorno());
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();

    }
    public class myViewHolder extends RecyclerView.ViewHolder  {
        ImageView img_visitor;
        AppCompatButton btn_fullscreen ;
        TextView txt_visitno,txt_date,txt_place,txt_desc;


        /**
         * Views are looked up once per inflated row, so onBindViewHolder only writes to the cached
         * fields.
         */
        public myViewHolder(View itemView) {
            super(itemView);
            img_visitor = itemView.findViewById(R.id.img_visitor);
            btn_fullscreen = itemView.findViewById(R.id.btn_fullscreen);
            txt_visitno = itemView.findViewById(R.id.txt_visitno);
            txt_date = itemView.findViewById(R.id.txt_date);

            txt_place = itemView.findViewById(R.id.txt_place);
            txt_desc = itemView.findViewById(R.id.txt_desc);

        }
    }

}
