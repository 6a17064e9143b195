/*
 * Binds the custom_dialogue layout: a ConstraintLayout root with one AppCompatButton and one
 * TextView. inflate builds the view tree and hands its root to bind. bind finds both views by id,
 * throws if either is missing, and otherwise wraps them in a new instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class CustomDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView txtDialogue;

  private CustomDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull TextView txtDialogue) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.txtDialogue = txtDialogue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the value passed to bind. A non-null parent only
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.custom_dialogue, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_ok is checked before txt_dialogue, so the error names btn_ok whenever it is absent,
    // whether or not txt_dialogue exists.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.txt_dialogue;
      TextView txtDialogue = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new CustomDialogueBinding((ConstraintLayout) rootView, btnOk, txtDialogue);
    }
    // The id of whichever view was missing is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
