/*
 * Wraps the single_row_orglocation layout, exposing its checkbox, two image views, two linear
 * layouts and four text views as typed final fields. The inflate overloads create the view tree
 * and pass it to bind, which looks up each child by id in the order the fields are declared. bind
 * then builds the binding through the private constructor. Each binding holds no state beyond
 * those nine references plus the root, all assigned once, so a caller can keep it alongside the
 * row it came from and use the fields without further lookups.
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

public final class SingleRowOrglocationBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxOrg;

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
   * Private so every instance comes from bind, which supplies only views it has checked are
   * non-null.
   */
  private SingleRowOrglocationBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxOrg, @NonNull ImageView imgEdit, @NonNull ImageView imgScancel,
      @NonNull LinearLayout layAdd, @NonNull LinearLayout layShow, @NonNull TextView txtIntime,
      @NonNull TextView txtOuttime, @NonNull TextView txtShifttype, @NonNull TextView txtShifttype1) {
    this.rootView = rootView;
    this.checkboxOrg = checkboxOrg;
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
  public static SingleRowOrglocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated row keeps default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowOrglocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here; attaching waits for the next
    // step so it occurs once and only on request. attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.single_row_orglocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowOrglocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the
    // exception below, with its id still in 'id'.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both img_edit and lay_show are absent, the
      // exception names img_edit, since it is checked first.
      id = R.id.checkboxOrg;
      CheckBox checkboxOrg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOrg == null) {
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

      // Every child was found; the cast still throws ClassCastException if the root is not a
      // RelativeLayout.
      return new SingleRowOrglocationBinding((RelativeLayout) rootView, checkboxOrg, imgEdit,
          imgScancel, layAdd, layShow, txtIntime, txtOuttime, txtShifttype, txtShifttype1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
