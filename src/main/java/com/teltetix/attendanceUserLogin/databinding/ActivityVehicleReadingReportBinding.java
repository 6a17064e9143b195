/*
 * Binds the vehicle-reading report layout to typed fields under a ConstraintLayout root: a Go
 * button, a RecyclerView, two date text views and a record text view. inflate builds the tree and
 * passes it to bind. bind resolves each child by id in order, then either returns a fully
 * populated binding or throws, naming the first id it could not find. Nothing is cached or shared
 * between instances, and each bind call does fresh lookups.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityVehicleReadingReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGo;

  /**
   * A RecyclerView shows nothing until a caller sets an adapter and a layout manager; this binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView rcvVehicle;

  @NonNull
  public final TextView txtDatepick;

  @NonNull
  public final TextView txtDatepick1;

  @NonNull
  public final TextView txtRecord;

  private ActivityVehicleReadingReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGo, @NonNull RecyclerView rcvVehicle,
      @NonNull TextView txtDatepick, @NonNull TextView txtDatepick1, @NonNull TextView txtRecord) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.rcvVehicle = rcvVehicle;
    this.txtDatepick = txtDatepick;
    this.txtDatepick1 = txtDatepick1;
    this.txtRecord = txtRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleReadingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleReadingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters during inflation. Attachment waits
    // for addView so that bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_vehicle_reading_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleReadingReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if rcv_vehicle and txt_record are both absent,
      // the exception names rcv_vehicle.
      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.rcv_vehicle;
      RecyclerView rcvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (rcvVehicle == null) {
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

      return new ActivityVehicleReadingReportBinding((ConstraintLayout) rootView, btnGo, rcvVehicle,
          txtDatepick, txtDatepick1, txtRecord);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
