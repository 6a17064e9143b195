/*
 * Binds location_consent_layout, whose root is a RelativeLayout, to typed references for two
 * MaterialButtons, three LinearLayouts, an ImageView and two TextViews. The inflate overloads
 * build the tree and pass it to bind. bind looks up each child by ID in a fixed sequence and
 * either constructs the binding or throws naming the first missing ID. Unlike the card-based
 * cells, the root has no field of its own and is reachable only through getRoot.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teltetix.attendanceUserLogin.R;

public final class LocationConsentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final MaterialButton btnDeny;

  @NonNull
  public final LinearLayout consentContainer;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout point1;

  @NonNull
  public final LinearLayout point2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has checked are non-null.
   */
  private LocationConsentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAllow, @NonNull MaterialButton btnDeny,
      @NonNull LinearLayout consentContainer, @NonNull ImageView imgLocation,
      @NonNull LinearLayout point1, @NonNull LinearLayout point2, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDeny = btnDeny;
    this.consentContainer = consentContainer;
    this.imgLocation = imgLocation;
    this.point1 = point1;
    this.point2 = point2;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationConsentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationConsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attaching is done by the addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.location_consent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationConsentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // No cast of the root happens before the lookups here. A root that is not a RelativeLayout
    // passes every check and fails with ClassCastException only at the final constructor call.
    missingId: {
      id = R.id.btn_allow;
      // Cast on assignment; a view with this ID that is not a MaterialButton throws
      // ClassCastException instead of being reported as missing.
      MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_deny;
      MaterialButton btnDeny = ViewBindings.findChildViewById(rootView, id);
      if (btnDeny == null) {
        break missingId;
      }

      id = R.id.consent_container;
      LinearLayout consentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consentContainer == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.point1;
      LinearLayout point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      LinearLayout point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LocationConsentLayoutBinding((RelativeLayout) rootView, btnAllow, btnDeny,
          consentContainer, imgLocation, point1, point2, tvMessage, tvTitle);
    }
    // Example: if point1 and tv_title are both absent, the block exits at point1, and only that
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
