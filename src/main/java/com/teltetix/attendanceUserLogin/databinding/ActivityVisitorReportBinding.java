/*
 * Gives typed access to the root ConstraintLayout of the activity_visitor_report layout and to
 * five views inside it: a button, a RecyclerView and three TextViews. Both inflate overloads
 * funnel into bind, which resolves every view by id and throws if any is absent. An instance
 * therefore exists only when the layout held all of them.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityVisitorReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final RecyclerView rcvVisit;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtDatepick1;

  @NonNull
  public final TextView txtRecord;

  private ActivityVisitorReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull RecyclerView rcvVisit, @NonNull TextView txtDatepick,
      @NonNull TextView txtDatepick1, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.rcvVisit = rcvVisit;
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
  public static ActivityVisitorReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root carries no parent-derived
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent instead of the new view
    // when it attaches, which would hand bind the wrong root.
    View root = inflater.inflate(R.layout.activity_visitor_report, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still set to the view that was not found. For instance, a layout lacking rcv_visit leaves id
    // = R.id.rcv_visit.
    missingId: {
      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.rcv_visit;
      RecyclerView rcvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rcvVisit == null) {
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

      // Runs only after all five lookups returned non-null views. A root that is not a
      // ConstraintLayout fails this cast.
      return new ActivityVisitorReportBinding((ConstraintLayout) rootView, btnGo, rcvVisit,
          txtDatepick, txtDatepick1, txtRecord);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
