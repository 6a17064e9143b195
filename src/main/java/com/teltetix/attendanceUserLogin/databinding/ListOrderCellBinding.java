/*
 * Binds the list_order_cell layout, whose root is a CardView, to typed references for one
 * LinearLayout and sixteen TextViews, so callers reach each child without repeated lookups. Both
 * inflate overloads build the view tree and hand it to bind. bind resolves every child by ID and
 * either returns a fully populated instance or throws a NullPointerException naming the first ID
 * it could not find. Instances hold only view references, set once in the private constructor, and
 * getRoot returns the card that the caller places on screen.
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

public final class ListOrderCellBinding implements ViewBinding {
  /**
   * Same object as cardSegManu, because bind passes the root view for both constructor arguments.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSegManu;

  @NonNull
  public final LinearLayout linearQuot;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmpcount;

  @NonNull
  public final TextView txtEmprange;

  @NonNull
  public final TextView txtFollowupdate;

  @NonNull
  public final TextView txtGst;

  @NonNull
  public final TextView txtLeadno;

  @NonNull
  public final TextView txtLeadstatus;

  @NonNull
  public final TextView txtPriority;

  @NonNull
  public final TextView txtSrno;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtUsername;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ListOrderCellBinding(@NonNull CardView rootView, @NonNull CardView cardSegManu,
      @NonNull LinearLayout linearQuot, @NonNull TextView txtAddress,
      @NonNull TextView txtCompany, @NonNull TextView txtContact, @NonNull TextView txtDate,
      @NonNull TextView txtEmpcount, @NonNull TextView txtEmprange,
      @NonNull TextView txtFollowupdate, @NonNull TextView txtGst, @NonNull TextView txtLeadno,
      @NonNull TextView txtLeadstatus, @NonNull TextView txtPriority, @NonNull TextView txtSrno,
      @NonNull TextView txtState, @NonNull TextView txtSubtotal, @NonNull TextView txtTotal,
      @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.cardSegManu = cardSegManu;
    this.linearQuot = linearQuot;
    this.txtAddress = txtAddress;
    this.txtCompany = txtCompany;
    this.txtContact = txtContact;
    this.txtDate = txtDate;
    this.txtEmpcount = txtEmpcount;
    this.txtEmprange = txtEmprange;
    this.txtFollowupdate = txtFollowupdate;
    this.txtGst = txtGst;
    this.txtLeadno = txtLeadno;
    this.txtLeadstatus = txtLeadstatus;
    this.txtPriority = txtPriority;
    this.txtSrno = txtSrno;
    this.txtState = txtState;
    this.txtSubtotal = txtSubtotal;
    this.txtTotal = txtTotal;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's parent-dependent layout attributes are not applied and the view
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ListOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams for the root
    // from the parent's type. Attaching is left to the explicit addView below, so both paths end
    // in the same bind call.
    View root = inflater.inflate(R.layout.list_order_cell, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOrderCellBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds exactly the ID whose lookup failed.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and the return
    // at its end is reached only when every lookup succeeded.
    missingId: {
      // The root itself is the card; a root that is not a CardView fails here with
      // ClassCastException before any child is checked.
      CardView cardSegManu = (CardView) rootView;

      id = R.id.linear_quot;
      // findChildViewById searches the root's descendants and returns null when none has this ID.
      // The result is cast to the declared type on assignment, so a view of another class with
      // this ID throws ClassCastException instead of being reported as missing.
      LinearLayout linearQuot = ViewBindings.findChildViewById(rootView, id);
      if (linearQuot == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_contact;
      TextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_empcount;
      TextView txtEmpcount = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpcount == null) {
        break missingId;
      }

      id = R.id.txt_emprange;
      TextView txtEmprange = ViewBindings.findChildViewById(rootView, id);
      if (txtEmprange == null) {
        break missingId;
      }

      id = R.id.txt_followupdate;
      TextView txtFollowupdate = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowupdate == null) {
        break missingId;
      }

      id = R.id.txt_gst;
      TextView txtGst = ViewBindings.findChildViewById(rootView, id);
      if (txtGst == null) {
        break missingId;
      }

      id = R.id.txt_leadno;
      TextView txtLeadno = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadno == null) {
        break missingId;
      }

      id = R.id.txt_leadstatus;
      TextView txtLeadstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadstatus == null) {
        break missingId;
      }

      id = R.id.txt_priority;
      TextView txtPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtPriority == null) {
        break missingId;
      }

      id = R.id.txt_srno;
      TextView txtSrno = ViewBindings.findChildViewById(rootView, id);
      if (txtSrno == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_subtotal;
      TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      return new ListOrderCellBinding((CardView) rootView, cardSegManu, linearQuot, txtAddress,
          txtCompany, txtContact, txtDate, txtEmpcount, txtEmprange, txtFollowupdate, txtGst,
          txtLeadno, txtLeadstatus, txtPriority, txtSrno, txtState, txtSubtotal, txtTotal,
          txtUsername);
    }
    // Checks run in declaration order, so only the first missing ID is reported. For example, if
    // both txt_company and txt_total are absent, the message names txt_company. getResourceName
    // turns the numeric ID into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
