/*
 * Binds the single_row_dailyreport layout, whose root is a CardView, to typed final fields: a
 * floating action button, a circular image, five LinearLayouts, a nested RecyclerView and
 * twenty-one TextViews. Both inflate overloads funnel into bind, which is also the entry point for
 * a root inflated elsewhere. bind looks up all 29 children by id in a fixed order, stops at the
 * first one that is absent and throws with that id's resource name. Otherwise it casts the root
 * and hands everything to the private constructor, so any instance a caller holds has every field
 * set and never changes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltetix.attendanceUserLogin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One binding belongs to one inflated row; keeping it next to the row avoids calling bind again,
 * which would repeat all 29 lookups.
 */
public final class SingleRowDailyreportBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it receives, so the layout's root element must be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton fabTemplog;

  @NonNull
  public final CircleImageView imgRcvprofile;

  @NonNull
  public final LinearLayout layEmp;

  @NonNull
  public final LinearLayout layIn;

  @NonNull
  public final LinearLayout layLunch;

  @NonNull
  public final LinearLayout layShifttimes;

  @NonNull
  public final LinearLayout layTotald;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager, so the caller must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rcvDailytimereport;

  @NonNull
  public final TextView titleExtra;

  @NonNull
  public final TextView txtAbsent;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtInrcv;

  @NonNull
  public final TextView txtJobtypetrcv;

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
  public final TextView txtOutrcv;

  @NonNull
  public final TextView txtShifttimercv;

  @NonNull
  public final TextView txtTotalhrs;

  @NonNull
  public final TextView txtrcvIntime;

  @NonNull
  public final TextView txtrcvLosthrstime;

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
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call in bind exactly: twenty-one parameters share the TextView type, and
   * swapping two would still compile but bind the wrong views.
   */
  private SingleRowDailyreportBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton fabTemplog, @NonNull CircleImageView imgRcvprofile,
      @NonNull LinearLayout layEmp, @NonNull LinearLayout layIn, @NonNull LinearLayout layLunch,
      @NonNull LinearLayout layShifttimes, @NonNull LinearLayout layTotald,
      @NonNull RecyclerView rcvDailytimereport, @NonNull TextView titleExtra,
      @NonNull TextView txtAbsent, @NonNull TextView txtCount, @NonNull TextView txtInrcv,
      @NonNull TextView txtJobtypetrcv, @NonNull TextView txtLtextLunchend,
      @NonNull TextView txtLtextLunchstart, @NonNull TextView txtLtextin,
      @NonNull TextView txtLtextout, @NonNull TextView txtLunchinrcv,
      @NonNull TextView txtLunchoutrcv, @NonNull TextView txtOutrcv,
      @NonNull TextView txtShifttimercv, @NonNull TextView txtTotalhrs,
      @NonNull TextView txtrcvIntime, @NonNull TextView txtrcvLosthrstime,
      @NonNull TextView txtrcvLunchendtime, @NonNull TextView txtrcvLunchstarttime,
      @NonNull TextView txtrcvName, @NonNull TextView txtrcvOutime,
      @NonNull TextView txtrcvTotalhrstime) {
    this.rootView = rootView;
    this.fabTemplog = fabTemplog;
    this.imgRcvprofile = imgRcvprofile;
    this.layEmp = layEmp;
    this.layIn = layIn;
    this.layLunch = layLunch;
    this.layShifttimes = layShifttimes;
    this.layTotald = layTotald;
    this.rcvDailytimereport = rcvDailytimereport;
    this.titleExtra = titleExtra;
    this.txtAbsent = txtAbsent;
    this.txtCount = txtCount;
    this.txtInrcv = txtInrcv;
    this.txtJobtypetrcv = txtJobtypetrcv;
    this.txtLtextLunchend = txtLtextLunchend;
    this.txtLtextLunchstart = txtLtextLunchstart;
    this.txtLtextin = txtLtextin;
    this.txtLtextout = txtLtextout;
    this.txtLunchinrcv = txtLunchinrcv;
    this.txtLunchoutrcv = txtLunchoutrcv;
    this.txtOutrcv = txtOutrcv;
    this.txtShifttimercv = txtShifttimercv;
    this.txtTotalhrs = txtTotalhrs;
    this.txtrcvIntime = txtrcvIntime;
    this.txtrcvLosthrstime = txtrcvLosthrstime;
    this.txtrcvLunchendtime = txtrcvLunchendtime;
    this.txtrcvLunchstarttime = txtrcvLunchstarttime;
    this.txtrcvName = txtrcvName;
    this.txtrcvOutime = txtrcvOutime;
    this.txtrcvTotalhrstime = txtrcvTotalhrstime;
  }

  /**
   * Returns the same CardView bind received, which is the view a caller adds to a parent or hands
   * on as the row.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_width and layout_height attributes are not turned into
   * LayoutParams, so this overload suits callers that add the view with params of their own.
   */
  @NonNull
  public static SingleRowDailyreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowDailyreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than the parent, and that root is
    // what bind needs. The parent still serves to build LayoutParams for the root.
    View root = inflater.inflate(R.layout.single_row_dailyreport, parent, false);
    // True requires a non-null parent, or addView throws a NullPointerException. Inside a
    // RecyclerView adapter this stays false, because RecyclerView adds row views to itself and
    // rejects a child that already has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works through the children in declaration order and stops at the first absent one. If the
   * layout lacked both txt_count and txt_inrcv, the sequence would reach txt_count first and break
   * with id equal to R.id.txt_count. Only that name would appear in the exception, and no lookup
   * after it would run.
   */
  @NonNull
  public static SingleRowDailyreportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so a break leaves it holding the id that failed;
      // swapping the two lines would report the previous view's name instead.
      id = R.id.fab_templog;
      FloatingActionButton fabTemplog = ViewBindings.findChildViewById(rootView, id);
      if (fabTemplog == null) {
        break missingId;
      }

      id = R.id.img_rcvprofile;
      CircleImageView imgRcvprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgRcvprofile == null) {
        break missingId;
      }

      id = R.id.lay_emp;
      // findChildViewById searches the views below rootView, not rootView itself, so children
      // nested inside these LinearLayouts are found as well.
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

      id = R.id.lay_shifttimes;
      LinearLayout layShifttimes = ViewBindings.findChildViewById(rootView, id);
      if (layShifttimes == null) {
        break missingId;
      }

      id = R.id.lay_totald;
      LinearLayout layTotald = ViewBindings.findChildViewById(rootView, id);
      if (layTotald == null) {
        break missingId;
      }

      id = R.id.rcv_dailytimereport;
      // The nested list is found like any other child; its items are not part of this binding and
      // are not searched.
      RecyclerView rcvDailytimereport = ViewBindings.findChildViewById(rootView, id);
      if (rcvDailytimereport == null) {
        break missingId;
      }

      id = R.id.title_extra;
      TextView titleExtra = ViewBindings.findChildViewById(rootView, id);
      if (titleExtra == null) {
        break missingId;
      }

      id = R.id.txt_absent;
      TextView txtAbsent = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsent == null) {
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

      id = R.id.txt_jobtypetrcv;
      TextView txtJobtypetrcv = ViewBindings.findChildViewById(rootView, id);
      if (txtJobtypetrcv == null) {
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

      // Only here, after all 29 lookups succeed, is the root cast to CardView. A root of another
      // type that has every child fails with a ClassCastException rather than the missing-id
      // message.
      return new SingleRowDailyreportBinding((CardView) rootView, fabTemplog, imgRcvprofile,
          layEmp, layIn, layLunch, layShifttimes, layTotald, rcvDailytimereport, titleExtra,
          txtAbsent, txtCount, txtInrcv, txtJobtypetrcv, txtLtextLunchend, txtLtextLunchstart,
          txtLtextin, txtLtextout, txtLunchinrcv, txtLunchoutrcv, txtOutrcv, txtShifttimercv,
          txtTotalhrs, txtrcvIntime, txtrcvLosthrstime, txtrcvLunchendtime, txtrcvLunchstarttime,
          txtrcvName, txtrcvOutime, txtrcvTotalhrstime);
    }
    // getResourceName gives the full package:type/entry name, for example
    // com.teltetix.attendanceUserLogin:id/txt_count, which makes the failing layout id easy to
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract: a caller gets either a
    // complete binding or this exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
