/*
 * Binds activity_customer_list, exposing a search AutoCompleteTextView, a button, a RecyclerView
 * and a TextView under a ConstraintLayout root. inflate builds the hierarchy and hands it to bind,
 * but bind can also be called alone on a view inflated elsewhere, provided it contains all four
 * ids. Every public field is final and set once in the private constructor, so a binding reflects
 * only the hierarchy it was built from.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoSearch;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final RecyclerView rcvVisit;

  @NonNull
  public final TextView txtRecord;

  private ActivityCustomerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoSearch, @NonNull AppCompatButton btnGo,
      @NonNull RecyclerView rcvVisit, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.autoSearch = autoSearch;
    this.btnGo = btnGo;
    this.rcvVisit = rcvVisit;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException. Passing a
    // parent with false still lets the inflater build matching layout parameters for the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: for a layout with auto_search and btn_go but no rcv_visit, id equals R.id.rcv_visit
    // at the break, so the message names rcv_visit and txt_record is never checked.
    missingId: {
      id = R.id.auto_search;
      AutoCompleteTextView autoSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoSearch == null) {
        break missingId;
      }

      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.rcv_visit;
      RecyclerView rcvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rcvVisit == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      return new ActivityCustomerListBinding((ConstraintLayout) rootView, autoSearch, btnGo,
          rcvVisit, txtRecord);
    }
    // getResourceName turns the integer id into its package:id/name form for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
