/*
 * Binds activity_camera so callers get the root ConstraintLayout, the FaceView and the CameraX
 * PreviewView without repeated lookups. Both inflate overloads end in bind, which either returns
 * an instance with every view non-null or throws naming the first absent id.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;
import com.teltetix.attendanceUserLogin.facerecognition.FaceView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FaceView faceView;

  @NonNull
  public final PreviewView preview;

  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull FaceView faceView,
      @NonNull PreviewView preview) {
    this.rootView = rootView;
    this.faceView = faceView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout_* attributes on the layout's root element are not resolved
    // against a container; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If faceView is not found, the block is left before preview is even searched, so only the
    // first absent id is ever reported.
    missingId: {
      id = R.id.faceView;
      FaceView faceView = ViewBindings.findChildViewById(rootView, id);
      if (faceView == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ConstraintLayout. Another root type fails
      // here with ClassCastException, after both children were already found.
      return new ActivityCameraBinding((ConstraintLayout) rootView, faceView, preview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
