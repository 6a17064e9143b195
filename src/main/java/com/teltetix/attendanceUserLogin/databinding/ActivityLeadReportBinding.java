/*
 * Holds the ten child views of the lead-report screen: an autocomplete search box, a radio group
 * with date and name buttons, a date row with two date-pick texts, a go button, a recycler view
 * and a record text. inflate loads R.layout.activity_lead_report and always ends in bind. bind
 * resolves each id in turn and stops at the first one it cannot find. Every field is final and is
 * set once in the private constructor. Callers therefore only get an instance through bind or
 * inflate, and none of its view fields is null.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityLeadReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoSearch;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final RadioButton radioDate;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioName;

  @NonNull
  public final RecyclerView rcvVisit;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtDatepick1;

  @NonNull
  public final TextView txtRecord;

  /**
   * Takes the views in the same order that bind resolves them. It does no checks of its own, so
   * only bind should call it.
   */
  private ActivityLeadReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoSearch, @NonNull AppCompatButton btnGo,
      @NonNull LinearLayout linearDate, @NonNull RadioButton radioDate,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioName,
      @NonNull RecyclerView rcvVisit, @NonNull TextView txtDatepick,
      @NonNull TextView txtDatepick1, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.autoSearch = autoSearch;
    this.btnGo = btnGo;
    this.linearDate = linearDate;
    this.radioDate = radioDate;
    this.radioGroup = radioGroup;
    this.radioName = radioName;
    this.rcvVisit = rcvVisit;
    this.txtDatepick = txtDatepick;
    this.txtDatepick1 = txtDatepick1;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for the three-argument form with no parent and no attaching. The caller has to
   * place getRoot() in a view tree itself.
   */
  @NonNull
  public static ActivityLeadReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, not by the inflater, so bind gets the layout root
    // in both cases. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_lead_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // The order of these ten lookups decides which id gets reported. For example, if auto_search
      // is present but btn_go and txt_record are both absent, the message names btn_go, because it
      // is checked second.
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

      id = R.id.linear_date;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      // radioDate and radioName are looked up by their own ids, separately from radioGroup. bind
      // does not check that they sit inside that group.
      id = R.id.radioDate;
      RadioButton radioDate = ViewBindings.findChildViewById(rootView, id);
      if (radioDate == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioName;
      RadioButton radioName = ViewBindings.findChildViewById(rootView, id);
      if (radioName == null) {
        break missingId;
      }

      id = R.id.rcv_visit;
      RecyclerView rcvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rcvVisit == null) {
        break missingId;
      }

      id = R.id.txt_datepick;
      TextView txtDatepick = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepick == null) {
        break missingId;
      }

      id = R.id.txt_datepick1;
      TextView txtDatepick1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepick1 == null) {
        break missingId;
      }

      id = R.id.txt_record;
      TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
      if (txtRecord == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all ten views are found. It throws a
      // ClassCastException if the layout root has another type.
      return new ActivityLeadReportBinding((ConstraintLayout) rootView, autoSearch, btnGo,
          linearDate, radioDate, radioGroup, radioName, rcvVisit, txtDatepick, txtDatepick1,
          txtRecord);
    }
    // getResourceName turns the last id assigned above into its full resource name for the
    // message. It throws Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
