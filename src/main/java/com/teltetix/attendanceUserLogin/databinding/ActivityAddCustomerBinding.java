/*
 * Holds typed references to the views of the add-customer layout, so callers reach them as fields
 * instead of looking them up by id. inflate builds the view tree from
 * R.layout.activity_add_customer and passes its root to bind. bind looks up each required child by
 * id in a fixed order and constructs the binding only when every one exists. The first id that
 * cannot be found stops the search and is reported by resource name in a NullPointerException, so
 * a returned binding never has a null field.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.teltetix.attendanceUserLogin.R;

public final class ActivityAddCustomerBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it must be a ConstraintLayout because bind
   * casts it to one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and set once in the constructor; none can be null, since
   * bind throws before constructing if any lookup fails.
   */
  @NonNull
  public final AppCompatButton addPerson;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtContactPerContact1;

  @NonNull
  public final EditText edtContactPerContact2;

  @NonNull
  public final EditText edtContactPerDesg1;

  @NonNull
  public final EditText edtContactPerDesg2;

  @NonNull
  public final EditText edtContactPerName1;

  @NonNull
  public final EditText edtContactPerName2;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtEmprange;

  @NonNull
  public final EditText edtGst;

  @NonNull
  public final EditText edtLatlong;

  @NonNull
  public final EditText edtOfficeContact;

  @NonNull
  public final EditText edtUserfname;

  @NonNull
  public final MaterialAutoCompleteTextView etCity;

  @NonNull
  public final MaterialAutoCompleteTextView etDist;

  @NonNull
  public final MaterialAutoCompleteTextView etLocality;

  @NonNull
  public final MaterialAutoCompleteTextView etState;

  @NonNull
  public final ImageView imgGetMap;

  @NonNull
  public final LinearLayout imgGetMap1;

  @NonNull
  public final LinearLayout linearContact2;

  @NonNull
  public final AppCompatSpinner spinnerSegment;

  @NonNull
  public final TextView txtDesignation;

  /**
   * Private, so bind is the only way to build an instance; it just stores the views it receives in
   * the matching fields.
   */
  private ActivityAddCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addPerson, @NonNull Button btnSubmit, @NonNull EditText edtAddress,
      @NonNull EditText edtContactPerContact1, @NonNull EditText edtContactPerContact2,
      @NonNull EditText edtContactPerDesg1, @NonNull EditText edtContactPerDesg2,
      @NonNull EditText edtContactPerName1, @NonNull EditText edtContactPerName2,
      @NonNull EditText edtEmail, @NonNull EditText edtEmprange, @NonNull EditText edtGst,
      @NonNull EditText edtLatlong, @NonNull EditText edtOfficeContact,
      @NonNull EditText edtUserfname,
      @NonNull MaterialAutoCompleteTextView etCity,
      @NonNull MaterialAutoCompleteTextView etDist,
      @NonNull MaterialAutoCompleteTextView etLocality,
      @NonNull MaterialAutoCompleteTextView etState, @NonNull ImageView imgGetMap,
      @NonNull LinearLayout imgGetMap1, @NonNull LinearLayout linearContact2,
      @NonNull AppCompatSpinner spinnerSegment, @NonNull TextView txtDesignation) {
    this.rootView = rootView;
    this.addPerson = addPerson;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtContactPerContact1 = edtContactPerContact1;
    this.edtContactPerContact2 = edtContactPerContact2;
    this.edtContactPerDesg1 = edtContactPerDesg1;
    this.edtContactPerDesg2 = edtContactPerDesg2;
    this.edtContactPerName1 = edtContactPerName1;
    this.edtContactPerName2 = edtContactPerName2;
    this.edtEmail = edtEmail;
    this.edtEmprange = edtEmprange;
    this.edtGst = edtGst;
    this.edtLatlong = edtLatlong;
    this.edtOfficeContact = edtOfficeContact;
    this.edtUserfname = edtUserfname;
    this.etCity = etCity;
    this.etDist = etDist;
    this.etLocality = etLocality;
    this.etState = etState;
    this.imgGetMap = imgGetMap;
    this.imgGetMap1 = imgGetMap1;
    this.linearContact2 = linearContact2;
    this.spinnerSegment = spinnerSegment;
    this.txtDesignation = txtDesignation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false; with no parent, layout_ attributes
    // on the root element get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; adding is done by
    // hand below rather than by the inflater, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the error path at the end, skipping the
    // constructor call.
    missingId: {
      // Lookups run in field order and stop at the first missing view; if both addPerson and
      // btn_submit were absent, only addPerson's id would be reported.
      id = R.id.addPerson;
      AppCompatButton addPerson = ViewBindings.findChildViewById(rootView, id);
      if (addPerson == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView; the result is cast to the declared
      // type, so a layout element of another class fails here with ClassCastException rather than
      // reaching the null check.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_contact_per_contact1;
      EditText edtContactPerContact1 = ViewBindings.findChildViewById(rootView, id);
      if (edtContactPerContact1 == null) {
        break missingId;
      }

      id = R.id.edt_contact_per_contact2;
      EditText edtContactPerContact2 = ViewBindings.findChildViewById(rootView, id);
      if (edtContactPerContact2 == null) {
        break missingId;
      }

      id = R.id.edt_contact_per_desg1;
      EditText edtContactPerDesg1 = ViewBindings.findChildViewById(rootView, id);
      if (edtContactPerDesg1 == null) {
        break missingId;
      }

      id = R.id.edt_contact_per_desg2;
      EditText edtContactPerDesg2 = ViewBindings.findChildViewById(rootView, id);
      if (edtContactPerDesg2 == null) {
        break missingId;
      }

      id = R.id.edt_contact_per_name1;
      EditText edtContactPerName1 = ViewBindings.findChildViewById(rootView, id);
      if (edtContactPerName1 == null) {
        break missingId;
      }

      id = R.id.edt_contact_per_name2;
      EditText edtContactPerName2 = ViewBindings.findChildViewById(rootView, id);
      if (edtContactPerName2 == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_emprange;
      EditText edtEmprange = ViewBindings.findChildViewById(rootView, id);
      if (edtEmprange == null) {
        break missingId;
      }

      id = R.id.edt_gst;
      EditText edtGst = ViewBindings.findChildViewById(rootView, id);
      if (edtGst == null) {
        break missingId;
      }

      id = R.id.edt_latlong;
      EditText edtLatlong = ViewBindings.findChildViewById(rootView, id);
      if (edtLatlong == null) {
        break missingId;
      }

      id = R.id.edt_office_contact;
      EditText edtOfficeContact = ViewBindings.findChildViewById(rootView, id);
      if (edtOfficeContact == null) {
        break missingId;
      }

      id = R.id.edt_userfname;
      EditText edtUserfname = ViewBindings.findChildViewById(rootView, id);
      if (edtUserfname == null) {
        break missingId;
      }

      id = R.id.et_city;
      // The four address fields are MaterialAutoCompleteTextView, so the layout must use that
      // class or a subclass at these ids.
      MaterialAutoCompleteTextView etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_dist;
      MaterialAutoCompleteTextView etDist = ViewBindings.findChildViewById(rootView, id);
      if (etDist == null) {
        break missingId;
      }

      id = R.id.et_locality;
      MaterialAutoCompleteTextView etLocality = ViewBindings.findChildViewById(rootView, id);
      if (etLocality == null) {
        break missingId;
      }

      id = R.id.et_state;
      MaterialAutoCompleteTextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.img_getMap;
      ImageView imgGetMap = ViewBindings.findChildViewById(rootView, id);
      if (imgGetMap == null) {
        break missingId;
      }

      id = R.id.img_getMap1;
      // img_getMap1 is bound as a LinearLayout, not an ImageView like img_getMap, matching the
      // layout element at that id.
      LinearLayout imgGetMap1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGetMap1 == null) {
        break missingId;
      }

      id = R.id.linear_contact2;
      LinearLayout linearContact2 = ViewBindings.findChildViewById(rootView, id);
      if (linearContact2 == null) {
        break missingId;
      }

      id = R.id.spinner_segment;
      AppCompatSpinner spinnerSegment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSegment == null) {
        break missingId;
      }

      id = R.id.txt_designation;
      TextView txtDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtDesignation == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the layout's root element to be a
      // ConstraintLayout.
      return new ActivityAddCustomerBinding((ConstraintLayout) rootView, addPerson, btnSubmit,
          edtAddress, edtContactPerContact1, edtContactPerContact2, edtContactPerDesg1,
          edtContactPerDesg2, edtContactPerName1, edtContactPerName2, edtEmail, edtEmprange, edtGst,
          edtLatlong, edtOfficeContact, edtUserfname, etCity, etDist, etLocality, etState,
          imgGetMap, imgGetMap1, linearContact2, spinnerSegment, txtDesignation);
    }
    // The full resource name has the form "com.teltetix.attendanceUserLogin:id/edt_gst", which is
    // clearer in the message than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
