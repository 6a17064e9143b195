/*
 * Wraps the view tree of the lead-list screen. inflate builds it from R.layout.activity_lead_list
 * and passes the root to bind. bind finds the recycler view and the toolbar include by id and
 * keeps them in final fields. The toolbar view is itself handed to ToolbarBinding.bind, so that
 * nested binding has to succeed as well. getRoot returns the same ConstraintLayout that bind cast
 * from its argument.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityLeadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLead;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  private ActivityLeadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLead, @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.rvLead = rvLead;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and is told not to attach. Attaching
    // happens below, so bind receives the same root either way. With attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lead_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The checks run in this order, so if both ids are absent the exception names rv_lead.
      id = R.id.rv_lead;
      RecyclerView rvLead = ViewBindings.findChildViewById(rootView, id);
      if (rvLead == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      // This cast throws a ClassCastException if the root is not a ConstraintLayout, even when
      // both children were found.
      return new ActivityLeadListBinding((ConstraintLayout) rootView, rvLead,
          binding_toolbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
