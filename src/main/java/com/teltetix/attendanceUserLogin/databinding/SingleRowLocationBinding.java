/*
 * Binds the single_row_location layout, a CardView with a button and five text views, to typed
 * final fields. Both inflate overloads produce the view tree and pass it to bind. bind fetches
 * each child by id under the root and builds the binding only when all were found; otherwise it
 * throws, naming the first missing id.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * One instance wraps one inflated location row. After construction its fields never change and
 * none are null.
 */
public final class SingleRowLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnFullscreen;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtLat;

  @NonNull
  public final TextView txtLong;

  @NonNull
  public final TextView txtTime;

  private SingleRowLocationBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnFullscreen, @NonNull TextView txtAddress,
      @NonNull TextView txtDate, @NonNull TextView txtLat, @NonNull TextView txtLong,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnFullscreen = btnFullscreen;
    this.txtAddress = txtAddress;
    this.txtDate = txtDate;
    this.txtLat = txtLat;
    this.txtLong = txtLong;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at this step. Attaching waits for the check below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.single_row_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowLocationBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The lookup order here sets which id is reported when several are missing: btn_fullscreen is
    // checked first and txt_time last.
    missingId: {
      id = R.id.btn_fullscreen;
      AppCompatButton btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_lat;
      TextView txtLat = ViewBindings.findChildViewById(rootView, id);
      if (txtLat == null) {
        break missingId;
      }

      id = R.id.txt_long;
      TextView txtLong = ViewBindings.findChildViewById(rootView, id);
      if (txtLong == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires a CardView root, so binding a view with any other root type throws
      // ClassCastException.
      return new SingleRowLocationBinding((CardView) rootView, btnFullscreen, txtAddress, txtDate,
          txtLat, txtLong, txtTime);
    }
    // Maps the id that failed to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
