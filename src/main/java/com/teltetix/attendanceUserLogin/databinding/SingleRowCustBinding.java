/*
 * Binds the views of the single_row_cust layout, whose root is a CardView, to typed final fields
 * so callers reach a button, an image and four text views without their own findViewById calls.
 * Both inflate methods end in bind, and a caller can also hand an already inflated root straight
 * to bind. bind looks each child up by id and either builds the binding or throws, so a returned
 * instance has every field non-null.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class SingleRowCustBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnFullscreen;

  @NonNull
  public final CardView cardCust;

  @NonNull
  public final ImageView map;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCustname;

  @NonNull
  public final TextView txtSegment;

  @NonNull
  public final TextView txtState;

  private SingleRowCustBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnFullscreen, @NonNull CardView cardCust, @NonNull ImageView map,
      @NonNull TextView txtAddress, @NonNull TextView txtCustname, @NonNull TextView txtSegment,
      @NonNull TextView txtState) {
    this.rootView = rootView;
    this.btnFullscreen = btnFullscreen;
    this.cardCust = cardCust;
    this.map = map;
    this.txtAddress = txtAddress;
    this.txtCustname = txtCustname;
    this.txtSegment = txtSegment;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowCustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowCustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams; false keeps
    // the inflater from attaching, which is done by hand below. attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.single_row_cust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowCustBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was not
      // found.
      id = R.id.btn_fullscreen;
      AppCompatButton btnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      // The card is the root itself, not a child. The cast runs after the button lookup, so a root
      // that holds the button but is not a CardView fails here with a ClassCastException rather
      // than the missing-id message.
      CardView cardCust = (CardView) rootView;

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_custname;
      TextView txtCustname = ViewBindings.findChildViewById(rootView, id);
      if (txtCustname == null) {
        break missingId;
      }

      id = R.id.txt_segment;
      TextView txtSegment = ViewBindings.findChildViewById(rootView, id);
      if (txtSegment == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      return new SingleRowCustBinding((CardView) rootView, btnFullscreen, cardCust, map, txtAddress,
          txtCustname, txtSegment, txtState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
