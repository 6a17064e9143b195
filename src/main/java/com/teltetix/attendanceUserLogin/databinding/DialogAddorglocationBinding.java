/*
 * Binds the dialog_addorglocation layout: a LinearLayout root with an ImageButton, a Button, a
 * RecyclerView and a TextView. inflate creates the tree and calls bind. bind resolves the four
 * views by id and either returns them wrapped in a new instance or throws NullPointerException
 * with the name of the first missing one.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class DialogAddorglocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btnAddOrgLocation;

  @NonNull
  public final RecyclerView rcvOrglocation;

  @NonNull
  public final TextView txtEdit;

  private DialogAddorglocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btClose, @NonNull Button btnAddOrgLocation,
      @NonNull RecyclerView rcvOrglocation, @NonNull TextView txtEdit) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btnAddOrgLocation = btnAddOrgLocation;
    this.rcvOrglocation = rcvOrglocation;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddorglocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddorglocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.dialog_addorglocation, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddorglocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run from bt_close to txt_edit and stop at the first miss, leaving id on that view.
    // A layout without rcv_orglocation reports it, and txt_edit is never checked.
    missingId: {
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btn_addOrgLocation;
      // The assignment throws ClassCastException if the view with this id is not a Button.
      Button btnAddOrgLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOrgLocation == null) {
        break missingId;
      }

      id = R.id.rcv_orglocation;
      RecyclerView rcvOrglocation = ViewBindings.findChildViewById(rootView, id);
      if (rcvOrglocation == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      // Every lookup succeeded. rootView must be a LinearLayout for this cast.
      return new DialogAddorglocationBinding((LinearLayout) rootView, btClose, btnAddOrgLocation,
          rcvOrglocation, txtEdit);
    }
    // Maps the failing id back to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
