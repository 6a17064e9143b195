/*
 * Binds the leave-balance report screen. Its root is a RelativeLayout, not a ConstraintLayout. It
 * holds a go button, month and year spinners, a summary card with its header text, a recycler view
 * inside a scroll view, and a progress overlay with its own progress bar. inflate loads
 * R.layout.activity_leave_balance_report and passes the root to bind. bind resolves nine ids in
 * order and throws a NullPointerException naming the first one it cannot find. getRoot returns
 * that same RelativeLayout, so code that expects another root type has to change with the layout.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teltetix.attendanceUserLogin.R;

public final class ActivityLeaveBalanceReportBinding implements ViewBinding {
  /**
   * The RelativeLayout type here fixes the return type of getRoot and the cast in bind. All three
   * have to change together if the layout root changes.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final LinearLayout cardLeaveSummary;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressOverlay is a RelativeLayout distinct from rootView. bind finds it by its own id under
   * the root, so the root cannot stand in for it.
   */
  @NonNull
  public final RelativeLayout progressOverlay;

  @NonNull
  public final RecyclerView recyclerLeaveBalances;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView tvLeaveSummaryHeader;

  private ActivityLeaveBalanceReportBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnGo, @NonNull LinearLayout cardLeaveSummary,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressOverlay,
      @NonNull RecyclerView recyclerLeaveBalances, @NonNull ScrollView scrollViewContent,
      @NonNull Spinner spinnerMonth, @NonNull Spinner spinnerYear,
      @NonNull TextView tvLeaveSummaryHeader) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cardLeaveSummary = cardLeaveSummary;
    this.progressBar = progressBar;
    this.progressOverlay = progressOverlay;
    this.recyclerLeaveBalances = recyclerLeaveBalances;
    this.scrollViewContent = scrollViewContent;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.tvLeaveSummaryHeader = tvLeaveSummaryHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveBalanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveBalanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView does that, so bind receives the
    // inflated root rather than the parent. A null parent with attachToParent true throws a
    // NullPointerException here.
    View root = inflater.inflate(R.layout.activity_leave_balance_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveBalanceReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // These ids use camelCase resource names. Their order, from btnGo through
      // tvLeaveSummaryHeader, decides which one is reported when several are absent. For example,
      // a layout missing progressBar and spinnerYear reports progressBar.
      id = R.id.btnGo;
      MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cardLeaveSummary;
      LinearLayout cardLeaveSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardLeaveSummary == null) {
        break missingId;
      }

      // progressBar and progressOverlay are found independently. bind does not check that the bar
      // sits inside the overlay, nor that the recycler view sits inside scrollViewContent.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressOverlay;
      RelativeLayout progressOverlay = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlay == null) {
        break missingId;
      }

      id = R.id.recyclerLeaveBalances;
      RecyclerView recyclerLeaveBalances = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeaveBalances == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      ScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.spinnerMonth;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinnerYear;
      Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerYear == null) {
        break missingId;
      }

      id = R.id.tvLeaveSummaryHeader;
      TextView tvLeaveSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveSummaryHeader == null) {
        break missingId;
      }

      // The cast runs after all nine lookups succeed. It throws a ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityLeaveBalanceReportBinding((RelativeLayout) rootView, btnGo,
          cardLeaveSummary, progressBar, progressOverlay, recyclerLeaveBalances, scrollViewContent,
          spinnerMonth, spinnerYear, tvLeaveSummaryHeader);
    }
    // id is left at the value of the failed lookup, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
