/*
 * Binds the activity_location_report layout to a root ConstraintLayout, a go button, a
 * RecyclerView and three text views. inflate builds the tree and can attach it, then bind resolves
 * the five children by id in a fixed order. The binding is constructed only when all five exist;
 * otherwise bind throws a NullPointerException naming the first missing id. The fields are public
 * and final, so callers read views directly but cannot replace them.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityLocationReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  /**
   * bind only locates this view; no adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rcvVisit;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtDatepick1;

  @NonNull
  public final TextView txtRecord;

  private ActivityLocationReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull RecyclerView rcvVisit,
      @NonNull TextView txtDatepick, @NonNull TextView txtDatepick1, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.rcvVisit = rcvVisit;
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
  public static ActivityLocationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent and no layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps root equal to the layout's own
    // root, which bind needs for its lookups and cast. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_location_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run as btn_go, rcv_visit, txt_datepick, txt_datepick1, txt_record. The first null
    // breaks here with id still set to that view, and later views are not searched.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.rcv_visit;
      RecyclerView rcvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rcvVisit == null) {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityLocationReportBinding((ConstraintLayout) rootView, btnGo, rcvVisit,
          txtDatepick, txtDatepick1, txtRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
