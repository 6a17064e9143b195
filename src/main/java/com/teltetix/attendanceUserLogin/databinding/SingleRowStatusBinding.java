/*
 * Wraps the single_row_status layout, whose top view is itself the status card, and binds its
 * linear layout and two text views to typed fields. bind checks the children by id and builds the
 * binding, and both inflate overloads end there.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class SingleRowStatusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final LinearLayout layShow;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  private SingleRowStatusBinding(@NonNull CardView rootView, @NonNull CardView cardStatus,
      @NonNull LinearLayout layShow, @NonNull TextView txtCount, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cardStatus = cardStatus;
    this.layShow = layShow;
    this.txtCount = txtCount;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below and only when requested, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.single_row_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the
    // exception below, with its id still in 'id'.
    int id;
    missingId: {
      // Taken from the root itself rather than by id, since findChildViewById searches only below
      // the root. If the root is not a CardView, the cast throws ClassCastException before any
      // lookup runs.
      CardView cardStatus = (CardView) rootView;

      id = R.id.lay_show;
      LinearLayout layShow = ViewBindings.findChildViewById(rootView, id);
      if (layShow == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new SingleRowStatusBinding((CardView) rootView, cardStatus, layShow, txtCount, txtName);
    }
    // Only lay_show, txt_count or txt_name can be reported here, because the root card is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
