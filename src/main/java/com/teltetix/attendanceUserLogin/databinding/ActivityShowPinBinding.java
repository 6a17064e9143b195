/*
 * Binds the activity_show_pin layout, whose root is a RelativeLayout holding a verify button, four
 * EditTexts pin1 to pin4, their LinearLayout container and two TextViews. inflate loads the layout
 * and calls bind, which finds each child by ID, stops with a NullPointerException at the first one
 * missing, and otherwise builds the binding.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityShowPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * main is the root view itself, not a separate child, so main and getRoot() refer to the same
   * object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  @NonNull
  public final LinearLayout pinContainer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind passes the root twice, once as rootView and once as main.
   */
  private ActivityShowPinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnVerify,
      @NonNull RelativeLayout main, @NonNull EditText pin1, @NonNull EditText pin2,
      @NonNull EditText pin3, @NonNull EditText pin4, @NonNull LinearLayout pinContainer,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.main = main;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pinContainer = pinContainer;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; parent only shapes layout parameters, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_show_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // No lookup for main: the root is cast and used directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, before any later ID is searched.
      RelativeLayout main = (RelativeLayout) rootView;

      // The four pin fields are looked up in order pin1 to pin4; if pin3 is the first missing, the
      // message below names pin3.
      id = R.id.pin1;
      EditText pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      EditText pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      EditText pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      EditText pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_container;
      LinearLayout pinContainer = ViewBindings.findChildViewById(rootView, id);
      if (pinContainer == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityShowPinBinding((RelativeLayout) rootView, btnVerify, main, pin1, pin2,
          pin3, pin4, pinContainer, tvSubtitle, tvTitle);
    }
    // id holds the last ID tried, which is the missing one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
