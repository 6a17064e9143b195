/*
 * Binds the five views of the attendance-log report layout to typed final fields. Either inflate
 * overload builds R.layout.activity_attlog_report and passes it to bind. bind looks up btn_go,
 * rcv_visit, txt_datepick, txt_datepick1 and txt_record in that order. It creates the binding only
 * if every one is found, and otherwise throws a NullPointerException naming the first missing ID.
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

public final class ActivityAttlogReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final RecyclerView rcvVisit;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtDatepick1;

  @NonNull
  public final TextView txtRecord;

  /**
   * The constructor is private, so only bind creates instances, and only after each lookup
   * succeeded. txtDatepick and txtDatepick1 share a type, so swapping them in the call would
   * compile but bind the wrong view.
   */
  private ActivityAttlogReportBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGo,
      @NonNull RecyclerView rcvVisit, @NonNull TextView txtDatepick, @NonNull TextView txtDatepick1,
      @NonNull TextView txtRecord) {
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
  public static ActivityAttlogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and added to parent by hand only when
   * attachToParent is true, which requires a non-null parent. The returned root is always the
   * layout's own view.
   */
  @NonNull
  public static ActivityAttlogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attlog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttlogReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its ID.
    int id;
    // id holds the ID of the lookup in progress. For example, if txt_datepick1 is missing, the
    // break leaves id as R.id.txt_datepick1, and the error names it.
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

      // This is reached only when all five views were found. It requires a ConstraintLayout root,
      // otherwise it throws ClassCastException.
      return new ActivityAttlogReportBinding((ConstraintLayout) rootView, btnGo, rcvVisit,
          txtDatepick, txtDatepick1, txtRecord);
    }
    // getResourceName supplies the package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
