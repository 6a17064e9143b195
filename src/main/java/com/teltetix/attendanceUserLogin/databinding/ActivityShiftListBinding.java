/*
 * Wraps the activity_shift_list layout: inflate loads the layout, optionally adds it to a parent,
 * then passes the root to bind, which looks up the RecyclerView and TextView by ID and keeps them
 * in final fields. Callers reach the views through these fields and the root through getRoot.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityShiftListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvShift;

  @NonNull
  public final TextView txtRecord;

  private ActivityShiftListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvShift, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.rcvShift = rcvShift;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters; the view is attached
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so on break it still holds the ID that failed; if rcv_shift is
    // found but txt_record is not, the message names txt_record.
    missingId: {
      id = R.id.rcv_shift;
      RecyclerView rcvShift = ViewBindings.findChildViewById(rootView, id);
      if (rcvShift == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new ActivityShiftListBinding((ConstraintLayout) rootView, rcvShift, txtRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
