/*
 * Shows product rows from single_row_product with each DateDetailsChildModel's name and quantity,
 * and lets the user cancel a row. Tapping a row's cancel icon first reports that model with the
 * action "cancel" to the ItemClick passed in. It then removes the row from the shared list and
 * animates the removal.
 */
package com.teltetix.attendanceUserLogin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.model.DateDetailsChildModel;

import java.util.ArrayList;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.shiftViewHolder> {

    ArrayList<DateDetailsChildModel> data;
    Context context;
    ProductsAdapter.ItemClick listItemClick;
    RecyclerView rcv_shift;
    int count = 0;
    String action;

    /**
     * The list is kept by reference, so removeItem also deletes the entry from the caller's list.
     */
    public ProductsAdapter(Context context, ArrayList<DateDetailsChildModel> data, ProductsAdapter.ItemClick listitemclick) {
        this.data = data;
        this.context = context;
        this.listItemClick = listitemclick;
    }


    @Override
    public ProductsAdapter.shiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.single_row_product, parent, false);
        ProductsAdapter.shiftViewHolder listHolder = new ProductsAdapter.shiftViewHolder(view);
        return listHolder;
    }

    @Override
    public void onBindViewHolder(ProductsAdapter.shiftViewHolder holder, int position) {
        DateDetailsChildModel listModel = data.get(position);
        // Grows on every bind, including re-binds of recycled rows and rows scrolled back into
        // view, so it does not equal the number of products.
        count = count + 1;
        holder.name.setText(listModel.getProduct());
        holder.qty.setText(listModel.getQty());

        holder.img_scancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before removal, while the model is still in the list.
                listItemClick.ItemClick(listModel,"cancel");
                // the bound position goes stale once earlier rows are removed
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    removeItem(adapterPosition);
                }
            }
        });

    }

    /**
     * Expects a current, in-range adapter position. The same index is removed from the list and
     * passed to notifyItemRemoved, so data and screen stay matched. For example, removing index 2
     * of 5 leaves 4 items, and the later rows shift up one place.
     */
    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }



    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface ItemClick {
        void ItemClick(DateDetailsChildModel leadReport, String s);
    }

    public class shiftViewHolder extends RecyclerView.ViewHolder {

        TextView name,qty;

        ImageView img_scancel;

        public shiftViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txt_name);
            qty = itemView.findViewById(R.id.txt_qty);
            img_scancel = itemView.findViewById(R.id.img_scancel);
        }
    }
}
