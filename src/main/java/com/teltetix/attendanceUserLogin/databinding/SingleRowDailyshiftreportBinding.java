/*
 * Binds the single_row_dailyshiftreport layout to typed fields, so callers can reach its approve
 * and reject buttons, sub-layouts and text views without looking them up. Both inflate overloads
 * end in bind. bind fetches every required child by id in a fixed order and passes them all to the
 * private constructor in one call, so a binding exists only when every view was found. The views
 * are held in final fields, which ties one binding to the one inflated tree it was built from.
 * getRoot hands back the top LinearLayout for the caller to place on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * Holds one inflated row. Every public view field is final and set only in the constructor, so its
 * reference never changes for the life of the binding.
 */
public final class SingleRowDailyshiftreportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the one accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final LinearLayout layIn;

  @NonNull
  public final LinearLayout layLunch;

  @NonNull
  public final LinearLayout layTotald;

  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtInrcv;

  @NonNull
  public final TextView txtLextra;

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
  public final TextView txtTotalhrs1;

  @NonNull
  public final TextView txtrcvExtra;

  @NonNull
  public final TextView txtrcvIntime;

  @NonNull
  public final TextView txtrcvLosthrstime;

  @NonNull
  public final TextView txtrcvLunchendtime;

  @NonNull
  public final TextView txtrcvLunchstarttime;

  @NonNull
  public final TextView txtrcvOutime;

  @NonNull
  public final TextView txtrcvTotalhrstime;

  @NonNull
  public final TextView txtrcvTotalhrstime1;

  /**
   * The constructor is private, so only bind can build an instance, and bind has already
   * null-checked every argument. Most parameters are TextViews, so the argument order in bind's
   * call must match this list exactly: swapping two of them still compiles but wires each field to
   * the wrong view.
   */
  private SingleRowDailyshiftreportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApprove, @NonNull AppCompatButton btnReject,
      @NonNull LinearLayout layIn, @NonNull LinearLayout layLunch, @NonNull LinearLayout layTotald,
      @NonNull TextView txtApproved, @NonNull TextView txtCount, @NonNull TextView txtInrcv,
      @NonNull TextView txtLextra, @NonNull TextView txtLtextLunchend,
      @NonNull TextView txtLtextLunchstart, @NonNull TextView txtLtextin,
      @NonNull TextView txtLtextout, @NonNull TextView txtLunchinrcv,
      @NonNull TextView txtLunchoutrcv, @NonNull TextView txtTotalhrs1, @NonNull TextView txtrcvExtra,
      @NonNull TextView txtrcvIntime, @NonNull TextView txtrcvLosthrstime,
      @NonNull TextView txtrcvLunchendtime, @NonNull TextView txtrcvLunchstarttime,
      @NonNull TextView txtrcvOutime, @NonNull TextView txtrcvTotalhrstime,
      @NonNull TextView txtrcvTotalhrstime1) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.layIn = layIn;
    this.layLunch = layLunch;
    this.layTotald = layTotald;
    this.txtApproved = txtApproved;
    this.txtCount = txtCount;
    this.txtInrcv = txtInrcv;
    this.txtLextra = txtLextra;
    this.txtLtextLunchend = txtLtextLunchend;
    this.txtLtextLunchstart = txtLtextLunchstart;
    this.txtLtextin = txtLtextin;
    this.txtLtextout = txtLtextout;
    this.txtLunchinrcv = txtLunchinrcv;
    this.txtLunchoutrcv = txtLunchoutrcv;
    this.txtTotalhrs1 = txtTotalhrs1;
    this.txtrcvExtra = txtrcvExtra;
    this.txtrcvIntime = txtrcvIntime;
    this.txtrcvLosthrstime = txtrcvLosthrstime;
    this.txtrcvLunchendtime = txtrcvLunchendtime;
    this.txtrcvLunchstarttime = txtrcvLunchstarttime;
    this.txtrcvOutime = txtrcvOutime;
    this.txtrcvTotalhrstime = txtrcvTotalhrstime;
    this.txtrcvTotalhrstime1 = txtrcvTotalhrstime1;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy, so changes made through it show
   * in the row itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. The root's layout_* attributes then have no
   * container to resolve against; use the three-argument form when a parent exists.
   */
  @NonNull
  public static SingleRowDailyshiftreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowDailyshiftreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams built for that container, while false
    // stops the inflater from attaching it. Attaching happens below, and only on request, which
    // lets a container that adds its own rows pass false.
    View root = inflater.inflate(R.layout.single_row_dailyshiftreport, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, and lookups are scoped to this root,
    // so the result is the same in both cases.
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a LinearLayout that contains
   * every id looked up below; otherwise it throws.
   */
  @NonNull
  public static SingleRowDailyshiftreportBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id kept for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with break,
    // skipping the constructor. Success leaves through the return inside the block, so the code
    // after the block runs only on failure.
    missingId: {
      // id is set before each lookup, so after a break it names the first missing view in this
      // order. For example, if both txt_count and txt_inrcv are absent, the message names
      // txt_count, because its check comes first.
      id = R.id.btn_approve;
      // findChildViewById searches only beneath rootView and returns null when no view there has
      // the id. The result is cast to the declared type on assignment, so a view with the right id
      // but the wrong class throws ClassCastException here rather than returning null.
      AppCompatButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      AppCompatButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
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

      id = R.id.lay_totald;
      LinearLayout layTotald = ViewBindings.findChildViewById(rootView, id);
      if (layTotald == null) {
        break missingId;
      }

      id = R.id.txt_approved;
      TextView txtApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_inrcv;
      TextView txtInrcv = ViewBindings.findChildViewById(rootView, id);
      if (txtInrcv == null) {
        break missingId;
      }

      id = R.id.txt_Lextra;
      TextView txtLextra = ViewBindings.findChildViewById(rootView, id);
      if (txtLextra == null) {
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

      id = R.id.txt_totalhrs1;
      TextView txtTotalhrs1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalhrs1 == null) {
        break missingId;
      }

      id = R.id.txtrcv_extra;
      TextView txtrcvExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvExtra == null) {
        break missingId;
      }

      id = R.id.txtrcv_intime;
      TextView txtrcvIntime = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvIntime == null) {
        break missingId;
      }

      id = R.id.txtrcv_losthrstime;
      TextView txtrcvLosthrstime = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvLosthrstime == null) {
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

      id = R.id.txtrcv_totalhrstime1;
      TextView txtrcvTotalhrstime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtrcvTotalhrstime1 == null) {
        break missingId;
      }

      // Reached only after all required lookups succeed. The cast still throws ClassCastException
      // if rootView is not a LinearLayout.
      return new SingleRowDailyshiftreportBinding((LinearLayout) rootView, btnApprove, btnReject,
          layIn, layLunch, layTotald, txtApproved, txtCount, txtInrcv, txtLextra,
          txtLtextLunchend, txtLtextLunchstart, txtLtextin, txtLtextout, txtLunchinrcv,
          txtLunchoutrcv, txtTotalhrs1, txtrcvExtra, txtrcvIntime, txtrcvLosthrstime,
          txtrcvLunchendtime, txtrcvLunchstarttime, txtrcvOutime, txtrcvTotalhrstime,
          txtrcvTotalhrstime1);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // is readable. It throws Resources.NotFoundException if the id is not found in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the name of the required view that was absent from the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
