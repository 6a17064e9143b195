/*
 * Binds the leave-report screen: a go button, month, status and year spinners, a header row, a
 * recycler view and a record text view. inflate loads R.layout.activity_leave_report and always
 * passes the root to bind. bind resolves seven ids one after another. On the first id it cannot
 * find, it throws a NullPointerException with that id's resource name. Only bind calls the private
 * constructor, so every field of an instance is non-null.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityLeaveReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final LinearLayout layHeaders;

  @NonNull
  public final RecyclerView rcvVisit;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView txtRecord;

  /**
   * The three Spinner parameters share a type. Passing them in a different order from bind would
   * compile silently but bind the wrong spinners.
   */
  private ActivityLeaveReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull LinearLayout layHeaders,
      @NonNull RecyclerView rcvVisit, @NonNull Spinner spinnerMonth, @NonNull Spinner spinnerStatus,
      @NonNull Spinner spinnerYear, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.layHeaders = layHeaders;
    this.rcvVisit = rcvVisit;
    this.spinnerMonth = spinnerMonth;
    this.spinnerStatus = spinnerStatus;
    this.spinnerYear = spinnerYear;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always gets the layout
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_leave_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in this order. For example, if lay_headers and spinner_year are both absent,
      // the exception names lay_headers, since it is checked second.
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

      id = R.id.rcv_visit;
      RecyclerView rcvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rcvVisit == null) {
        break missingId;
      }

      // Each spinner is looked up by its own id. A layout that drops any one of the three fails
      // here, even if the others exist.
      id = R.id.spinner_month;
      Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMonth == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      Spinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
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

      // The cast to ConstraintLayout is the last step. A root of any other type throws a
      // ClassCastException after all seven lookups have passed.
      return new ActivityLeaveReportBinding((ConstraintLayout) rootView, btnGo, layHeaders, rcvVisit,
          spinnerMonth, spinnerStatus, spinnerYear, txtRecord);
    }
    // getResourceName converts the id left from the failed lookup into its full name. It throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
