/*
 * Binds activity_daily_summary and exposes 26 of its child views as typed final fields beside the
 * RelativeLayout root: three Buttons, six CardViews, eight TextViews, six LinearLayouts, a nested
 * RelativeLayout, a ScrollView and a Spinner. Both inflate overloads build the hierarchy and pass
 * it to bind, which looks up each child in a fixed order. The first id it cannot find stops the
 * lookup and raises a NullPointerException naming that id, so a returned binding has every field
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityDailySummaryBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it is also the view that every lookup in bind searches beneath.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btGo;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final CardView cardAbsent;

  @NonNull
  public final CardView cardHalf;

  @NonNull
  public final CardView cardLate;

  @NonNull
  public final CardView cardNotlogin;

  @NonNull
  public final CardView cardPresent;

  @NonNull
  public final CardView cardTotal;

  /**
   * layDay is found beneath the root by id, so it is a distinct view from rootView even though
   * both have the RelativeLayout type.
   */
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

  /**
   * scrollMonthlyreport is a child found by id, not the root; getRoot still returns the outer
   * RelativeLayout.
   */
  @NonNull
  public final ScrollView scrollMonthlyreport;

  @NonNull
  public final Spinner spinnerRjobtype;

  @NonNull
  public final TextView txtAbsent;

  @NonNull
  public final TextView txtDatepicker;

  @NonNull
  public final TextView txtHalf;

  @NonNull
  public final TextView txtLatemarks;

  @NonNull
  public final TextView txtNotlogin;

  @NonNull
  public final TextView txtPresent;

  /**
   * Declared as Button unlike the neighbouring txt fields. If the view under txt_rpdf is not a
   * Button, bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Button txtRpdf;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTotalemp;

  /**
   * Parameter order matches the field order and the lookup order in bind, and bind passes its
   * arguments by position. Swapping two parameters of the same type, such as cardHalf and
   * cardLate, would silently cross those fields without any compile error.
   */
  private ActivityDailySummaryBinding(@NonNull RelativeLayout rootView, @NonNull Button btGo,
      @NonNull Button btnLog, @NonNull CardView cardAbsent, @NonNull CardView cardHalf,
      @NonNull CardView cardLate, @NonNull CardView cardNotlogin, @NonNull CardView cardPresent,
      @NonNull CardView cardTotal, @NonNull RelativeLayout layDay, @NonNull LinearLayout laySummary,
      @NonNull LinearLayout layoutAdddes, @NonNull LinearLayout layoutAddemp,
      @NonNull LinearLayout layoutViewemp, @NonNull LinearLayout lyButtons,
      @NonNull LinearLayout lyHeaders, @NonNull ScrollView scrollMonthlyreport,
      @NonNull Spinner spinnerRjobtype, @NonNull TextView txtAbsent,
      @NonNull TextView txtDatepicker, @NonNull TextView txtHalf, @NonNull TextView txtLatemarks,
      @NonNull TextView txtNotlogin, @NonNull TextView txtPresent, @NonNull Button txtRpdf,
      @NonNull TextView txtSummary, @NonNull TextView txtTotalemp) {
    this.rootView = rootView;
    this.btGo = btGo;
    this.btnLog = btnLog;
    this.cardAbsent = cardAbsent;
    this.cardHalf = cardHalf;
    this.cardLate = cardLate;
    this.cardNotlogin = cardNotlogin;
    this.cardPresent = cardPresent;
    this.cardTotal = cardTotal;
    this.layDay = layDay;
    this.laySummary = laySummary;
    this.layoutAdddes = layoutAdddes;
    this.layoutAddemp = layoutAddemp;
    this.layoutViewemp = layoutViewemp;
    this.lyButtons = lyButtons;
    this.lyHeaders = lyHeaders;
    this.scrollMonthlyreport = scrollMonthlyreport;
    this.spinnerRjobtype = spinnerRjobtype;
    this.txtAbsent = txtAbsent;
    this.txtDatepicker = txtDatepicker;
    this.txtHalf = txtHalf;
    this.txtLatemarks = txtLatemarks;
    this.txtNotlogin = txtNotlogin;
    this.txtPresent = txtPresent;
    this.txtRpdf = txtRpdf;
    this.txtSummary = txtSummary;
    this.txtTotalemp = txtTotalemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add getRoot() to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, which keeps the returned view equal to the
    // layout's own root rather than the parent. parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_daily_summary, parent, false);
    // Requires a non-null parent when true. addView runs before bind, so if an id is not found the
    // exception is thrown after the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailySummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so at any break id holds the view that was not found.
    // Example: if card_late is absent, bt_go through card_half are found, id is R.id.card_late at
    // the break, the message ends with that name, and later ids such as lay_day are never checked.
    missingId: {
      id = R.id.bt_go;
      Button btGo = ViewBindings.findChildViewById(rootView, id);
      if (btGo == null) {
        break missingId;
      }

      id = R.id.btn_log;
      Button btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.card_absent;
      CardView cardAbsent = ViewBindings.findChildViewById(rootView, id);
      if (cardAbsent == null) {
        break missingId;
      }

      id = R.id.card_half;
      CardView cardHalf = ViewBindings.findChildViewById(rootView, id);
      if (cardHalf == null) {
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

      // lay_day is searched like the rest, so it must be a descendant of the root; an id placed on
      // the root itself would not be found here.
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

      id = R.id.scroll_monthlyreport;
      ScrollView scrollMonthlyreport = ViewBindings.findChildViewById(rootView, id);
      if (scrollMonthlyreport == null) {
        break missingId;
      }

      // A view of another type under spinner_rjobtype fails with ClassCastException at this
      // assignment, not with the missing-view exception.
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

      id = R.id.txt_half;
      TextView txtHalf = ViewBindings.findChildViewById(rootView, id);
      if (txtHalf == null) {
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

      // Arguments follow the constructor's parameter order exactly. The root cast fails with
      // ClassCastException if the view passed to bind is not a RelativeLayout, even after all 26
      // children were found.
      return new ActivityDailySummaryBinding((RelativeLayout) rootView, btGo, btnLog, cardAbsent,
          cardHalf, cardLate, cardNotlogin, cardPresent, cardTotal, layDay, laySummary,
          layoutAdddes, layoutAddemp, layoutViewemp, lyButtons, lyHeaders, scrollMonthlyreport,
          spinnerRjobtype, txtAbsent, txtDatepicker, txtHalf, txtLatemarks, txtNotlogin, txtPresent,
          txtRpdf, txtSummary, txtTotalemp);
    }
    // Reached only through a break. id here is the last value assigned, which is the first lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
