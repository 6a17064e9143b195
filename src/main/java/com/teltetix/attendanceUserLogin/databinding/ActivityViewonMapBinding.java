/*
 * Binds the activity_viewon_map layout to five typed child views: a button, a panel, a
 * RecyclerView, an image and a text view. inflate creates the tree and passes its root to bind.
 * bind finds each view by id and builds the binding only when all five exist; otherwise it throws,
 * naming the first missing id. The RecyclerView is only located here, so its adapter and layout
 * manager must be set by the caller.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * Fields are final and assigned once in the private constructor, so the views a caller receives
 * never change for the life of the binding.
 */
public final class ActivityViewonMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShowGeofences;

  @NonNull
  public final LinearLayout geofencePanel;

  @NonNull
  public final RecyclerView geofenceRecyclerView;

  @NonNull
  public final ImageView ivCalibrate;

  @NonNull
  public final TextView txtName;

  private ActivityViewonMapBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShowGeofences,
      @NonNull LinearLayout geofencePanel, @NonNull RecyclerView geofenceRecyclerView,
      @NonNull ImageView ivCalibrate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnShowGeofences = btnShowGeofences;
    this.geofencePanel = geofencePanel;
    this.geofenceRecyclerView = geofenceRecyclerView;
    this.ivCalibrate = ivCalibrate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewonMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewonMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root stays the layout's top view; attaching with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.activity_viewon_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewonMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup. If geofenceRecyclerView is absent, id ends as
    // R.id.geofenceRecyclerView, and the message names that view even though the two before it
    // were found.
    missingId: {
      id = R.id.btnShowGeofences;
      Button btnShowGeofences = ViewBindings.findChildViewById(rootView, id);
      if (btnShowGeofences == null) {
        break missingId;
      }

      id = R.id.geofencePanel;
      LinearLayout geofencePanel = ViewBindings.findChildViewById(rootView, id);
      if (geofencePanel == null) {
        break missingId;
      }

      id = R.id.geofenceRecyclerView;
      RecyclerView geofenceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (geofenceRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivCalibrate;
      ImageView ivCalibrate = ViewBindings.findChildViewById(rootView, id);
      if (ivCalibrate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityViewonMapBinding((RelativeLayout) rootView, btnShowGeofences, geofencePanel,
          geofenceRecyclerView, ivCalibrate, txtName);
    }
    // getResourceName turns the int id into package:type/name form; this conversion happens only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
