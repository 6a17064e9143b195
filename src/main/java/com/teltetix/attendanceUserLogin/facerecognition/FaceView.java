/*
 * A plain View with only the constructors used for creation in code and for XML inflation. It adds
 * no drawing or state of its own.
 */
package com.teltetix.attendanceUserLogin.facerecognition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The view in activity_camera (ActivityCameraBinding.faceView) that sits with the camera preview. */
public class FaceView extends View {

  public FaceView(Context context) {
    super(context);
  }

  public FaceView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
