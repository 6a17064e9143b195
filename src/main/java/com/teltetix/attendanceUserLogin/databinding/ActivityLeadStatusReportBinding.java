/*
 * Binds the lead-status report screen, which needs only a recycler view and a record text view.
 * inflate loads R.layout.activity_lead_status_report, attaches it if asked, and hands the root to
 * bind. bind resolves rcv_visit and then txt_record. It throws a NullPointerException that names
 * the first id it cannot find.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityLeadStatusReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvVisit;

  @NonNull
  public final TextView txtRecord;

  private ActivityLeadStatusReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvVisit, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.rcvVisit = rcvVisit;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadStatusReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadStatusReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the addView below does that, so bind always receives
    // the layout root itself. A null parent combined with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_lead_status_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadStatusReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.rcv_visit;
      RecyclerView rcvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rcvVisit == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      // Both lookups have passed at this point. The cast still fails with a ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityLeadStatusReportBinding((ConstraintLayout) rootView, rcvVisit, txtRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only txt_record is absent, the message is the fixed prefix followed by that id's resource
    // name, because id still holds the value from the second lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
