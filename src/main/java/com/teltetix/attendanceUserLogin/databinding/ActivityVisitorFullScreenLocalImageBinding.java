/*
 * Binds the activity_visitor_full_screen_local_image layout, whose root is a ConstraintLayout, to
 * one ImageView under the id img_visit. The flow is inflate, optional addView, then bind, which
 * finds the image and constructs the binding or throws. The id name is the same as in the other
 * full-screen image binding, but each class inflates and searches only its own layout.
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

public final class ActivityVisitorFullScreenLocalImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVisit;

  private ActivityVisitorFullScreenLocalImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityVisitorFullScreenLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this overload never attaches the view and never touches a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorFullScreenLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the ConstraintLayout root; with
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_visitor_full_screen_local_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorFullScreenLocalImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_visit;
      ImageView imgVisit = ViewBindings.findChildViewById(rootView, id);
      if (imgVisit == null) {
        break missingId;
      }

      // The binding holds the root, cast to ConstraintLayout, and the found image. A root of
      // another type throws ClassCastException, and a missing image throws the
      // NullPointerException below.
      return new ActivityVisitorFullScreenLocalImageBinding((ConstraintLayout) rootView, imgVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
