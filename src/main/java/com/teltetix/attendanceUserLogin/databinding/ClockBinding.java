/*
 * Holds the LinearLayout root of the clock layout along with nine views found inside it: two
 * CardViews, a FloatingActionButton, three ImageViews, a TextClock and two TextViews. Views come
 * either from inflate, which builds the tree from R.layout.clock and forwards the root to bind, or
 * from bind alone on an existing tree. bind resolves the nine ids in a set order and either
 * returns a fully populated instance or throws, so no field is ever null.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltetix.attendanceUserLogin.R;

public final class ClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardNetwork;

  @NonNull
  public final FloatingActionButton fabView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgNetwork;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextClock simpleTextClock;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNetwork;

  @NonNull
  public final CardView view2;

  private ClockBinding(@NonNull LinearLayout rootView, @NonNull CardView cardNetwork,
      @NonNull FloatingActionButton fabView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgNetwork, @NonNull ImageView imgUser, @NonNull TextClock simpleTextClock,
      @NonNull TextView txtName, @NonNull TextView txtNetwork, @NonNull CardView view2) {
    this.rootView = rootView;
    this.cardNetwork = cardNetwork;
    this.fabView = fabView;
    this.imgLogo = imgLogo;
    this.imgNetwork = imgNetwork;
    this.imgUser = imgUser;
    this.simpleTextClock = simpleTextClock;
    this.txtName = txtName;
    this.txtNetwork = txtNetwork;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root's layout_ attributes have no parent to interpret them,
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. Attaching here would return
    // parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.clock, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are nine lookups, and each writes id before its search. The first null result breaks
    // out with id naming that view. For example, a layout missing only txt_network reports
    // txt_network, and view2 is never checked.
    missingId: {
      id = R.id.card_network;
      CardView cardNetwork = ViewBindings.findChildViewById(rootView, id);
      if (cardNetwork == null) {
        break missingId;
      }

      id = R.id.fab_view;
      FloatingActionButton fabView = ViewBindings.findChildViewById(rootView, id);
      if (fabView == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_network;
      ImageView imgNetwork = ViewBindings.findChildViewById(rootView, id);
      if (imgNetwork == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake-case ids around it, and must match the layout
      // exactly as written.
      id = R.id.simpleTextClock;
      TextClock simpleTextClock = ViewBindings.findChildViewById(rootView, id);
      if (simpleTextClock == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_network;
      TextView txtNetwork = ViewBindings.findChildViewById(rootView, id);
      if (txtNetwork == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All nine views were found. rootView must really be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ClockBinding((LinearLayout) rootView, cardNetwork, fabView, imgLogo, imgNetwork,
          imgUser, simpleTextClock, txtName, txtNetwork, view2);
    }
    // Maps the numeric id back to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
