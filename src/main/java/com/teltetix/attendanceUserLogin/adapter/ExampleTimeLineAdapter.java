/*
 * Lists timeline entries for OrderDetailActivity, filling each item_timeline row with the date and
 * message of one TimeLineModel. The adapter keeps the list it is handed and reads it directly,
 * both for the count and for each bind.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.OrderDetailActivity;
import com.teltetix.attendanceUserLogin.model.TimeLineModel;

import java.util.ArrayList;

public class ExampleTimeLineAdapter extends RecyclerView.Adapter<ExampleTimeLineAdapter.ClientViewHolder> {

    ArrayList<TimeLineModel> models = new ArrayList<>();
    Context context;

    /**
     * The first activity argument becomes the context, and the list is kept by reference; the
     * third argument is not stored anywhere.
     */
    public ExampleTimeLineAdapter(OrderDetailActivity historyActivity, ArrayList<TimeLineModel> historyModels, OrderDetailActivity historyActivity1) {
        context = historyActivity;
        models = historyModels;

    }

    @NonNull
    @Override
    public ClientViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        // Inflates each row without attaching it, leaving RecyclerView to add it to the list.
        return new ClientViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timeline, parent, false));

    }

    @Override
    public void onBindViewHolder(final ClientViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Only the date and the message are bound; every other view in the row keeps the state it
        // has from its layout.
        final TimeLineModel listModel = models.get(position);
        holder.text_timeline_date.setText(listModel.getDate());
        holder.text_timeline_title.setText(listModel.getMessage());

    }

    private void setMarker(ClientViewHolder holder, int ic_baseline_high_24, int grey_600) {
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Caches the two text views and the status image once per inflated row, for reuse across
     * binds.
     */
    public class ClientViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView text_timeline_date, text_timeline_title;
        ImageView img_status;

        public ClientViewHolder(@NonNull final View itemView) {
            super(itemView);

            text_timeline_date = itemView.findViewById(R.id.text_timeline_date);
            text_timeline_title = itemView.findViewById(R.id.text_timeline_title);
            img_status = itemView.findViewById(R.id.img_status);
        }
    }
}
