/*
 * Binds the eight views of the monthly attendance-log layout to typed final fields. Either inflate
 * overload builds R.layout.activity_attlog_monthly and passes it to bind. bind looks up btn_go,
 * btn_pendinglogs, lay_headers, rcv_visit, scrollView, spinner_month, spinner_year and txt_record
 * in that order. It builds the binding only when all eight exist, and otherwise throws, naming the
 * first absent ID.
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

public final class ActivityAttlogMonthlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final AppCompatButton btnPendinglogs;

  @NonNull
  public final LinearLayout layHeaders;

  @NonNull
  public final RecyclerView rcvVisit;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The month and year spinners are typed as android.widget.Spinner. An AppCompatSpinner in the
   * layout also satisfies the cast in bind, since it extends Spinner.
   */
  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView txtRecord;

  /**
   * The constructor is private and called only at the end of bind, after all eight views were
   * found. Its argument order must match that call, because the two Spinner and two
   * AppCompatButton parameters could be swapped without a compile error.
   */
  private ActivityAttlogMonthlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull AppCompatButton btnPendinglogs,
      @NonNull LinearLayout layHeaders, @NonNull RecyclerView rcvVisit,
      @NonNull ScrollView scrollView, @NonNull Spinner spinnerMonth, @NonNull Spinner spinnerYear,
      @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnPendinglogs = btnPendinglogs;
    this.layHeaders = layHeaders;
    this.rcvVisit = rcvVisit;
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
  public static ActivityAttlogMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated without attaching, and the root is added to parent by hand only
   * when attachToParent is true. A null parent with attachToParent true throws from addView.
   */
  @NonNull
  public static ActivityAttlogMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attlog_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttlogMonthlyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its ID.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing ID. For example, if
    // lay_headers is missing, lookup stops at the third step and the message names lay_headers.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_pendinglogs;
      AppCompatButton btnPendinglogs = ViewBindings.findChildViewById(rootView, id);
      if (btnPendinglogs == null) {
        break missingId;
      }

      id = R.id.lay_headers;
      LinearLayout layHeaders = ViewBindings.findChildViewById(rootView, id);
      if (layHeaders == null) {
        break missingId;
      }

      id = R.id.rcv_visit;
      RecyclerView rcvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rcvVisit == null) {
        break missingId;
      }

      // The ScrollView is found by its ID like any other child. Views inside it, such as
      // rcv_visit, are still matched because the search goes through descendants of rootView.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_month;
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

      // This is reached only with all eight views non-null. A root that is not a ConstraintLayout
      // fails on this cast.
      return new ActivityAttlogMonthlyBinding((ConstraintLayout) rootView, btnGo, btnPendinglogs,
          layHeaders, rcvVisit, scrollView, spinnerMonth, spinnerYear, txtRecord);
    }
    // The message gives the full package:id/entry name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
