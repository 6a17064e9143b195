/*
 * Binds the dialog_activation layout, a LinearLayout root holding one AppCompatButton, one
 * ImageView and four TextViews. The two inflate methods create the tree and pass its root to bind.
 * bind looks up the six views in a fixed order and throws NullPointerException naming the first
 * one it cannot find. Otherwise it stores them as final public fields for callers to use.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class DialogActivationBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before it reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtProjName;

  @NonNull
  public final TextView txtsupport;

  private DialogActivationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ImageView dialogIcon,
      @NonNull TextView dialogTitle, @NonNull TextView txtMessage, @NonNull TextView txtProjName,
      @NonNull TextView txtsupport) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.dialogIcon = dialogIcon;
    this.dialogTitle = dialogTitle;
    this.txtMessage = txtMessage;
    this.txtProjName = txtProjName;
    this.txtsupport = txtsupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root itself, which bind needs. A
    // passed parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.dialog_activation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so the break that follows a null result carries the
    // failing id out of the block. For example, a missing txtProjName is reported, and txtsupport
    // stays unchecked.
    missingId: {
      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // This id and the next two use camel case or no separator, unlike dialog_icon and
      // dialog_title, and must match the layout exactly.
      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtProjName;
      TextView txtProjName = ViewBindings.findChildViewById(rootView, id);
      if (txtProjName == null) {
        break missingId;
      }

      id = R.id.txtsupport;
      TextView txtsupport = ViewBindings.findChildViewById(rootView, id);
      if (txtsupport == null) {
        break missingId;
      }

      // Reached only with all six views found. rootView must be a LinearLayout.
      return new DialogActivationBinding((LinearLayout) rootView, btnContinue, dialogIcon,
          dialogTitle, txtMessage, txtProjName, txtsupport);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
