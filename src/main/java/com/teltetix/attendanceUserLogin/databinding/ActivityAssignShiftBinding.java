/*
 * Binds the six views of the shift-assignment layout to typed final fields. Either inflate
 * overload builds R.layout.activity_assign_shift and passes it to bind. bind looks up btn_submit,
 * linearLayout3, spinner1, txt_name, txt_shift and txt_shiftadd in that order. It builds the
 * object only when all six are present, and otherwise it throws, naming the first missing ID.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityAssignShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.btn_submit is the same app-wide ID the add-lead binding uses. Lookups search only below
   * the root passed to bind, so each binding finds the button in its own tree. Here the button is
   * typed as a plain Button.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatSpinner spinner1;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtShift;

  @NonNull
  public final TextView txtShiftadd;

  /**
   * The constructor is private, so bind is its only caller and every field it stores is non-null.
   */
  private ActivityAssignShiftBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatSpinner spinner1,
      @NonNull TextView txtName, @NonNull TextView txtShift, @NonNull TextView txtShiftadd) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.linearLayout3 = linearLayout3;
    this.spinner1 = spinner1;
    this.txtName = txtName;
    this.txtShift = txtShift;
    this.txtShiftadd = txtShiftadd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and the root is added by hand only when
    // attachToParent is true. In that case parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_assign_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignShiftBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its ID.
    int id;
    // id tracks the lookup in progress. For example, if spinner1 is absent, the break leaves id as
    // R.id.spinner1, and the error names spinner1.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.spinner1;
      AppCompatSpinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_shift;
      TextView txtShift = ViewBindings.findChildViewById(rootView, id);
      if (txtShift == null) {
        break missingId;
      }

      id = R.id.txt_shiftadd;
      TextView txtShiftadd = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftadd == null) {
        break missingId;
      }

      // This is reached only when all six views were found. The cast requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityAssignShiftBinding((ConstraintLayout) rootView, btnSubmit, linearLayout3,
          spinner1, txtName, txtShift, txtShiftadd);
    }
    // The message carries the full package:id/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
