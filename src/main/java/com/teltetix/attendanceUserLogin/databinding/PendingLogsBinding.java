/*
 * Holds direct references to the views of the pending_logs layout so callers reach them without
 * repeated lookups. An instance comes only from bind, which finds every required view and then
 * passes them all to the private constructor. inflate first builds the view tree from the layout
 * and hands its root to bind. The root must be a CardView. Every public field is non-null once an
 * instance exists, because bind throws before construction if any lookup fails. Each binding wraps
 * exactly one tree, and nothing is shared between instances.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose getRoot returns the top view of the bound tree; here that return
 * type is narrowed to CardView.
 */
public final class PendingLogsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it by casting the very view it was
   * given, so it is the caller's object, not a new one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like every public field here, final and assigned once in the constructor, so the binding keeps
   * pointing at the views found when bind ran; a freshly inflated tree needs a new binding.
   */
  @NonNull
  public final CircleImageView imgRcvprofile;

  @NonNull
  public final ImageView imgStatus;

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
   * Private, so bind is the only way to create a binding. The constructor checks nothing itself
   * and relies on bind having already rejected any missing view.
   */
  private PendingLogsBinding(@NonNull CardView rootView, @NonNull CircleImageView imgRcvprofile,
      @NonNull ImageView imgStatus, @NonNull LinearLayout layEmp, @NonNull LinearLayout layIn,
      @NonNull LinearLayout layLunch, @NonNull LinearLayout layTotal, @NonNull TextView txtAbsent,
      @NonNull TextView txtInrcv, @NonNull TextView txtJobtypetrcv, @NonNull TextView txtLeave,
      @NonNull TextView txtLtextLunchend, @NonNull TextView txtLtextLunchstart,
      @NonNull TextView txtLtextin, @NonNull TextView txtLtextout, @NonNull TextView txtLunchinrcv,
      @NonNull TextView txtLunchoutrcv, @NonNull TextView txtOntour, @NonNull TextView txtOutrcv,
      @NonNull TextView txtShifttimercv, @NonNull TextView txtTotalhrs, @NonNull TextView txtname,
      @NonNull TextView txtrcvDate, @NonNull TextView txtrcvIntime,
      @NonNull TextView txtrcvLunchendtime, @NonNull TextView txtrcvLunchstarttime,
      @NonNull TextView txtrcvName, @NonNull TextView txtrcvOutime,
      @NonNull TextView txtrcvTotalhrstime) {
    // The argument list in bind must follow this parameter order exactly. Most parameters share
    // the type TextView, so a swapped pair would still compile but wire the wrong view to a field.
    this.rootView = rootView;
    this.imgRcvprofile = imgRcvprofile;
    this.imgStatus = imgStatus;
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
   * Returns the stored CardView with its narrowed type, so callers can use CardView methods
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no parent from which to build layout params for the
   * root, and nothing is attached.
   */
  @NonNull
  public static PendingLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true the method calls
   * parent.addView, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static PendingLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so layout params are
    // built for the root. Attaching is done separately below because LayoutInflater.inflate with
    // attach set returns the parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.pending_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if a required view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, not only from inflate. Nothing is cached, so each call repeats
   * every lookup.
   */
  @NonNull
  public static PendingLogsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one shared exit to the error path; the block
    // cannot end normally because its last statement returns.
    missingId: {
      id = R.id.img_rcvprofile;
      // findChildViewById is generic and the cast to CircleImageView happens on this assignment. A
      // view of another type under this id therefore throws ClassCastException here, not the
      // missing-view error. The search covers the root's descendants, not the root itself.
      CircleImageView imgRcvprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgRcvprofile == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null. When several views are absent,
      // only the earliest in this sequence is named in the error.
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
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

      // Reached only when all lookups returned non-null. The cast to CardView is checked only
      // here, so a root of another type fails after every lookup has succeeded.
      return new PendingLogsBinding((CardView) rootView, imgRcvprofile, imgStatus, layEmp, layIn,
          layLunch, layTotal, txtAbsent, txtInrcv, txtJobtypetrcv, txtLeave, txtLtextLunchend,
          txtLtextLunchstart, txtLtextin, txtLtextout, txtLunchinrcv, txtLunchoutrcv, txtOntour,
          txtOutrcv, txtShifttimercv, txtTotalhrs, txtname, txtrcvDate, txtrcvIntime,
          txtrcvLunchendtime, txtrcvLunchstarttime, txtrcvName, txtrcvOutime, txtrcvTotalhrstime);
    }
    // Runs only after a break, when id holds the missing view's resource id. getResourceName turns
    // it into its package:type/entry name so the message names the view instead of a bare number.
    // The local's name matches the label, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return honest: callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
