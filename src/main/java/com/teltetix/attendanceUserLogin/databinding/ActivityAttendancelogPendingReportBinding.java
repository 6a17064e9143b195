/*
 * Binds the eight views of the pending attendance-log report layout to typed final fields. Either
 * inflate overload builds R.layout.activity_attendancelog_pending_report and passes it to bind.
 * bind checks btn_go, btn_upload, list, pendingCountText, progressBar, txt_datepick, txt_datepick1
 * and txt_record in that order. It returns a binding only when each view exists, and otherwise
 * throws a NullPointerException naming the first missing ID. getRoot returns the ConstraintLayout
 * those views sit under.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityAttendancelogPendingReportBinding implements ViewBinding {
  /**
   * This field holds the view passed to bind, cast to ConstraintLayout. It is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView pendingCountText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtDatepick1;

  @NonNull
  public final TextView txtRecord;

  /**
   * The constructor is private and called only from bind after every lookup succeeded, so none of
   * the stored fields is null.
   */
  private ActivityAttendancelogPendingReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull AppCompatButton btnUpload, @NonNull ListView list,
      @NonNull TextView pendingCountText, @NonNull ProgressBar progressBar,
      @NonNull TextView txtDatepick, @NonNull TextView txtDatepick1, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnUpload = btnUpload;
    this.list = list;
    this.pendingCountText = pendingCountText;
    this.progressBar = progressBar;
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
  public static ActivityAttendancelogPendingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the returned root is always the layout's
   * own view. It is added to parent by hand only when attachToParent is true, which then requires
   * a non-null parent.
   */
  @NonNull
  public static ActivityAttendancelogPendingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendancelog_pending_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendancelogPendingReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its ID.
    int id;
    // Each lookup first stores its ID in id. A null result breaks here, and the throw below
    // reports that ID. For example, a layout without progressBar stops at the fifth lookup and
    // names progressBar.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // R.id.list comes from the app's own R class. A ListView tagged with the platform's list ID
      // would have a different value and would not be found here.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pendingCountText;
      TextView pendingCountText = ViewBindings.findChildViewById(rootView, id);
      if (pendingCountText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // This is reached only when all eight lookups returned views. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityAttendancelogPendingReportBinding((ConstraintLayout) rootView, btnGo,
          btnUpload, list, pendingCountText, progressBar, txtDatepick, txtDatepick1, txtRecord);
    }
    // getResourceName turns the failing ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
