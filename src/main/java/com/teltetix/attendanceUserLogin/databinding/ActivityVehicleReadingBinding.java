/*
 * Binds the vehicle-reading entry layout to typed fields under a ConstraintLayout root: a submit
 * button, a vehicle-type spinner, the totalKm EditText, and the txtDatepick and txtVisitorno text
 * views. Both inflate overloads end in bind. bind looks up each view by id and returns a binding
 * only when every one exists; otherwise it throws, naming the first absent id. The fields are
 * final and set once, so the binding stays tied to the tree it was bound from.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityVehicleReadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatSpinner spinnerVehtype;

  @NonNull
  public final EditText totalKm;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtVisitorno;

  private ActivityVehicleReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatSpinner spinnerVehtype,
      @NonNull EditText totalKm, @NonNull TextView txtDatepick, @NonNull TextView txtVisitorno) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.spinnerVehtype = spinnerVehtype;
    this.totalKm = totalKm;
    this.txtDatepick = txtDatepick;
    this.txtVisitorno = txtVisitorno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the returned root then has no
    // layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_reading, parent, false);
    // The view was inflated unattached above, so attaching happens only here; a null parent with
    // attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleReadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.spinner_vehtype;
      AppCompatSpinner spinnerVehtype = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVehtype == null) {
        break missingId;
      }

      // The lookup uses R.id.totalKm, so the layout's id for this EditText must keep that exact
      // spelling or this reference no longer resolves.
      id = R.id.totalKm;
      EditText totalKm = ViewBindings.findChildViewById(rootView, id);
      if (totalKm == null) {
        break missingId;
      }

      id = R.id.txt_datepick;
      TextView txtDatepick = ViewBindings.findChildViewById(rootView, id);
      if (txtDatepick == null) {
        break missingId;
      }

      id = R.id.txt_visitorno;
      TextView txtVisitorno = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorno == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast assumes the root is a
      // ConstraintLayout.
      return new ActivityVehicleReadingBinding((ConstraintLayout) rootView, btnSubmit,
          spinnerVehtype, totalKm, txtDatepick, txtVisitorno);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
