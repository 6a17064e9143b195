/*
 * Binds the activity_stat_monthly layout under a ConstraintLayout root: an AppCompatButton, month
 * and year Spinners, the layHeaders LinearLayout, a RecyclerView and four TextViews. inflate loads
 * the layout and passes the root to bind, which looks up the nine child views by ID in order and
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find.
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

public final class ActivityStatMonthlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final LinearLayout layHeaders;

  @NonNull
  public final RecyclerView rcvVisit;

  /**
   * Plain Spinner fields, unlike the AppCompatSpinner used by the shifts binding; the widget
   * declared in the layout must match the type bind assigns.
   */
  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerYear;

  @NonNull
  public final TextView totalDemo;

  @NonNull
  public final TextView totalFollowup;

  @NonNull
  public final TextView totalLead;

  /**
   * txt_record is the same ID name used by the shift list binding; each bind searches only under
   * its own root, so the shared name does not mix up the views.
   */
  @NonNull
  public final TextView txtRecord;

  /**
   * Private; only bind calls it, after all nine lookups succeeded.
   */
  private ActivityStatMonthlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull LinearLayout layHeaders,
      @NonNull RecyclerView rcvVisit, @NonNull Spinner spinnerMonth, @NonNull Spinner spinnerYear,
      @NonNull TextView totalDemo, @NonNull TextView totalFollowup, @NonNull TextView totalLead,
      @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.layHeaders = layHeaders;
    this.rcvVisit = rcvVisit;
    this.spinnerMonth = spinnerMonth;
    this.spinnerYear = spinnerYear;
    this.totalDemo = totalDemo;
    this.totalFollowup = totalFollowup;
    this.totalLead = totalLead;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_stat_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatMonthlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup breaks out to the error path with id left on the failing ID;
    // e.g. if spinner_year is absent, btn_go through spinner_month have been found and the message
    // names spinner_year.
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

      id = R.id.rcv_visit;
      RecyclerView rcvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rcvVisit == null) {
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

      id = R.id.total_demo;
      TextView totalDemo = ViewBindings.findChildViewById(rootView, id);
      if (totalDemo == null) {
        break missingId;
      }

      id = R.id.total_followup;
      TextView totalFollowup = ViewBindings.findChildViewById(rootView, id);
      if (totalFollowup == null) {
        break missingId;
      }

      id = R.id.total_lead;
      TextView totalLead = ViewBindings.findChildViewById(rootView, id);
      if (totalLead == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityStatMonthlyBinding((ConstraintLayout) rootView, btnGo, layHeaders,
          rcvVisit, spinnerMonth, spinnerYear, totalDemo, totalFollowup, totalLead, txtRecord);
    }
    // Resolving the ID to its resource name makes the message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
