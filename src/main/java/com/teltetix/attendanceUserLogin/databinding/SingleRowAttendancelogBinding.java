/*
 * Holds direct references to the views of the single_row_attendancelog layout, with a CardView as
 * the required root. The set of fields matches PendingLogsBinding except that it adds two
 * AppCompatButton fields and has no imgStatus. bind is the single gate: it finds every required
 * view, throws naming the first one absent, and only then calls the private constructor. inflate
 * builds the tree from the layout, optionally adds it to a parent, and passes the root to bind.
 * Each instance wraps one tree and shares no state with others.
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
 * Implements ViewBinding; getRoot satisfies that contract with a CardView-typed result.
 */
public final class SingleRowAttendancelogBinding implements ViewBinding {
  /**
   * Set by casting the view handed to bind, so it is the same object the caller or inflate
   * supplied.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The binding attaches no listeners to either button, so any click handling has to be set on
   * these fields by the caller.
   */
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final CircleImageView imgRcvprofile;

  @NonNull
  public final LinearLayout layEmp;

  @NonNull
  public final LinearLayout layIn;

  @NonNull
  public final LinearLayout layLunch;

  @NonNull
  public final LinearLayout layTotal;

  @NonNull
  public final TextView txtAbsent;

  @NonNull
  public final TextView txtInrcv;

  @NonNull
  public final TextView txtJobtypetrcv;

  @NonNull
  public final TextView txtLeave;

  @NonNull
  public final TextView txtLtextLunchend;

  @NonNull
  public final TextView txtLtextLunchstart;

  @NonNull
  public final TextView txtLtextin;

  @NonNull
  public final TextView txtLtextout;

  @NonNull
  public final TextView txtLunchinrcv;

  @NonNull
  public final TextView txtLunchoutrcv;

  @NonNull
  public final TextView txtOntour;

  @NonNull
  public final TextView txtOutrcv;

  @NonNull
  public final TextView txtShifttimercv;

  @NonNull
  public final TextView txtTotalhrs;

  @NonNull
  public final TextView txtname;

  @NonNull
  public final TextView txtrcvDate;

  @NonNull
  public final TextView txtrcvIntime;

  @NonNull
  public final TextView txtrcvLunchendtime;

  @NonNull
  public final TextView txtrcvLunchstarttime;

  @NonNull
  public final TextView txtrcvName;

  @NonNull
  public final TextView txtrcvOutime;

  @NonNull
  public final TextView txtrcvTotalhrstime;

  /**
   * Private, so bind is the only way to obtain an instance. No null checks happen here; bind
   * guarantees every argument is present before calling.
   */
  private SingleRowAttendancelogBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnApprove, @NonNull AppCompatButton btnReject,
      @NonNull CircleImageView imgRcvprofile, @NonNull LinearLayout layEmp,
      @NonNull LinearLayout layIn, @NonNull LinearLayout layLunch, @NonNull LinearLayout layTotal,
      @NonNull TextView txtAbsent, @NonNull TextView txtInrcv, @NonNull TextView txtJobtypetrcv,
      @NonNull TextView txtLeave, @NonNull TextView txtLtextLunchend,
      @NonNull TextView txtLtextLunchstart, @NonNull TextView txtLtextin,
      @NonNull TextView txtLtextout, @NonNull TextView txtLunchinrcv,
      @NonNull TextView txtLunchoutrcv, @NonNull TextView txtOntour, @NonNull TextView txtOutrcv,
      @NonNull TextView txtShifttimercv, @NonNull TextView txtTotalhrs, @NonNull TextView txtname,
      @NonNull TextView txtrcvDate, @NonNull TextView txtrcvIntime,
      @NonNull TextView txtrcvLunchendtime, @NonNull TextView txtrcvLunchstarttime,
      @NonNull TextView txtrcvName, @NonNull TextView txtrcvOutime,
      @NonNull TextView txtrcvTotalhrstime) {
    // bind must pass its arguments in exactly this order. Many parameters share the type TextView,
    // so a transposed pair would compile yet bind the wrong view to a field.
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.imgRcvprofile = imgRcvprofile;
    this.layEmp = layEmp;
    this.layIn = layIn;
    this.layLunch = layLunch;
    this.layTotal = layTotal;
    this.txtAbsent = txtAbsent;
    this.txtInrcv = txtInrcv;
    this.txtJobtypetrcv = txtJobtypetrcv;
    this.txtLeave = txtLeave;
    this.txtLtextLunchend = txtLtextLunchend;
    this.txtLtextLunchstart = txtLtextLunchstart;
    this.txtLtextin = txtLtextin;
    this.txtLtextout = txtLtextout;
    this.txtLunchinrcv = txtLunchinrcv;
    this.txtLunchoutrcv = txtLunchoutrcv;
    this.txtOntour = txtOntour;
    this.txtOutrcv = txtOutrcv;
    this.txtShifttimercv = txtShifttimercv;
    this.txtTotalhrs = txtTotalhrs;
    this.txtname = txtname;
    this.txtrcvDate = txtrcvDate;
    this.txtrcvIntime = txtrcvIntime;
    this.txtrcvLunchendtime = txtrcvLunchendtime;
    this.txtrcvLunchstarttime = txtrcvLunchstarttime;
    this.txtrcvName = txtrcvName;
    this.txtrcvOutime = txtrcvOutime;
    this.txtrcvTotalhrstime = txtrcvTotalhrstime;
  }

  /**
   * Hands back the stored CardView typed as CardView, sparing callers a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Calls the full form with no parent and no attaching, so LayoutInflater has no parent to build
   * the root's layout params from.
   */
  @NonNull
  public static SingleRowAttendancelogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static SingleRowAttendancelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With attach set, LayoutInflater.inflate
    // returns the parent instead of the new root, and bind needs the root. The parent is still
    // passed so layout params are generated for it.
    View root = inflater.inflate(R.layout.single_row_attendancelog, parent, false);
    // The root is added before bind runs, so a failing lookup leaves the already added view inside
    // parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end here, so a binding produced by inflate gets the same checks as one produced
    // by calling bind directly.
    return bind(root);
  }

  /**
   * Works on any root view, for example one inflated elsewhere from this layout. No result is
   * cached, so each call performs every lookup again.
   */
  @NonNull
  public static SingleRowAttendancelogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any lookup that finds nothing breaks out of this block to the shared error path; the only
    // normal way out is the return at its end.
    missingId: {
      // The two buttons are looked up first. If either is absent the error names it, even when
      // later views are missing too. findChildViewById searches the root's descendants, not the
      // root itself.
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

      // The cast to CircleImageView happens on this assignment through the generic return type. A
      // view of a different class under this id throws ClassCastException here instead of the
      // missing-view error.
      id = R.id.img_rcvprofile;
      CircleImageView imgRcvprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgRcvprofile == null) {
        break missingId;
      }

      id = R.id.lay_emp;
      LinearLayout layEmp = ViewBindings.findChildViewById(rootView, id);
      if (layEmp == null) {
        break missingId;
      }

      id = R.id.lay_in;
      LinearLayout layIn = ViewBindings.findChildViewById(rootView, id);
      if (layIn == null) {
        break missingId;
      }

      id = R.id.lay_lunch;
      LinearLayout layLunch = ViewBindings.findChildViewById(rootView, id);
      if (layLunch == null) {
        break missingId;
      }

      id = R.id.lay_total;
      LinearLayout layTotal = ViewBindings.findChildViewById(rootView, id);
      if (layTotal == null) {
        break missingId;
      }

      id = R.id.txt_absent;
      TextView txtAbsent = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsent == null) {
        break missingId;
      }

      id = R.id.txt_inrcv;
      TextView txtInrcv = ViewBindings.findChildViewById(rootView, id);
      if (txtInrcv == null) {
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

      id = R.id.txt_LtextLunchend;
      TextView txtLtextLunchend = ViewBindings.findChildViewById(rootView, id);
      if (txtLtextLunchend == null) {
        break missingId;
      }

      id = R.id.txt_LtextLunchstart;
      TextView txtLtextLunchstart = ViewBindings.findChildViewById(rootView, id);
      if (txtLtextLunchstart == null) {
        break missingId;
      }

      id = R.id.txt_Ltextin;
      TextView txtLtextin = ViewBindings.findChildViewById(rootView, id);
      if (txtLtextin == null) {
        break missingId;
      }

      id = R.id.txt_Ltextout;
      TextView txtLtextout = ViewBindings.findChildViewById(rootView, id);
      if (txtLtextout == null) {
        break missingId;
      }

      id = R.id.txt_lunchinrcv;
      TextView txtLunchinrcv = ViewBindings.findChildViewById(rootView, id);
      if (txtLunchinrcv == null) {
        break missingId;
      }

      id = R.id.txt_lunchoutrcv;
      TextView txtLunchoutrcv = ViewBindings.findChildViewById(rootView, id);
      if (txtLunchoutrcv == null) {
        break missingId;
      }

      id = R.id.txt_ontour;
      TextView txtOntour = ViewBindings.findChildViewById(rootView, id);
      if (txtOntour == null) {
        break missingId;
      }

      id = R.id.txt_outrcv;
      TextView txtOutrcv = ViewBindings.findChildViewById(rootView, id);
      if (txtOutrcv == null) {
        break missingId;
      }

      id = R.id.txt_shifttimercv;
      TextView txtShifttimercv = ViewBindings.findChildViewById(rootView, id);
      if (txtShifttimercv == null) {
        break missingId;
      }

      id = R.id.txt_totalhrs;
      TextView txtTotalhrs = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalhrs == null) {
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

      id = R.id.txtrcv_intime;
      TextView txtrcvIntime = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvIntime == null) {
        break missingId;
      }

      id = R.id.txtrcv_lunchendtime;
      TextView txtrcvLunchendtime = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvLunchendtime == null) {
        break missingId;
      }

      id = R.id.txtrcv_lunchstarttime;
      TextView txtrcvLunchstarttime = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvLunchstarttime == null) {
        break missingId;
      }

      id = R.id.txtrcv_name;
      TextView txtrcvName = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvName == null) {
        break missingId;
      }

      id = R.id.txtrcv_outime;
      TextView txtrcvOutime = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvOutime == null) {
        break missingId;
      }

      id = R.id.txtrcv_totalhrstime;
      TextView txtrcvTotalhrstime = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvTotalhrstime == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The cast of rootView to CardView is checked only
      // now, so a root of another type fails at this point.
      return new SingleRowAttendancelogBinding((CardView) rootView, btnApprove, btnReject,
          imgRcvprofile, layEmp, layIn, layLunch, layTotal, txtAbsent, txtInrcv, txtJobtypetrcv,
          txtLeave, txtLtextLunchend, txtLtextLunchstart, txtLtextin, txtLtextout, txtLunchinrcv,
          txtLunchoutrcv, txtOntour, txtOutrcv, txtShifttimercv, txtTotalhrs, txtname, txtrcvDate,
          txtrcvIntime, txtrcvLunchendtime, txtrcvLunchstarttime, txtrcvName, txtrcvOutime,
          txtrcvTotalhrstime);
    }
    // Reached only via a break, with id holding the resource id of the first view not found.
    // getResourceName gives its package:type/entry name for a readable message. A wrong or foreign
    // id would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract, so callers never see a
    // binding with missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
