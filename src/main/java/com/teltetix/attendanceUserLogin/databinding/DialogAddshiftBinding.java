/*
 * Binds the dialog_addshift layout, a LinearLayout root with an ImageButton, a Button, a
 * RecyclerView and a TextView. Both inflate overloads end in bind, which resolves the four views
 * in order. It returns a new instance only when it finds them all, and otherwise throws
 * NullPointerException naming the missing view.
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

public final class DialogAddshiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btnAddShift;

  @NonNull
  public final RecyclerView rcvShift;

  @NonNull
  public final TextView txtEdit;

  private DialogAddshiftBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btClose,
      @NonNull Button btnAddShift, @NonNull RecyclerView rcvShift, @NonNull TextView txtEdit) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btnAddShift = btnAddShift;
    this.rcvShift = rcvShift;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddshiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddshiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation means inflate returns the layout root, which bind requires.
    // Passing parent only lends its LayoutParams.
    View root = inflater.inflate(R.layout.dialog_addshift, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddshiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, the break exits with id still set to that view. So a missing
    // btn_addShift is reported before rcv_shift or txt_edit are checked.
    missingId: {
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btn_addShift;
      // The assignment throws ClassCastException if the view with this id is not a Button.
      Button btnAddShift = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShift == null) {
        break missingId;
      }

      id = R.id.rcv_shift;
      RecyclerView rcvShift = ViewBindings.findChildViewById(rootView, id);
      if (rcvShift == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      // Constructed only after all four views were found. The cast requires a LinearLayout root.
      return new DialogAddshiftBinding((LinearLayout) rootView, btClose, btnAddShift, rcvShift,
          txtEdit);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
