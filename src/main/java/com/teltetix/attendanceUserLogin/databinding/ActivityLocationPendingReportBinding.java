/*
 * Binds the activity_location_pending_report layout, whose root is a LinearLayout, to nine typed
 * child views: three buttons, a ListView, a ProgressBar and four text views. inflate produces the
 * tree from the layout resource and passes it to bind. bind resolves every child by id before the
 * private constructor runs, so no field is null after construction. getRoot is declared as
 * LinearLayout rather than View, so callers can use LinearLayout methods without a cast.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityLocationPendingReportBinding implements ViewBinding {
  /**
   * Declared LinearLayout, unlike the other bindings here that use ConstraintLayout, to match this
   * layout's root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final AppCompatButton btnUpload;

  @NonNull
  public final AppCompatButton btnUploadlogs;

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
   * Argument order must match the call in bind. There are four TextView and three AppCompatButton
   * parameters, so swapping two of the same type compiles but binds the wrong views.
   */
  private ActivityLocationPendingReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull AppCompatButton btnUpload,
      @NonNull AppCompatButton btnUploadlogs, @NonNull ListView list,
      @NonNull TextView pendingCountText, @NonNull ProgressBar progressBar,
      @NonNull TextView txtDatepick, @NonNull TextView txtDatepick1, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnUpload = btnUpload;
    this.btnUploadlogs = btnUploadlogs;
    this.list = list;
    this.pendingCountText = pendingCountText;
    this.progressBar = progressBar;
    this.txtDatepick = txtDatepick;
    this.txtDatepick1 = txtDatepick1;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPendingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPendingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself; with true it would return parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_location_pending_report, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPendingReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine views are required, checked in this order. id always holds the one being looked up, so
    // the thrown message names the first missing view, e.g. progressBar's id if the list and text
    // views were found.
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

      id = R.id.btn_uploadlogs;
      AppCompatButton btnUploadlogs = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadlogs == null) {
        break missingId;
      }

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

      // The cast to LinearLayout throws ClassCastException if bind is given a view of another
      // type, even after all nine children were found.
      return new ActivityLocationPendingReportBinding((LinearLayout) rootView, btnGo, btnUpload,
          btnUploadlogs, list, pendingCountText, progressBar, txtDatepick, txtDatepick1, txtRecord);
    }
    // getResourceName yields the package:type/name form, so the message ends in id/txt_record when
    // only txt_record is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
