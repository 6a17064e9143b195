/*
 * Binds the list_statuslog_cell layout to typed references: the root CardView, an ImageView and
 * eight TextViews. inflate creates the tree and delegates to bind, which resolves the nine
 * children in a fixed order. bind returns an instance only if all of them exist; otherwise it
 * throws a NullPointerException carrying the resource name of the first absent ID. Fields are
 * final and set once in the private constructor.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class ListStatuslogCellBinding implements ViewBinding {
  /**
   * Same object as cardSegManu, since bind passes the root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSegManu;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final TextView txtConversation;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFollowupdate;

  @NonNull
  public final TextView txtNature;

  @NonNull
  public final TextView txtSrno;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtViewImg;

  private ListStatuslogCellBinding(@NonNull CardView rootView, @NonNull CardView cardSegManu,
      @NonNull ImageView imgMap, @NonNull TextView txtConversation, @NonNull TextView txtDate,
      @NonNull TextView txtFollowupdate, @NonNull TextView txtNature, @NonNull TextView txtSrno,
      @NonNull TextView txtStatus, @NonNull TextView txtUsername, @NonNull TextView txtViewImg) {
    this.rootView = rootView;
    this.cardSegManu = cardSegManu;
    this.imgMap = imgMap;
    this.txtConversation = txtConversation;
    this.txtDate = txtDate;
    this.txtFollowupdate = txtFollowupdate;
    this.txtNature = txtNature;
    this.txtSrno = txtSrno;
    this.txtStatus = txtStatus;
    this.txtUsername = txtUsername;
    this.txtViewImg = txtViewImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListStatuslogCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the root's parent-dependent layout attributes are not
    // applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListStatuslogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_statuslog_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListStatuslogCellBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the exact ID that failed.
    int id;
    missingId: {
      // Cast of the root; a layout whose root is not a CardView fails with ClassCastException
      // before any child lookup.
      CardView cardSegManu = (CardView) rootView;

      id = R.id.img_map;
      // Null when no descendant has this ID. A matching view of a different class is not treated
      // as missing but throws ClassCastException at this assignment.
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.txt_conversation;
      TextView txtConversation = ViewBindings.findChildViewById(rootView, id);
      if (txtConversation == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_followupdate;
      TextView txtFollowupdate = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowupdate == null) {
        break missingId;
      }

      id = R.id.txt_nature;
      TextView txtNature = ViewBindings.findChildViewById(rootView, id);
      if (txtNature == null) {
        break missingId;
      }

      id = R.id.txt_srno;
      TextView txtSrno = ViewBindings.findChildViewById(rootView, id);
      if (txtSrno == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txt_viewImg;
      TextView txtViewImg = ViewBindings.findChildViewById(rootView, id);
      if (txtViewImg == null) {
        break missingId;
      }

      return new ListStatuslogCellBinding((CardView) rootView, cardSegManu, imgMap,
          txtConversation, txtDate, txtFollowupdate, txtNature, txtSrno, txtStatus, txtUsername,
          txtViewImg);
    }
    // Worked case: with txt_date missing, the block breaks at that check with id equal to
    // R.id.txt_date. getResourceName then formats that ID as package:id/txt_date for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
