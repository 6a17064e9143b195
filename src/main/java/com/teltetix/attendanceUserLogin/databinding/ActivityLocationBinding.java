/*
 * Binds the activity_location layout to a root ConstraintLayout, a Button and a TextView, held as
 * final fields. Inflation and binding run in a fixed order: inflate builds the tree and can attach
 * it, then bind resolves btnGetLocation and showLocation by id. If one is absent, bind throws
 * NullPointerException naming the first missing view.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGetLocation;

  @NonNull
  public final TextView showLocation;

  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGetLocation, @NonNull TextView showLocation) {
    this.rootView = rootView;
    this.btnGetLocation = btnGetLocation;
    this.showLocation = showLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup skips the return. Because id is reassigned before each lookup, the thrown
    // message names exactly the missing view.
    missingId: {
      id = R.id.btnGetLocation;
      Button btnGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLocation == null) {
        break missingId;
      }

      id = R.id.showLocation;
      TextView showLocation = ViewBindings.findChildViewById(rootView, id);
      if (showLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is raised, even though both lookups succeeded.
      return new ActivityLocationBinding((ConstraintLayout) rootView, btnGetLocation, showLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
