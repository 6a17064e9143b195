/*
 * Wraps the single_row_shift layout so its checkbox, two image views, two linear layouts and four
 * text views are reachable through typed final fields. Callers either inflate the layout here or
 * pass an already inflated view to bind. Both routes check every child by id and then call the
 * private constructor. The fields are assigned once and never reassigned, and getRoot returns the
 * top RelativeLayout so the caller can place it. Any missing child ends in an exception naming its
 * id, so a binding never holds a null view.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class SingleRowShiftBinding implements ViewBinding {
  /**
   * Top view handed to bind, kept as a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgScancel;

  @NonNull
  public final LinearLayout layAdd;

  @NonNull
  public final LinearLayout layShow;

  @NonNull
  public final TextView txtIntime;

  @NonNull
  public final TextView txtOuttime;

  @NonNull
  public final TextView txtShifttype;

  @NonNull
  public final TextView txtShifttype1;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private SingleRowShiftBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imgEdit, @NonNull ImageView imgScancel, @NonNull LinearLayout layAdd,
      @NonNull LinearLayout layShow, @NonNull TextView txtIntime, @NonNull TextView txtOuttime,
      @NonNull TextView txtShifttype, @NonNull TextView txtShifttype1) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgEdit = imgEdit;
    this.imgScancel = imgScancel;
    this.layAdd = layAdd;
    this.layShow = layShow;
    this.txtIntime = txtIntime;
    this.txtOuttime = txtOuttime;
    this.txtShifttype = txtShifttype;
    this.txtShifttype1 = txtShifttype1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container affects the row's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the addView below runs at most once and only
    // when attachToParent is true. That case needs a non-null parent, or a NullPointerException
    // follows.
    View root = inflater.inflate(R.layout.single_row_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowShiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the
    // exception below, with its id still in 'id'.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it always identifies the child that
      // failed; with checkbox found and img_edit absent, the error names img_edit.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_scancel;
      ImageView imgScancel = ViewBindings.findChildViewById(rootView, id);
      if (imgScancel == null) {
        break missingId;
      }

      id = R.id.lay_add;
      LinearLayout layAdd = ViewBindings.findChildViewById(rootView, id);
      if (layAdd == null) {
        break missingId;
      }

      id = R.id.lay_show;
      LinearLayout layShow = ViewBindings.findChildViewById(rootView, id);
      if (layShow == null) {
        break missingId;
      }

      id = R.id.txt_intime;
      TextView txtIntime = ViewBindings.findChildViewById(rootView, id);
      if (txtIntime == null) {
        break missingId;
      }

      id = R.id.txt_outtime;
      TextView txtOuttime = ViewBindings.findChildViewById(rootView, id);
      if (txtOuttime == null) {
        break missingId;
      }

      id = R.id.txt_shifttype;
      TextView txtShifttype = ViewBindings.findChildViewById(rootView, id);
      if (txtShifttype == null) {
        break missingId;
      }

      id = R.id.txt_shifttype1;
      TextView txtShifttype1 = ViewBindings.findChildViewById(rootView, id);
      if (txtShifttype1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a RelativeLayout.
      return new SingleRowShiftBinding((RelativeLayout) rootView, checkbox, imgEdit, imgScancel,
          layAdd, layShow, txtIntime, txtOuttime, txtShifttype, txtShifttype1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
