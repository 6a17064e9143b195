/*
 * Binds the activity_leave_request layout to typed fields. inflate builds the view tree from the
 * layout resource and can attach it to a parent. It then passes the tree to bind, which looks up
 * eight child views by id and stops at the first one that is absent. The resulting object holds
 * the root ConstraintLayout plus a submit button, a reason field, a LinearLayout, two spinners and
 * three text views. All of these are final and set once in the private constructor, so callers
 * reach the views through the fields instead of repeated lookups.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityLeaveRequestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final LinearLayout linearLeave;

  @NonNull
  public final Spinner spinnerLeaveCategory;

  @NonNull
  public final Spinner spinnerLeavetype;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtDatepick2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * no checks are repeated here.
   */
  private ActivityLeaveRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtReason,
      @NonNull LinearLayout linearLeave, @NonNull Spinner spinnerLeaveCategory,
      @NonNull Spinner spinnerLeavetype, @NonNull TextView txtBalance,
      @NonNull TextView txtDatepick, @NonNull TextView txtDatepick2) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtReason = edtReason;
    this.linearLeave = linearLeave;
    this.spinnerLeaveCategory = spinnerLeaveCategory;
    this.spinnerLeavetype = spinnerLeavetype;
    this.txtBalance = txtBalance;
    this.txtDatepick = txtDatepick;
    this.txtDatepick2 = txtDatepick2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false gives a detached view with no layout params taken from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so root is the layout's own root
    // rather than parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_leave_request, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out past the return to the throw, with id still naming
    // the view that failed. For example, if edt_reason is absent, id equals R.id.edt_reason and no
    // later lookups run.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_reason;
      EditText edtReason = ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.linear_leave;
      LinearLayout linearLeave = ViewBindings.findChildViewById(rootView, id);
      if (linearLeave == null) {
        break missingId;
      }

      id = R.id.spinner_leaveCategory;
      Spinner spinnerLeaveCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeaveCategory == null) {
        break missingId;
      }

      id = R.id.spinner_leavetype;
      Spinner spinnerLeavetype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLeavetype == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_datepick;
      TextView txtDatepick = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepick == null) {
        break missingId;
      }

      id = R.id.txt_datepick2;
      TextView txtDatepick2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepick2 == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast throws ClassCastException unless
      // rootView is a ConstraintLayout.
      return new ActivityLeaveRequestBinding((ConstraintLayout) rootView, btnSubmit, edtReason,
          linearLeave, spinnerLeaveCategory, spinnerLeavetype, txtBalance, txtDatepick,
          txtDatepick2);
    }
    // Turns the numeric id into its package:type/name form for the message, for example ending in
    // id/txt_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
