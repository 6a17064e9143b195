/*
 * Binds the activity_visitor_report_both layout, whose ConstraintLayout root holds the two buttons
 * this class exposes. The inflate overloads create the view tree and pass it to bind, which checks
 * that both buttons exist before building the object. A caller that already has the inflated root
 * can call bind directly.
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

public final class ActivityVisitorReportBothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPending;

  @NonNull
  public final AppCompatButton btnUploaded;

  private ActivityVisitorReportBothBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityVisitorReportBothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorReportBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned View as the layout root that bind expects.
    // A non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_visitor_report_both, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorReportBothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_pending is looked up first, so a layout missing both buttons reports btn_pending.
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

      // Both buttons were found. The cast throws ClassCastException unless rootView is a
      // ConstraintLayout.
      return new ActivityVisitorReportBothBinding((ConstraintLayout) rootView, btnPending,
          btnUploaded);
    }
    // Resolves whichever id was last assigned, which is the first missing button, to a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
