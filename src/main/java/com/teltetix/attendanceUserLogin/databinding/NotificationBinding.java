/*
 * Binds the notification layout, rooted at a LinearLayout, to typed references for three
 * TextViews, a nested LinearLayout, an ImageView and a CardView. Both inflate overloads create the
 * tree and hand it to bind. bind finds each child by ID in order and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class NotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the inflated root itself, unlike linearLayout, which is a
   * descendant found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView view2;

  private NotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull LinearLayout linearLayout, @NonNull ImageView logo, @NonNull TextView message,
      @NonNull TextView title, @NonNull CardView view2) {
    this.rootView = rootView;
    this.action = action;
    this.linearLayout = linearLayout;
    this.logo = logo;
    this.message = message;
    this.title = title;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and its parent-dependent layout attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is not cast until the return below, so all lookups run first and a root that is
      // not a LinearLayout fails only at construction.
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new NotificationBinding((LinearLayout) rootView, action, linearLayout, logo, message,
          title, view2);
    }
    // id still holds the last ID tried, so for a missing title the message names title even if
    // view2, checked later, is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
