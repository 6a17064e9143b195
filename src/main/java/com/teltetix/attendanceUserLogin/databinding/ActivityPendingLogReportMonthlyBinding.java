/*
 * Binds the views of R.layout.activity_pending_log_report_monthly to typed fields: a go button,
 * month and year spinners, a header row, a record text, a scroll view and a list. The two inflate
 * methods build the tree and pass its root to bind. bind resolves seven ids in a fixed order and
 * builds the instance only when every one is found. The first id that cannot be found is named in
 * a thrown NullPointerException.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityPendingLogReportMonthlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final LinearLayout layHeaders;

  @NonNull
  public final RecyclerView rcvLogs;

  /**
   * Typed as android.widget.ScrollView, so the element with id scrollView in this layout must be
   * that class or a subclass. The order-detail binding types the same id name as a
   * NestedScrollView, which works because each lookup searches only its own root.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView txtRecord;

  private ActivityPendingLogReportMonthlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull LinearLayout layHeaders,
      @NonNull RecyclerView rcvLogs, @NonNull ScrollView scrollView, @NonNull Spinner spinnerMonth,
      @NonNull Spinner spinnerYear, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.layHeaders = layHeaders;
    this.rcvLogs = rcvLogs;
    this.scrollView = scrollView;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPendingLogReportMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingLogReportMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_pending_log_report_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingLogReportMonthlyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.lay_headers;
      LinearLayout layHeaders = ViewBindings.findChildViewById(rootView, id);
      if (layHeaders == null) {
        break missingId;
      }

      id = R.id.rcv_logs;
      RecyclerView rcvLogs = ViewBindings.findChildViewById(rootView, id);
      if (rcvLogs == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_month;
      // Month and year spinners are looked up separately. If both are missing, only spinner_month
      // is reported because its lookup runs first.
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinner_year;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      // The constructor takes spinnerMonth before spinnerYear. Both are Spinner, so swapping them
      // would still compile but bind each field to the other view.
      return new ActivityPendingLogReportMonthlyBinding((ConstraintLayout) rootView, btnGo,
          layHeaders, rcvLogs, scrollView, spinnerMonth, spinnerYear, txtRecord);
    }
    // For a missing spinner_year, the message ends with
    // "com.teltetix.attendanceUserLogin:id/spinner_year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
