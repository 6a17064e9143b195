/*
 * Wraps the single_row_monthlystat layout so callers reach its three card views and four text
 * views through typed final fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which finds each child by id and hands them to the private constructor. bind can also be
 * given a view that was inflated elsewhere. The references are set once and never change, and
 * getRoot hands back the top view for the caller to place. A layout lacking any listed child makes
 * bind throw rather than return a partial binding.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class SingleRowMonthlystatBinding implements ViewBinding {
  /**
   * The top view of the layout, the very object passed to bind, cast to CardView; getRoot returns
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardDemo;

  @NonNull
  public final CardView cardFollowup;

  @NonNull
  public final CardView cardLead;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDemo;

  @NonNull
  public final TextView txtFollowup;

  @NonNull
  public final TextView txtLead;

  private SingleRowMonthlystatBinding(@NonNull CardView rootView, @NonNull CardView cardDemo,
      @NonNull CardView cardFollowup, @NonNull CardView cardLead, @NonNull TextView txtDate,
      @NonNull TextView txtDemo, @NonNull TextView txtFollowup, @NonNull TextView txtLead) {
    this.rootView = rootView;
    this.cardDemo = cardDemo;
    this.cardFollowup = cardFollowup;
    this.cardLead = cardLead;
    this.txtDate = txtDate;
    this.txtDemo = txtDemo;
    this.txtFollowup = txtFollowup;
    this.txtLead = txtLead;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the row gets no layout params from a
   * container and is left detached.
   */
  @NonNull
  public static SingleRowMonthlystatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowMonthlystatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params; the add happens
    // in the next step, once, and only when asked. With attachToParent true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.single_row_monthlystat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowMonthlystatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the
    // exception below, with its id still in 'id'.
    int id;
    missingId: {
      id = R.id.card_demo;
      CardView cardDemo = ViewBindings.findChildViewById(rootView, id);
      if (cardDemo == null) {
        break missingId;
      }

      id = R.id.card_followup;
      CardView cardFollowup = ViewBindings.findChildViewById(rootView, id);
      if (cardFollowup == null) {
        break missingId;
      }

      id = R.id.card_lead;
      CardView cardLead = ViewBindings.findChildViewById(rootView, id);
      if (cardLead == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_demo;
      TextView txtDemo = ViewBindings.findChildViewById(rootView, id);
      if (txtDemo == null) {
        break missingId;
      }

      id = R.id.txt_followup;
      TextView txtFollowup = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowup == null) {
        break missingId;
      }

      id = R.id.txt_lead;
      TextView txtLead = ViewBindings.findChildViewById(rootView, id);
      if (txtLead == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a CardView, even if every
      // child was found.
      return new SingleRowMonthlystatBinding((CardView) rootView, cardDemo, cardFollowup, cardLead,
          txtDate, txtDemo, txtFollowup, txtLead);
    }
    // Reached only through a break; for example, a missing txt_lead yields a name like
    // com.teltetix.attendanceUserLogin:id/txt_lead in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
