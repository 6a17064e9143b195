/*
 * Binds the pending-report layout to typed fields for a Go button, a ListView, two date text views
 * and a record text view, all under a ConstraintLayout root. inflate creates the tree and
 * delegates to bind. bind resolves every child by id in a fixed order and builds the binding only
 * once all five are found. Instances are immutable holders, and getRoot returns the same root view
 * that was bound.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityVehiclePendingReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtDatepick1;

  @NonNull
  public final TextView txtRecord;

  private ActivityVehiclePendingReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull ListView list, @NonNull TextView txtDatepick,
      @NonNull TextView txtDatepick1, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.list = list;
    this.txtDatepick = txtDatepick;
    this.txtDatepick1 = txtDatepick1;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehiclePendingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, no parent supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehiclePendingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, when given, only lets the inflater derive
    // layout parameters, and addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vehicle_pending_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehiclePendingReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, with both btn_go and list absent, the exception names btn_go.
      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txt_datepick;
      TextView txtDatepick = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepick == null) {
        break missingId;
      }

      id = R.id.txt_datepick1;
      TextView txtDatepick1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepick1 == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. A different root type fails with
      // ClassCastException rather than the missing-view exception.
      return new ActivityVehiclePendingReportBinding((ConstraintLayout) rootView, btnGo, list,
          txtDatepick, txtDatepick1, txtRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
