/*
 * Binds the activity_download_status layout to typed fields: three buttons, one image, a back
 * container and two text views. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id, in field order, and only then calls the private constructor.
 * A returned binding therefore has every field set, and none is reassigned later.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityDownloadStatusBinding implements ViewBinding {
  /**
   * Top view of the layout as cast in bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDashboard;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnViewList;

  @NonNull
  public final ImageView imgEmployee;

  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTime;

  private ActivityDownloadStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDashboard, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnViewList, @NonNull ImageView imgEmployee,
      @NonNull LinearLayout layBack, @NonNull TextView txtMsg, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnDashboard = btnDashboard;
    this.btnOk = btnOk;
    this.btnViewList = btnViewList;
    this.imgEmployee = imgEmployee;
    this.layBack = layBack;
    this.txtMsg = txtMsg;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: the parent only lends layout
    // parameters and the addView below does the attaching. That way bind gets the layout's own
    // root, not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_download_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadStatusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this order, so if btn_dashboard and txt_time are both absent the message
      // names btn_dashboard alone.
      id = R.id.btn_dashboard;
      AppCompatButton btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_view_list;
      AppCompatButton btnViewList = ViewBindings.findChildViewById(rootView, id);
      if (btnViewList == null) {
        break missingId;
      }

      id = R.id.img_employee;
      ImageView imgEmployee = ViewBindings.findChildViewById(rootView, id);
      if (imgEmployee == null) {
        break missingId;
      }

      id = R.id.lay_back;
      LinearLayout layBack = ViewBindings.findChildViewById(rootView, id);
      if (layBack == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if every
      // child id was found.
      return new ActivityDownloadStatusBinding((ConstraintLayout) rootView, btnDashboard, btnOk,
          btnViewList, imgEmployee, layBack, txtMsg, txtTime);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
