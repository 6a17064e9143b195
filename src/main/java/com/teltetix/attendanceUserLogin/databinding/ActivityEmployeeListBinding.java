/*
 * Binds the activity_employee_list layout to typed fields for a toolbar card and toolbar layout, a
 * search field, a RecyclerView, a SwipeRefreshLayout and a record text view. Inflation goes
 * through LayoutInflater and ends in bind. bind resolves all six children by id before any object
 * is built, so a binding is either complete or never made.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityEmployeeListBinding implements ViewBinding {
  /**
   * This layout's top view is a RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardToolbar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final RecyclerView rvEmp;

  @NonNull
  public final SwipeRefreshLayout swipEmplist;

  @NonNull
  public final TextView txtRecord;

  private ActivityEmployeeListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardToolbar, @NonNull EditText edtSearch,
      @NonNull LinearLayout layoutToolbar, @NonNull RecyclerView rvEmp,
      @NonNull SwipeRefreshLayout swipEmplist, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.cardToolbar = cardToolbar;
    this.edtSearch = edtSearch;
    this.layoutToolbar = layoutToolbar;
    this.rvEmp = rvEmp;
    this.swipEmplist = swipEmplist;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the result is detached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root; when attachToParent is true the
    // view is added to parent afterwards in a separate step.
    View root = inflater.inflate(R.layout.activity_employee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The six ids are checked in this order; the first one absent ends the search, and later
      // ones are not examined.
      id = R.id.card_toolbar;
      CardView cardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbar == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rv_emp;
      RecyclerView rvEmp = ViewBindings.findChildViewById(rootView, id);
      if (rvEmp == null) {
        break missingId;
      }

      id = R.id.swip_emplist;
      SwipeRefreshLayout swipEmplist = ViewBindings.findChildViewById(rootView, id);
      if (swipEmplist == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the RelativeLayout cast fails with
      // ClassCastException for a root of another type.
      return new ActivityEmployeeListBinding((RelativeLayout) rootView, cardToolbar, edtSearch,
          layoutToolbar, rvEmp, swipEmplist, txtRecord);
    }
    // Converts the numeric id of the missing view to its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
