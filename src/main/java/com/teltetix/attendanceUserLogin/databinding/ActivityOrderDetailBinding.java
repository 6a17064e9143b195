/*
 * Binds the views of R.layout.activity_order_detail, whose root must be a ConstraintLayout, to 34
 * public fields: buttons, text views, an edit text, images, radio controls, two lists, spinners
 * and a nested scroll view. inflate builds the tree and hands its root to bind. bind resolves each
 * id in a fixed sequence and keeps the current id in one local so a failed lookup can be named. It
 * calls the private constructor only after the last lookup succeeds. Every field is final and set
 * once there, so a binding either holds all 34 views or is never created.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot. Its static type is ConstraintLayout because bind
   * casts the incoming root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddFollowup;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextView contactNum1;

  @NonNull
  public final TextView contactNum2;

  @NonNull
  public final TextView contactPerson1;

  @NonNull
  public final TextView contactPerson2;

  @NonNull
  public final TextView designation1;

  @NonNull
  public final TextView designation2;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout linearFollowup;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * radioCall and radioField are RadioButtons stored apart from their group, so a caller can check
   * or read each one directly without going through radioFollowupType.
   */
  @NonNull
  public final RadioButton radioCall;

  @NonNull
  public final RadioButton radioField;

  @NonNull
  public final RadioGroup radioFollowupType;

  @NonNull
  public final RecyclerView recyclerFinalproducts;

  @NonNull
  public final RecyclerView recyclerStatuslog;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spinnerNature;

  @NonNull
  public final AppCompatSpinner spinnerStatus;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmprange;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtFollowdatepick;

  @NonNull
  public final TextView txtLeadNo;

  @NonNull
  public final TextView txtNature;

  @NonNull
  public final TextView txtPriority;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtState;

  /**
   * Parameters arrive in the same order bind passes them. Many share the type TextView, so
   * reordering in either place still compiles but binds fields to the wrong views, for example
   * contactNum1 receiving the view found for contactNum2.
   */
  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddFollowup, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatButton btnUpdate, @NonNull TextView contactNum1,
      @NonNull TextView contactNum2, @NonNull TextView contactPerson1,
      @NonNull TextView contactPerson2, @NonNull TextView designation1,
      @NonNull TextView designation2, @NonNull EditText edtDesc, @NonNull ImageView imgAdd,
      @NonNull ImageView imgLocation, @NonNull LinearLayout linearFollowup,
      @NonNull LinearLayout linearLayout, @NonNull RadioButton radioCall,
      @NonNull RadioButton radioField, @NonNull RadioGroup radioFollowupType,
      @NonNull RecyclerView recyclerFinalproducts, @NonNull RecyclerView recyclerStatuslog,
      @NonNull RelativeLayout relativeLayout, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatSpinner spinnerNature, @NonNull AppCompatSpinner spinnerStatus,
      @NonNull TextView txtAddress, @NonNull TextView txtCustomer, @NonNull TextView txtDate,
      @NonNull TextView txtEmprange, @NonNull TextView txtFollow,
      @NonNull TextView txtFollowdatepick, @NonNull TextView txtLeadNo,
      @NonNull TextView txtNature, @NonNull TextView txtPriority, @NonNull TextView txtSource,
      @NonNull TextView txtState) {
    this.rootView = rootView;
    this.btnAddFollowup = btnAddFollowup;
    this.btnSubmit = btnSubmit;
    this.btnUpdate = btnUpdate;
    this.contactNum1 = contactNum1;
    this.contactNum2 = contactNum2;
    this.contactPerson1 = contactPerson1;
    this.contactPerson2 = contactPerson2;
    this.designation1 = designation1;
    this.designation2 = designation2;
    this.edtDesc = edtDesc;
    this.imgAdd = imgAdd;
    this.imgLocation = imgLocation;
    this.linearFollowup = linearFollowup;
    this.linearLayout = linearLayout;
    this.radioCall = radioCall;
    this.radioField = radioField;
    this.radioFollowupType = radioFollowupType;
    this.recyclerFinalproducts = recyclerFinalproducts;
    this.recyclerStatuslog = recyclerStatuslog;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.spinnerNature = spinnerNature;
    this.spinnerStatus = spinnerStatus;
    this.txtAddress = txtAddress;
    this.txtCustomer = txtCustomer;
    this.txtDate = txtDate;
    this.txtEmprange = txtEmprange;
    this.txtFollow = txtFollow;
    this.txtFollowdatepick = txtFollowdatepick;
    this.txtLeadNo = txtLeadNo;
    this.txtNature = txtNature;
    this.txtPriority = txtPriority;
    this.txtSource = txtSource;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind cast. A caller that inflated with attachToParent true finds
    // this view inside parent.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. That root is what bind needs and what getRoot later returns.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the return value as the inner root. A null parent with
      // attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in the order below, and only the first missing id in this sequence is
      // reported. For example, with both btn_submit and txt_state absent, the message names
      // btn_submit.
      id = R.id.btn_addFollowup;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is cast to the declared type at this assignment, so a view with this id
      // but another class fails with ClassCastException, not the missing-view error.
      AppCompatButton btnAddFollowup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFollowup == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.contactNum1;
      TextView contactNum1 = ViewBindings.findChildViewById(rootView, id);
      if (contactNum1 == null) {
        break missingId;
      }

      id = R.id.contactNum2;
      TextView contactNum2 = ViewBindings.findChildViewById(rootView, id);
      if (contactNum2 == null) {
        break missingId;
      }

      id = R.id.contactPerson1;
      TextView contactPerson1 = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson1 == null) {
        break missingId;
      }

      id = R.id.contactPerson2;
      TextView contactPerson2 = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson2 == null) {
        break missingId;
      }

      id = R.id.designation1;
      TextView designation1 = ViewBindings.findChildViewById(rootView, id);
      if (designation1 == null) {
        break missingId;
      }

      id = R.id.designation2;
      TextView designation2 = ViewBindings.findChildViewById(rootView, id);
      if (designation2 == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      // Must resolve to an EditText or a subclass. A plain TextView carrying this id would fail
      // the cast at this assignment.
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.linear_followup;
      LinearLayout linearFollowup = ViewBindings.findChildViewById(rootView, id);
      if (linearFollowup == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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
      // The group is looked up after its two buttons, and each lookup is independent. The buttons
      // are found by id wherever they sit under the root, whether or not they are nested inside
      // this group.
      RadioGroup radioFollowupType = ViewBindings.findChildViewById(rootView, id);
      if (radioFollowupType == null) {
        break missingId;
      }

      id = R.id.recycler_finalproducts;
      // Both RecyclerViews are returned bare. No adapter or layout manager is set by this binding.
      RecyclerView recyclerFinalproducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFinalproducts == null) {
        break missingId;
      }

      id = R.id.recycler_statuslog;
      RecyclerView recyclerStatuslog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStatuslog == null) {
        break missingId;
      }

      // The id name relativeLayout is also bound in the notification binding. Each lookup is
      // limited to its own root, so the two layouts do not collide.
      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // Typed as androidx NestedScrollView, whereas the monthly report binding types its
      // scrollView as android.widget.ScrollView. The class here must match what
      // activity_order_detail declares for this id.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_nature;
      // Spinners come back without adapters or listeners; the binding only locates them.
      AppCompatSpinner spinnerNature = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNature == null) {
        break missingId;
      }

      id = R.id.spinner_status;
      AppCompatSpinner spinnerStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatus == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_customer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_emprange;
      TextView txtEmprange = ViewBindings.findChildViewById(rootView, id);
      if (txtEmprange == null) {
        break missingId;
      }

      id = R.id.txt_follow;
      TextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      id = R.id.txt_followdatepick;
      TextView txtFollowdatepick = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowdatepick == null) {
        break missingId;
      }

      // R.id.txt_leadNo must exist in the generated R class with this exact spelling. Renaming the
      // XML id without updating this line stops compilation.
      id = R.id.txt_leadNo;
      TextView txtLeadNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLeadNo == null) {
        break missingId;
      }

      id = R.id.txt_nature;
      TextView txtNature = ViewBindings.findChildViewById(rootView, id);
      if (txtNature == null) {
        break missingId;
      }

      id = R.id.txt_priority;
      TextView txtPriority = ViewBindings.findChildViewById(rootView, id);
      if (txtPriority == null) {
        break missingId;
      }

      id = R.id.txt_source;
      TextView txtSource = ViewBindings.findChildViewById(rootView, id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed. The cast requires the root to be a
      // ConstraintLayout; any other class throws ClassCastException here.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, btnAddFollowup, btnSubmit,
          btnUpdate, contactNum1, contactNum2, contactPerson1, contactPerson2, designation1,
          designation2, edtDesc, imgAdd, imgLocation, linearFollowup, linearLayout, radioCall,
          radioField, radioFollowupType, recyclerFinalproducts, recyclerStatuslog, relativeLayout,
          scrollView, spinnerNature, spinnerStatus, txtAddress, txtCustomer, txtDate, txtEmprange,
          txtFollow, txtFollowdatepick, txtLeadNo, txtNature, txtPriority, txtSource, txtState);
    }
    // getResourceName turns the failing id into package:type/entry form, so a missing txt_state
    // shows as com.teltetix.attendanceUserLogin:id/txt_state.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps its @NonNull contract. Callers see
    // the failure at inflate or bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
