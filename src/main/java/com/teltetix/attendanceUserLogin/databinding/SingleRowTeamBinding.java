/*
 * Wraps the single_row_team layout, exposing five buttons, a linear layout and a text view through
 * typed final fields. Both inflate overloads build the view tree and pass it to bind, which
 * resolves every child by id before the private constructor stores them. Nothing changes after
 * construction. getRoot returns the top LinearLayout so the row can be placed, while the fields
 * give direct access to each button without further lookups.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class SingleRowTeamBinding implements ViewBinding {
  /**
   * Top view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFollowList;

  @NonNull
  public final AppCompatButton btnFollowSummary;

  @NonNull
  public final AppCompatButton btnLeadList;

  @NonNull
  public final AppCompatButton btnMonthlyStat;

  @NonNull
  public final AppCompatButton btnStatusSummary;

  @NonNull
  public final LinearLayout layCust;

  @NonNull
  public final TextView txtName;

  /**
   * Reached only from bind, which ensures each argument is non-null.
   */
  private SingleRowTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFollowList, @NonNull AppCompatButton btnFollowSummary,
      @NonNull AppCompatButton btnLeadList, @NonNull AppCompatButton btnMonthlyStat,
      @NonNull AppCompatButton btnStatusSummary, @NonNull LinearLayout layCust,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnFollowList = btnFollowList;
    this.btnFollowSummary = btnFollowSummary;
    this.btnLeadList = btnLeadList;
    this.btnMonthlyStat = btnMonthlyStat;
    this.btnStatusSummary = btnStatusSummary;
    this.layCust = layCust;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachment off, the row is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches; the add below happens once when
    // attachToParent is true, and a null parent then raises NullPointerException in addView.
    View root = inflater.inflate(R.layout.single_row_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowTeamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the
    // exception below, with its id still in 'id'.
    int id;
    missingId: {
      // Buttons are checked first, so a layout missing both btn_lead_list and txt_name reports
      // btn_lead_list.
      id = R.id.btn_follow_list;
      AppCompatButton btnFollowList = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowList == null) {
        break missingId;
      }

      id = R.id.btn_follow_summary;
      AppCompatButton btnFollowSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnFollowSummary == null) {
        break missingId;
      }

      id = R.id.btn_lead_list;
      AppCompatButton btnLeadList = ViewBindings.findChildViewById(rootView, id);
      if (btnLeadList == null) {
        break missingId;
      }

      id = R.id.btn_monthly_stat;
      AppCompatButton btnMonthlyStat = ViewBindings.findChildViewById(rootView, id);
      if (btnMonthlyStat == null) {
        break missingId;
      }

      id = R.id.btn_status_summary;
      AppCompatButton btnStatusSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusSummary == null) {
        break missingId;
      }

      id = R.id.lay_cust;
      LinearLayout layCust = ViewBindings.findChildViewById(rootView, id);
      if (layCust == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // ClassCastException follows here if the root is not a LinearLayout, even when every child
      // was found.
      return new SingleRowTeamBinding((LinearLayout) rootView, btnFollowList, btnFollowSummary,
          btnLeadList, btnMonthlyStat, btnStatusSummary, layCust, txtName);
    }
    // getResourceName yields a full name such as com.teltetix.attendanceUserLogin:id/lay_cust,
    // which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
