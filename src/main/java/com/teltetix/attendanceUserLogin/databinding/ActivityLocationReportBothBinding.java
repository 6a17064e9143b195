/*
 * Binds the activity_location_report_both layout to a root ConstraintLayout, seven
 * AppCompatButtons and one EditText. inflate creates the view tree and can attach it to a parent,
 * then hands it to bind, which looks up all eight children by id and throws on the first one
 * absent. The constructor is private and only bind calls it, so every public field of a returned
 * instance refers to a view that was present in the tree.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ActivityLocationReportBothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdditionalLogs;

  @NonNull
  public final AppCompatButton btnAttLogs;

  @NonNull
  public final AppCompatButton btnMainLogs;

  @NonNull
  public final AppCompatButton btnPending;

  @NonNull
  public final AppCompatButton btnProfile;

  @NonNull
  public final AppCompatButton btnSetting;

  @NonNull
  public final AppCompatButton btnUploaded;

  @NonNull
  public final EditText etDate;

  /**
   * Seven arguments share the AppCompatButton type, so this order must match the call in bind
   * exactly; a swap compiles and binds the wrong buttons.
   */
  private ActivityLocationReportBothBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdditionalLogs, @NonNull AppCompatButton btnAttLogs,
      @NonNull AppCompatButton btnMainLogs, @NonNull AppCompatButton btnPending,
      @NonNull AppCompatButton btnProfile, @NonNull AppCompatButton btnSetting,
      @NonNull AppCompatButton btnUploaded, @NonNull EditText etDate) {
    this.rootView = rootView;
    this.btnAdditionalLogs = btnAdditionalLogs;
    this.btnAttLogs = btnAttLogs;
    this.btnMainLogs = btnMainLogs;
    this.btnPending = btnPending;
    this.btnProfile = btnProfile;
    this.btnSetting = btnSetting;
    this.btnUploaded = btnUploaded;
    this.etDate = etDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationReportBothBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent and hence no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationReportBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. Adding it to parent
    // afterwards keeps that root, and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_location_report_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationReportBothBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids mix naming styles, such as btnAdditionalLogs next to btn_att_logs, and each must match
    // the layout exactly. An id absent from the tree makes findChildViewById return null, which
    // leads to the throw below.
    missingId: {
      id = R.id.btnAdditionalLogs;
      AppCompatButton btnAdditionalLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnAdditionalLogs == null) {
        break missingId;
      }

      id = R.id.btn_att_logs;
      AppCompatButton btnAttLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnAttLogs == null) {
        break missingId;
      }

      id = R.id.btnMainLogs;
      AppCompatButton btnMainLogs = ViewBindings.findChildViewById(rootView, id);
      if (btnMainLogs == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      AppCompatButton btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      AppCompatButton btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      AppCompatButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_uploaded;
      AppCompatButton btnUploaded = ViewBindings.findChildViewById(rootView, id);
      if (btnUploaded == null) {
        break missingId;
      }

      id = R.id.etDate;
      EditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivityLocationReportBothBinding((ConstraintLayout) rootView, btnAdditionalLogs,
          btnAttLogs, btnMainLogs, btnPending, btnProfile, btnSetting, btnUploaded, etDate);
    }
    // id holds the first missing view, for example R.id.etDate if only the EditText is absent, and
    // getResourceName turns it into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
