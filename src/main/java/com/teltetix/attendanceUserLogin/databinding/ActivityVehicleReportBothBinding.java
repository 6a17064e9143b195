/*
 * Binds a ConstraintLayout-rooted layout holding two buttons, btnPending and btnUploaded, to typed
 * fields. inflate creates the view tree and delegates to bind, which finds both buttons by id.
 * bind returns the binding, or throws naming the first button that was missing.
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

public final class ActivityVehicleReportBothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPending;

  @NonNull
  public final AppCompatButton btnUploaded;

  private ActivityVehicleReportBothBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityVehicleReportBothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleReportBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root, not the parent. When
    // attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_report_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleReportBothBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // btn_pending is checked first, so with both buttons absent the exception names btn_pending.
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

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException even
      // though both buttons were found.
      return new ActivityVehicleReportBothBinding((ConstraintLayout) rootView, btnPending,
          btnUploaded);
    }
    // A failed lookup surfaces as a NullPointerException carrying the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
