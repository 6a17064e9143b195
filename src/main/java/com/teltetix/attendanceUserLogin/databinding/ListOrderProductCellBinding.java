/*
 * Binds the list_order_product_cell layout, a CardView root holding two TextViews, to typed
 * fields. Both inflate overloads funnel into bind, which looks up qty and then txt_prodname and
 * either builds an instance or throws a NullPointerException naming the first missing ID.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ListOrderProductCellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardAccessCode;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView txtProdname;

  private ListOrderProductCellBinding(@NonNull CardView rootView,
      @NonNull CardView cardAccessCode, @NonNull TextView qty, @NonNull TextView txtProdname) {
    this.rootView = rootView;
    this.cardAccessCode = cardAccessCode;
    this.qty = qty;
    this.txtProdname = txtProdname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOrderProductCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderProductCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for LayoutParams; attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_order_product_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderProductCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardAccessCode, so rootView and cardAccessCode are one object; a root
      // that is not a CardView throws ClassCastException here.
      CardView cardAccessCode = (CardView) rootView;

      id = R.id.qty;
      TextView qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.txt_prodname;
      TextView txtProdname = ViewBindings.findChildViewById(rootView, id);
      if (txtProdname == null) {
        break missingId;
      }

      return new ListOrderProductCellBinding((CardView) rootView, cardAccessCode, qty, txtProdname);
    }
    // If qty is absent, the message names qty even when txt_prodname is also missing, because the
    // first failed lookup ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
