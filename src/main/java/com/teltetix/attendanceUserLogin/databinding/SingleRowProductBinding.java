/*
 * Wraps the single_row_product layout, binding one image view, one linear layout and two text
 * views to typed final fields. Inflation goes through bind, which resolves each child by id and
 * throws as soon as one is absent. getRoot exposes the row's top view for the caller to place.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class SingleRowProductBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgScancel;

  @NonNull
  public final LinearLayout layShow;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtQty;

  private SingleRowProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgScancel,
      @NonNull LinearLayout layShow, @NonNull TextView txtName, @NonNull TextView txtQty) {
    this.rootView = rootView;
    this.imgScancel = imgScancel;
    this.layShow = layShow;
    this.txtName = txtName;
    this.txtQty = txtQty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout params apply and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent shape the layout params while the
    // add below stays under the caller's control. A null parent with attachToParent true fails in
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.single_row_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the
    // exception below, with its id still in 'id'.
    int id;
    missingId: {
      // With img_scancel present but txt_name missing, id holds R.id.txt_name at the break, and
      // that name goes into the exception.
      id = R.id.img_scancel;
      ImageView imgScancel = ViewBindings.findChildViewById(rootView, id);
      if (imgScancel == null) {
        break missingId;
      }

      id = R.id.lay_show;
      LinearLayout layShow = ViewBindings.findChildViewById(rootView, id);
      if (layShow == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      TextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      return new SingleRowProductBinding((RelativeLayout) rootView, imgScancel, layShow, txtName,
          txtQty);
    }
    // getResourceName renders the id as package:id/entry, for example ending in id/txt_qty when
    // that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
