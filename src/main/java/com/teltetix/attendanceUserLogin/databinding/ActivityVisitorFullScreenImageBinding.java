/*
 * Binds the activity_visitor_full_screen_image layout, whose root is a ConstraintLayout, to its
 * single ImageView img_visit. inflate creates the tree, optionally attaches it, and returns
 * bind(root). bind either returns a binding holding both views or throws a NullPointerException
 * naming img_visit.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityVisitorFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVisit;

  private ActivityVisitorFullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVisit) {
    this.rootView = rootView;
    this.imgVisit = imgVisit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root, which bind needs for its ConstraintLayout
    // cast. Attaching is done afterwards through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_visitor_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorFullScreenImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, the only id this method can report as missing is R.id.img_visit.
    missingId: {
      id = R.id.img_visit;
      ImageView imgVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgVisit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; a different root type
      // throws ClassCastException even when img_visit is present.
      return new ActivityVisitorFullScreenImageBinding((ConstraintLayout) rootView, imgVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
