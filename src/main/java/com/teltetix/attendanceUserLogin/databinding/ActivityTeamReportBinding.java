/*
 * Holds typed references to the team report layout's two views, the list and the record text,
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass the new root to
 * bind. bind looks up both children and builds the instance only when both exist; otherwise it
 * throws with the name of the missing id.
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

public final class ActivityTeamReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvVisit;

  @NonNull
  public final TextView txtRecord;

  private ActivityTeamReportBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTeamReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still gives the root layout params from the parent; when
    // attaching is asked for, it happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_team_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, so if both views are absent the error names rcv_visit, because id
    // is never advanced to txt_record.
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

      return new ActivityTeamReportBinding((ConstraintLayout) rootView, rcvVisit, txtRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
