/*
 * Binds the single_row_leave layout, a CardView row with approve and reject buttons, a circular
 * profile image, an employee sub-layout and several text views, to typed fields. The inflate
 * overloads inflate that layout and delegate to bind. bind resolves each id under the root in a
 * fixed order and calls the private constructor only when all of them were found, so every public
 * field of a returned binding is non-null. If a lookup fails, control leaves the labelled block
 * and bind throws with the name of that id.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one inflated leave row. Its fields are final and public, so code using the row reads the
 * views directly, with no lookup of its own.
 */
public final class SingleRowLeaveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applicationId;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so a plain ImageView with this id
   * would fail the typed lookup in bind.
   */
  @NonNull
  public final CircleImageView imgRcvprofile;

  @NonNull
  public final LinearLayout layEmp;

  @NonNull
  public final TextView txtAbsent;

  @NonNull
  public final TextView txtJobtypetrcv;

  @NonNull
  public final TextView txtLeave;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtrcvDate;

  @NonNull
  public final TextView txtrcvName;

  /**
   * Private, so instances come only from bind after each view has been checked. Eight parameters
   * are TextViews, so swapping any two still compiles; the order must match the call in bind.
   */
  private SingleRowLeaveBinding(@NonNull CardView rootView, @NonNull TextView applicationId,
      @NonNull AppCompatButton btnApprove, @NonNull AppCompatButton btnReject,
      @NonNull CircleImageView imgRcvprofile, @NonNull LinearLayout layEmp,
      @NonNull TextView txtAbsent, @NonNull TextView txtJobtypetrcv, @NonNull TextView txtLeave,
      @NonNull TextView txtStatus, @NonNull TextView txtname, @NonNull TextView txtrcvDate,
      @NonNull TextView txtrcvName) {
    this.rootView = rootView;
    this.applicationId = applicationId;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.imgRcvprofile = imgRcvprofile;
    this.layEmp = layEmp;
    this.txtAbsent = txtAbsent;
    this.txtJobtypetrcv = txtJobtypetrcv;
    this.txtLeave = txtLeave;
    this.txtStatus = txtStatus;
    this.txtname = txtname;
    this.txtrcvDate = txtrcvDate;
    this.txtrcvName = txtrcvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its LayoutParams without attaching. The addView below
    // attaches only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.single_row_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowLeaveBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // applicationId is the first check, so a view supplied under a different root, with none of
      // these ids, is reported as missing applicationId.
      id = R.id.applicationId;
      TextView applicationId = ViewBindings.findChildViewById(rootView, id);
      if (applicationId == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.img_rcvprofile;
      // The lookup returns the view cast to CircleImageView on assignment. A view of another class
      // under this id throws ClassCastException here instead of reaching the null check.
      CircleImageView imgRcvprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgRcvprofile == null) {
        break missingId;
      }

      id = R.id.lay_emp;
      LinearLayout layEmp = ViewBindings.findChildViewById(rootView, id);
      if (layEmp == null) {
        break missingId;
      }

      id = R.id.txt_absent;
      TextView txtAbsent = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsent == null) {
        break missingId;
      }

      id = R.id.txt_jobtypetrcv;
      TextView txtJobtypetrcv = ViewBindings.findChildViewById(rootView, id);
      if (txtJobtypetrcv == null) {
        break missingId;
      }

      id = R.id.txt_leave;
      TextView txtLeave = ViewBindings.findChildViewById(rootView, id);
      if (txtLeave == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtname;
      TextView txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      id = R.id.txtrcv_date;
      TextView txtrcvDate = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvDate == null) {
        break missingId;
      }

      id = R.id.txtrcv_name;
      TextView txtrcvName = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvName == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The cast throws ClassCastException if rootView is
      // not a CardView.
      return new SingleRowLeaveBinding((CardView) rootView, applicationId, btnApprove, btnReject,
          imgRcvprofile, layEmp, txtAbsent, txtJobtypetrcv, txtLeave, txtStatus, txtname,
          txtrcvDate, txtrcvName);
    }
    // id still holds the id whose lookup returned null, and getResourceName gives its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
