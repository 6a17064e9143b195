/*
 * Binds the activity_expense_full_screen layout, whose one required child is an image view, to a
 * typed field. The inflate overloads create the view tree and defer to bind, which checks for that
 * image by id and either returns a binding or throws.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityExpenseFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgExpense;

  private ActivityExpenseFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgExpense) {
    this.rootView = rootView;
    this.imgExpense = imgExpense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expense_full_screen, parent, false);
    // Attaching is done here rather than by the inflater, so bind still receives the inflated root
    // and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseFullScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // With a single required view, the only id the exception can name is img_expense.
      id = R.id.img_expense;
      ImageView imgExpense = ViewBindings.findChildViewById(rootView, id);
      if (imgExpense == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityExpenseFullScreenBinding((ConstraintLayout) rootView, imgExpense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
