/*
 * Binds the activity_expense_report_both layout, which exposes two buttons, btnPending and
 * btnUploaded. Both inflate overloads lead to bind, which requires both buttons to exist under the
 * root before building the binding.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityExpenseReportBothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPending;

  @NonNull
  public final AppCompatButton btnUploaded;

  private ActivityExpenseReportBothBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPending, @NonNull AppCompatButton btnUploaded) {
    this.rootView = rootView;
    this.btnPending = btnPending;
    this.btnUploaded = btnUploaded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseReportBothBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseReportBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, so bind can
    // find the buttons and cast it; the addView call attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.activity_expense_report_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseReportBothBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // btn_pending is checked first, so if both buttons are absent the message names btn_pending.
      id = R.id.btn_pending;
      AppCompatButton btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_uploaded;
      AppCompatButton btnUploaded = ViewBindings.findChildViewById(rootView, id);
      if (btnUploaded == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; any other root type raises ClassCastException.
      return new ActivityExpenseReportBothBinding((ConstraintLayout) rootView, btnPending,
          btnUploaded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
