/*
 * Binds the activity_visitor_log layout to eight views: a submit button, a card, two text inputs,
 * two images and two text views. inflate produces the tree and calls bind, which looks up each id
 * in turn and builds the binding only if every one is found. A missing view stops the lookups at
 * that point and raises a NullPointerException naming its id. Input values in the two EditText
 * fields are not read or checked here; the binding only exposes them.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * Every public field is final and non-null once constructed, so callers can use any of them
 * without a null check.
 */
public final class ActivityVisitorLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final EditText edtPlace;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddinv;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtVisitorno;

  /**
   * Private, and called only from bind after all eight lookups succeed, so no partially filled
   * instance can exist.
   */
  private ActivityVisitorLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cardImg, @NonNull EditText edtPlace,
      @NonNull EditText edtRemark, @NonNull ImageView imgAdd, @NonNull ImageView imgAddinv,
      @NonNull TextView txtDatepick, @NonNull TextView txtVisitorno) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardImg = cardImg;
    this.edtPlace = edtPlace;
    this.edtRemark = edtRemark;
    this.imgAdd = imgAdd;
    this.imgAddinv = imgAddinv;
    this.txtDatepick = txtDatepick;
    this.txtVisitorno = txtVisitorno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the root, not the parent, comes back. The parent is still used
    // for LayoutParams and is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visitor_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from btn_submit to txt_visitorno, and id tracks the current one. If edt_remark
    // is missing, btnSubmit, cardImg and edtPlace have been found but are dropped, and id holds
    // R.id.edt_remark for the message.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_img;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.edt_place;
      EditText edtPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtPlace == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      EditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_addinv;
      ImageView imgAddinv = ViewBindings.findChildViewById(rootView, id);
      if (imgAddinv == null) {
        break missingId;
      }

      id = R.id.txt_datepick;
      TextView txtDatepick = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepick == null) {
        break missingId;
      }

      id = R.id.txt_visitorno;
      TextView txtVisitorno = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorno == null) {
        break missingId;
      }

      // Succeeds only when the layout's top element is a ConstraintLayout; otherwise the cast
      // throws ClassCastException.
      return new ActivityVisitorLogBinding((ConstraintLayout) rootView, btnSubmit, cardImg, edtPlace,
          edtRemark, imgAdd, imgAddinv, txtDatepick, txtVisitorno);
    }
    // Produces a readable name such as com.teltetix.attendanceUserLogin:id/btn_submit for the
    // message, instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
