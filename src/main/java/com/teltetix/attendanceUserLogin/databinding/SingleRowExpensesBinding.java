/*
 * Binds the single_row_expenses layout, a CardView row holding a button, an image and four text
 * views, to typed final fields. inflate creates the view tree and passes it to bind. bind looks up
 * each child by id and builds the binding only if none is missing; otherwise it throws with the
 * first missing id.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * One instance wraps one inflated row. All of its view fields are non-null once the constructor
 * runs.
 */
public final class SingleRowExpensesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnFullscreen;

  @NonNull
  public final ImageView imgExpense;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtVisitno;

  private SingleRowExpensesBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnFullscreen, @NonNull ImageView imgExpense,
      @NonNull TextView txtAmount, @NonNull TextView txtDate, @NonNull TextView txtRemark,
      @NonNull TextView txtVisitno) {
    this.rootView = rootView;
    this.btnFullscreen = btnFullscreen;
    this.imgExpense = imgExpense;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtRemark = txtRemark;
    this.txtVisitno = txtVisitno;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but false defers attaching to the check below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.single_row_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowExpensesBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the order listed here. A missing img_expense is reported even if later ids
    // such as txt_amount are also absent.
    missingId: {
      // The search is scoped to rootView, so an id that other layouts also use, such as
      // btn_fullscreen or txt_date, only matches views inside this row.
      id = R.id.btn_fullscreen;
      AppCompatButton btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.img_expense;
      ImageView imgExpense = ViewBindings.findChildViewById(rootView, id);
      if (imgExpense == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_visitno;
      TextView txtVisitno = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitno == null) {
        break missingId;
      }

      // The cast requires the root view to be a CardView. Any other root type throws
      // ClassCastException even when every child was found.
      return new SingleRowExpensesBinding((CardView) rootView, btnFullscreen, imgExpense, txtAmount,
          txtDate, txtRemark, txtVisitno);
    }
    // Converts the int id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
