/*
 * Binds activity_daily_report, whose root is a SwipeRefreshLayout, and exposes that root twice:
 * through getRoot and as the public swipDailyreport field. The other five fields are children
 * found by id in bind, which both inflate overloads call after building the hierarchy. bind either
 * returns a binding with every field non-null or throws naming the first id it could not find.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityDailyReportBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final RecyclerView rcvDailyreport;

  /**
   * This is the same object as rootView, so it is never looked up and can never be the cause of
   * the missing-view exception.
   */
  @NonNull
  public final SwipeRefreshLayout swipDailyreport;

  @NonNull
  public final TextView txtDatepicker;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final Button txtRpdf;

  private ActivityDailyReportBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout layoutHead, @NonNull RecyclerView rcvDailyreport,
      @NonNull SwipeRefreshLayout swipDailyreport, @NonNull TextView txtDatepicker,
      @NonNull TextView txtRecord, @NonNull Button txtRpdf) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.rcvDailyreport = rcvDailyreport;
    this.swipDailyreport = swipDailyreport;
    this.txtDatepicker = txtDatepicker;
    this.txtRecord = txtRecord;
    this.txtRpdf = txtRpdf;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_head;
      LinearLayout layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.rcv_dailyreport;
      RecyclerView rcvDailyreport = ViewBindings.findChildViewById(rootView, id);
      if (rcvDailyreport == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root's own id could not be found
      // that way; the root is cast and reused instead. This step cannot fail on an absent id, only
      // with ClassCastException if the root has another type.
      SwipeRefreshLayout swipDailyreport = (SwipeRefreshLayout) rootView;

      // id is reassigned only for real lookups, so a failure after this point never reports the
      // swipe layout's id.
      id = R.id.txt_datepicker;
      TextView txtDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepicker == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      id = R.id.txt_rpdf;
      Button txtRpdf = ViewBindings.findChildViewById(rootView, id);
      if (txtRpdf == null) {
        break missingId;
      }

      // The same SwipeRefreshLayout reference is passed as both root and swipDailyreport, so
      // changes made through either field affect one view.
      return new ActivityDailyReportBinding((SwipeRefreshLayout) rootView, layoutHead,
          rcvDailyreport, swipDailyreport, txtDatepicker, txtRecord, txtRpdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
