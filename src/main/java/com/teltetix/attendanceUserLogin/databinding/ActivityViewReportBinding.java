/*
 * Binds the activity_view_report layout to typed fields. inflate parses the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each of twenty-seven child views
 * by id and hands them, with the root cast to RelativeLayout, to the private constructor. All
 * fields are final and set once, so a binding always holds a complete set of views. If any id is
 * absent from the tree, bind throws instead of returning a partial binding. The views are only
 * located here; text, listeners and visibility are left to the caller.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * Each instance holds references to views that already exist in one inflated tree, so two bindings
 * over two inflations never share a view.
 */
public final class ActivityViewReportBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed RelativeLayout because bind casts the root to
   * that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btGo;

  @NonNull
  public final AppCompatButton btnLog;

  @NonNull
  public final CardView cardAbsent;

  @NonNull
  public final CardView cardLate;

  @NonNull
  public final CardView cardNotlogin;

  @NonNull
  public final CardView cardNotuppresent;

  @NonNull
  public final CardView cardPresent;

  @NonNull
  public final CardView cardTotal;

  @NonNull
  public final RelativeLayout layDay;

  @NonNull
  public final LinearLayout laySummary;

  @NonNull
  public final LinearLayout layoutAdddes;

  @NonNull
  public final LinearLayout layoutAddemp;

  @NonNull
  public final LinearLayout layoutViewemp;

  @NonNull
  public final LinearLayout lyButtons;

  @NonNull
  public final LinearLayout lyHeaders;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollMonthlyreport;

  @NonNull
  public final Spinner spinnerRjobtype;

  @NonNull
  public final TextView txtAbsent;

  @NonNull
  public final TextView txtDatepicker;

  @NonNull
  public final TextView txtLatemarks;

  @NonNull
  public final TextView txtNotlogin;

  @NonNull
  public final TextView txtNupresent;

  @NonNull
  public final TextView txtPresent;

  /**
   * Declared as Button, so the view found under txt_rpdf must be a Button or a subclass of it; any
   * other widget there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button txtRpdf;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTotalemp;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityViewReportBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btGo,
      @NonNull AppCompatButton btnLog, @NonNull CardView cardAbsent, @NonNull CardView cardLate,
      @NonNull CardView cardNotlogin, @NonNull CardView cardNotuppresent, @NonNull CardView cardPresent,
      @NonNull CardView cardTotal, @NonNull RelativeLayout layDay, @NonNull LinearLayout laySummary,
      @NonNull LinearLayout layoutAdddes, @NonNull LinearLayout layoutAddemp,
      @NonNull LinearLayout layoutViewemp, @NonNull LinearLayout lyButtons, @NonNull LinearLayout lyHeaders,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollMonthlyreport,
      @NonNull Spinner spinnerRjobtype, @NonNull TextView txtAbsent, @NonNull TextView txtDatepicker,
      @NonNull TextView txtLatemarks, @NonNull TextView txtNotlogin, @NonNull TextView txtNupresent,
      @NonNull TextView txtPresent, @NonNull Button txtRpdf, @NonNull TextView txtSummary,
      @NonNull TextView txtTotalemp) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.btnLog = btnLog;
    this.cardAbsent = cardAbsent;
    this.cardLate = cardLate;
    this.cardNotlogin = cardNotlogin;
    this.cardNotuppresent = cardNotuppresent;
    this.cardPresent = cardPresent;
    this.cardTotal = cardTotal;
    this.layDay = layDay;
    this.laySummary = laySummary;
    this.layoutAdddes = layoutAdddes;
    this.layoutAddemp = layoutAddemp;
    this.layoutViewemp = layoutViewemp;
    this.lyButtons = lyButtons;
    this.lyHeaders = lyHeaders;
    this.relativeLayout = relativeLayout;
    this.scrollMonthlyreport = scrollMonthlyreport;
    this.spinnerRjobtype = spinnerRjobtype;
    this.txtAbsent = txtAbsent;
    this.txtDatepicker = txtDatepicker;
    this.txtLatemarks = txtLatemarks;
    this.txtNotlogin = txtNotlogin;
    this.txtNupresent = txtNupresent;
    this.txtPresent = txtPresent;
    this.txtRpdf = txtRpdf;
    this.txtSummary = txtSummary;
    this.txtTotalemp = txtTotalemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so a root inflated this way carries no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityViewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, even when attaching. With true, LayoutInflater would return the
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    // Attaching separately through addView keeps root as the layout's own top view while still
    // using parent for LayoutParams.
    View root = inflater.inflate(R.layout.activity_view_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before searching, so a break leaves id holding the view that
    // failed. For example, if card_late is missing, id equals R.id.card_late, and btGo, btnLog and
    // cardAbsent, found earlier, are discarded. The order of lookups decides only which missing id
    // is reported first when several are missing.
    missingId: {
      id = R.id.bt_go;
      // findChildViewById searches the descendants of rootView. The result type is inferred from
      // the assignment, so a view of the wrong class fails with ClassCastException here, not with
      // the missing-view message.
      AppCompatButton btGo = ViewBindings.findChildViewById(rootView, id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.btn_log;
      AppCompatButton btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.card_absent;
      CardView cardAbsent = ViewBindings.findChildViewById(rootView, id);
      if (cardAbsent == null) {
        break missingId;
      }

      id = R.id.card_late;
      CardView cardLate = ViewBindings.findChildViewById(rootView, id);
      if (cardLate == null) {
        break missingId;
      }

      id = R.id.card_notlogin;
      CardView cardNotlogin = ViewBindings.findChildViewById(rootView, id);
      if (cardNotlogin == null) {
        break missingId;
      }

      id = R.id.card_notuppresent;
      CardView cardNotuppresent = ViewBindings.findChildViewById(rootView, id);
      if (cardNotuppresent == null) {
        break missingId;
      }

      id = R.id.card_present;
      CardView cardPresent = ViewBindings.findChildViewById(rootView, id);
      if (cardPresent == null) {
        break missingId;
      }

      id = R.id.card_total;
      CardView cardTotal = ViewBindings.findChildViewById(rootView, id);
      if (cardTotal == null) {
        break missingId;
      }

      id = R.id.lay_day;
      RelativeLayout layDay = ViewBindings.findChildViewById(rootView, id);
      if (layDay == null) {
        break missingId;
      }

      id = R.id.lay_summary;
      LinearLayout laySummary = ViewBindings.findChildViewById(rootView, id);
      if (laySummary == null) {
        break missingId;
      }

      id = R.id.layout_adddes;
      LinearLayout layoutAdddes = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdddes == null) {
        break missingId;
      }

      id = R.id.layout_addemp;
      LinearLayout layoutAddemp = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddemp == null) {
        break missingId;
      }

      id = R.id.layout_viewemp;
      LinearLayout layoutViewemp = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewemp == null) {
        break missingId;
      }

      id = R.id.ly_buttons;
      LinearLayout lyButtons = ViewBindings.findChildViewById(rootView, id);
      if (lyButtons == null) {
        break missingId;
      }

      id = R.id.ly_headers;
      LinearLayout lyHeaders = ViewBindings.findChildViewById(rootView, id);
      if (lyHeaders == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scroll_monthlyreport;
      ScrollView scrollMonthlyreport = ViewBindings.findChildViewById(rootView, id);
      if (scrollMonthlyreport == null) {
        break missingId;
      }

      id = R.id.spinner_rjobtype;
      Spinner spinnerRjobtype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRjobtype == null) {
        break missingId;
      }

      id = R.id.txt_absent;
      TextView txtAbsent = ViewBindings.findChildViewById(rootView, id);
      if (txtAbsent == null) {
        break missingId;
      }

      id = R.id.txt_datepicker;
      TextView txtDatepicker = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepicker == null) {
        break missingId;
      }

      id = R.id.txt_latemarks;
      TextView txtLatemarks = ViewBindings.findChildViewById(rootView, id);
      if (txtLatemarks == null) {
        break missingId;
      }

      id = R.id.txt_notlogin;
      TextView txtNotlogin = ViewBindings.findChildViewById(rootView, id);
      if (txtNotlogin == null) {
        break missingId;
      }

      id = R.id.txt_nupresent;
      TextView txtNupresent = ViewBindings.findChildViewById(rootView, id);
      if (txtNupresent == null) {
        break missingId;
      }

      id = R.id.txt_present;
      TextView txtPresent = ViewBindings.findChildViewById(rootView, id);
      if (txtPresent == null) {
        break missingId;
      }

      id = R.id.txt_rpdf;
      Button txtRpdf = ViewBindings.findChildViewById(rootView, id);
      if (txtRpdf == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.txt_totalemp;
      TextView txtTotalemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalemp == null) {
        break missingId;
      }

      // Cast succeeds only if the layout's top element is a RelativeLayout, matching the type of
      // rootView and getRoot.
      return new ActivityViewReportBinding((RelativeLayout) rootView, btGo, btnLog, cardAbsent,
          cardLate, cardNotlogin, cardNotuppresent, cardPresent, cardTotal, layDay, laySummary,
          layoutAdddes, layoutAddemp, layoutViewemp, lyButtons, lyHeaders, relativeLayout,
          scrollMonthlyreport, spinnerRjobtype, txtAbsent, txtDatepicker, txtLatemarks, txtNotlogin,
          txtNupresent, txtPresent, txtRpdf, txtSummary, txtTotalemp);
    }
    // Converts the numeric id to package:type/name form, e.g.
    // com.teltetix.attendanceUserLogin:id/bt_go, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked and not caught here, so a layout that lacks any one of the twenty-seven ids
    // fails at bind time rather than later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
