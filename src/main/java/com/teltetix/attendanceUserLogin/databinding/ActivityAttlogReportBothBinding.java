/*
 * Holds typed references to the root ConstraintLayout and the two required buttons of the
 * activity_attlog_report_both layout. Callers either inflate the layout, which always ends in
 * bind, or pass an existing hierarchy straight to bind. bind resolves each button by id and either
 * returns a fully populated instance or throws, so a returned binding never holds a null view.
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

public final class ActivityAttlogReportBothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPending;

  @NonNull
  public final AppCompatButton btnUploaded;

  private ActivityAttlogReportBothBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityAttlogReportBothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttlogReportBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters for
    // the root. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attlog_report_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttlogReportBothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first null result leaves the block with id still set
    // to that view's id. The exception below therefore names the first view not found; if both are
    // absent it names btn_pending, and btn_uploaded is never searched.
    missingId: {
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

      return new ActivityAttlogReportBothBinding((ConstraintLayout) rootView, btnPending,
          btnUploaded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
