/*
 * Binds the activity_expense_log layout to typed fields: a submit button, a card, amount and
 * remark inputs, two images and two text views. Callers either use one of the two inflate methods
 * or call bind on an existing root. Both routes end in bind, which looks up all eight children by
 * id before it constructs anything. The private constructor only stores the references, so a
 * binding obtained here has all of them.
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

public final class ActivityExpenseLogBinding implements ViewBinding {
  /**
   * The top view as cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBill;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtVisitorno;

  private ActivityExpenseLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull CardView cardImg, @NonNull EditText edtAmount,
      @NonNull EditText edtRemark, @NonNull ImageView imgAdd, @NonNull ImageView imgBill,
      @NonNull TextView txtDatepick, @NonNull TextView txtVisitorno) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardImg = cardImg;
    this.edtAmount = edtAmount;
    this.edtRemark = edtRemark;
    this.imgAdd = imgAdd;
    this.imgBill = imgBill;
    this.txtDatepick = txtDatepick;
    this.txtVisitorno = txtVisitorno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent, so no container layout parameters
    // and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; if it attached it would return the parent,
    // and bind would search from the wrong root.
    View root = inflater.inflate(R.layout.activity_expense_log, parent, false);
    // With attachToParent true, parent has to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseLogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Views are checked in field order; when several are missing, only the first in this order
      // is reported.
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

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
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

      id = R.id.img_bill;
      ImageView imgBill = ViewBindings.findChildViewById(rootView, id);
      if (imgBill == null) {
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

      // All eight lookups succeeded; the cast to ConstraintLayout throws ClassCastException for
      // any other root type.
      return new ActivityExpenseLogBinding((ConstraintLayout) rootView, btnSubmit, cardImg,
          edtAmount, edtRemark, imgAdd, imgBill, txtDatepick, txtVisitorno);
    }
    // The message carries the resource name resolved from id, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
