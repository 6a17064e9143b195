/*
 * Binds the views of the add-lead layout to typed final fields, so callers reach each view without
 * doing their own lookups. Either inflate overload builds R.layout.activity_add_lead and hands the
 * result to bind. Callers can also call bind directly on a view tree that already holds those IDs.
 * bind looks up seventeen views in a fixed order and builds the object only when every one is
 * found. Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityAddLeadBinding implements ViewBinding {
  /**
   * This is the layout's top view, reachable only through getRoot. bind casts the view it is given
   * to ConstraintLayout, so a root of any other class fails with ClassCastException, and only
   * after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once. Only bind calls the constructor, and it does so only
   * after every lookup returned a view, so none of these fields is null on a built instance.
   */
  @NonNull
  public final AutoCompleteTextView autoProduct;

  @NonNull
  public final AutoCompleteTextView autoSearch;

  @NonNull
  public final AppCompatButton btnAddProduct;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtQty;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final RadioButton radioCall;

  @NonNull
  public final RadioButton radioField;

  @NonNull
  public final RadioGroup radioFollowupType;

  @NonNull
  public final RecyclerView rcvProducts;

  @NonNull
  public final AppCompatSpinner spinnerNature;

  @NonNull
  public final AppCompatSpinner spinnerPriority;

  @NonNull
  public final AppCompatSpinner spinnerSource;

  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtFollowdatepick;

  /**
   * The constructor is private, so bind is the only way in. The parameter order must match the
   * call at the end of bind. Several neighbours share a type (two AutoCompleteTextViews, two
   * buttons, four spinners), so a swap would still compile but would wire the wrong views.
   */
  private ActivityAddLeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoProduct, @NonNull AutoCompleteTextView autoSearch,
      @NonNull AppCompatButton btnAddProduct, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtDesc, @NonNull EditText edtQty, @NonNull ImageView imgAdd,
      @NonNull RadioButton radioCall, @NonNull RadioButton radioField,
      @NonNull RadioGroup radioFollowupType, @NonNull RecyclerView rcvProducts,
      @NonNull AppCompatSpinner spinnerNature, @NonNull AppCompatSpinner spinnerPriority,
      @NonNull AppCompatSpinner spinnerSource, @NonNull AppCompatSpinner spinnerStatus,
      @NonNull TextView txtDatepick, @NonNull TextView txtFollowdatepick) {
    this.rootView = rootView;
    this.autoProduct = autoProduct;
    this.autoSearch = autoSearch;
    this.btnAddProduct = btnAddProduct;
    this.btnSubmit = btnSubmit;
    this.edtDesc = edtDesc;
    this.edtQty = edtQty;
    this.imgAdd = imgAdd;
    this.radioCall = radioCall;
    this.radioField = radioField;
    this.radioFollowupType = radioFollowupType;
    this.rcvProducts = rcvProducts;
    this.spinnerNature = spinnerNature;
    this.spinnerPriority = spinnerPriority;
    this.spinnerSource = spinnerSource;
    this.spinnerStatus = spinnerStatus;
    this.txtDatepick = txtDatepick;
    this.txtFollowdatepick = txtFollowdatepick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and does not attach, so the caller must place getRoot()
   * somewhere itself.
   */
  @NonNull
  public static ActivityAddLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, and the root is added by hand only when
   * attachToParent is true. As a result, the binding's root is the layout's own view and never the
   * parent. parent is still passed so the root gets layout params suited to it. If attachToParent
   * is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLeadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its ID.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. Because lookups
    // run in this order, a layout missing both auto_search and edt_qty reports auto_search.
    missingId: {
      id = R.id.auto_product;
      // findChildViewById returns null when no descendant of rootView carries the ID. A view that
      // has the right ID but the wrong class is not caught here; it fails on the assignment with
      // ClassCastException.
      AutoCompleteTextView autoProduct = ViewBindings.findChildViewById(rootView, id);
      if (autoProduct == null) {
        break missingId;
      }

      id = R.id.auto_search;
      AutoCompleteTextView autoSearch = ViewBindings.findChildViewById(rootView, id);
      if (autoSearch == null) {
        break missingId;
      }

      id = R.id.btn_addProduct;
      AppCompatButton btnAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProduct == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edt_qty;
      EditText edtQty = ViewBindings.findChildViewById(rootView, id);
      if (edtQty == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.radio_call;
      RadioButton radioCall = ViewBindings.findChildViewById(rootView, id);
      if (radioCall == null) {
        break missingId;
      }

      id = R.id.radio_field;
      RadioButton radioField = ViewBindings.findChildViewById(rootView, id);
      if (radioField == null) {
        break missingId;
      }

      id = R.id.radio_followupType;
      RadioGroup radioFollowupType = ViewBindings.findChildViewById(rootView, id);
      if (radioFollowupType == null) {
        break missingId;
      }

      id = R.id.rcv_products;
      RecyclerView rcvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rcvProducts == null) {
        break missingId;
      }

      id = R.id.spinner_nature;
      AppCompatSpinner spinnerNature = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNature == null) {
        break missingId;
      }

      id = R.id.spinner_priority;
      AppCompatSpinner spinnerPriority = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPriority == null) {
        break missingId;
      }

      id = R.id.spinner_source;
      AppCompatSpinner spinnerSource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSource == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      AppCompatSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.txt_datepick;
      TextView txtDatepick = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepick == null) {
        break missingId;
      }

      id = R.id.txt_followdatepick;
      TextView txtFollowdatepick = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowdatepick == null) {
        break missingId;
      }

      return new ActivityAddLeadBinding((ConstraintLayout) rootView, autoProduct, autoSearch,
          btnAddProduct, btnSubmit, edtDesc, edtQty, imgAdd, radioCall, radioField,
          radioFollowupType, rcvProducts, spinnerNature, spinnerPriority, spinnerSource,
          spinnerStatus, txtDatepick, txtFollowdatepick);
    }
    // getResourceName gives the full package:type/entry name. A missing txt_datepick therefore
    // reads "Missing required view with ID: " followed by the app package and ":id/txt_datepick".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
