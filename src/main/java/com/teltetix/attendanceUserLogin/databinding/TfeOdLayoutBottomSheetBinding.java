/*
 * Wraps the LinearLayout root of the tfe_od_layout_bottom_sheet layout in a ViewBinding. Both
 * inflate overloads build the view tree and hand its root to bind, which checks it and casts it.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltetix.attendanceUserLogin.R;

/**
 * Binding for the included layout tfe_od_layout_bottom_sheet. The layout has no views with ids,
 * so only the root is held.
 */
public final class TfeOdLayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TfeOdLayoutBottomSheetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TfeOdLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfeOdLayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root
    // rather than parent. Attaching, when asked for, is done by addView so that bind still
    // receives the LinearLayout.
    View root = inflater.inflate(R.layout.tfe_od_layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TfeOdLayoutBottomSheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout, for example
    // a root from some other layout.
    return new TfeOdLayoutBottomSheetBinding((LinearLayout) rootView);
  }
}
