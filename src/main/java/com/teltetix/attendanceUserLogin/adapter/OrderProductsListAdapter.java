/*
 * Lists the products of one order as rows showing a product name and a quantity, read from
 * DateDetailsChildModel items. The constructor is given the OrderDetailActivity twice: the first
 * argument becomes the context and the third is kept as a field. A bind only copies the two
 * strings into the holder's TextViews. The row view is inflated from list_order_product_cell in
 * onCreateViewHolder, which also records the activity's content root view.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.activity.OrderDetailActivity;
import com.teltetix.attendanceUserLogin.model.DateDetailsChildModel;

import java.util.ArrayList;
import java.util.List;

public class OrderProductsListAdapter extends RecyclerView.Adapter<OrderProductsListAdapter.ClientViewHolder> {
    List<DateDetailsChildModel> models = new ArrayList<>();
    /**
     * Incremented once per bind call, so it grows with rebinds of recycled rows.
     */
    int count = 0;
    Context context;
    ListItemClick listItemClick;
    OrderDetailActivity OrderDetailActivity;
    TextView txt_subtotal;
    View rootView;
    /**
     * The first argument becomes the context, and onCreateViewHolder casts it to Activity; its
     * OrderDetailActivity type is what makes that cast hold.
     */
    public OrderProductsListAdapter(OrderDetailActivity OrderDetailActivity, List<DateDetailsChildModel> segChild, OrderDetailActivity activity, String s, String segments, String regional_rates) {
        context = OrderDetailActivity;
        models = segChild;
        this.OrderDetailActivity = activity;

    }

    @NonNull
    @Override
    public ClientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_order_product_cell, parent, false);
        // Looked up again each time a holder is created and stored in one shared field, so it
        // always refers to the content view of the activity that owns the context.
        rootView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        return new ClientViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClientViewHolder holder, int position) {
        // Position is always within the list's bounds while models matches what getItemCount
        // reported.
        final DateDetailsChildModel listModel = models.get(position);
        count = count + 1;

        holder.txt_prodname.setText(listModel.getProduct());
        holder.qty.setText(listModel.getQty());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Callback shape taking a row index and a client id.
     */
    public interface ListItemClick {
        void ClientListItemClick(int clientListModel, String client_id);
    }

    class ClientViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txt_prodname, qty;

        /**
         * The product name and quantity views are looked up once per holder.
         */
        public ClientViewHolder(View itemView) {
            super(itemView);
            txt_prodname = itemView.findViewById(R.id.txt_prodname);
            qty = itemView.findViewById(R.id.qty);

            itemView.setOnClickListener(this);
            itemView.setClickable(true);
        }

        @Override
        public void onClick(View v) {
        }
    }

}
