/*
 * Gives typed access to the views of the toolbar layout. Both inflate overloads build the view
 * tree unattached and pass its root to bind. bind looks up each required child by id and builds
 * the binding only when all of them are found. The lookup stops at the first absent id and throws
 * a NullPointerException naming that id's resource, so the layout and this class must change
 * together.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * Typed references for the included layout toolbar, whose root Toolbar doubles as toolbar. The
 * including layout may give the include its own id, which replaces the root's.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final AppCompatImageView imgAddCustomer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSummary;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView activityName,
      @NonNull AppCompatImageView imgAddCustomer, @NonNull AppCompatImageView imgBack,
      @NonNull Toolbar toolbar, @NonNull TextView txtSummary) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.imgAddCustomer = imgAddCustomer;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtSummary = txtSummary;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the Toolbar root, while a non-null parent
    // still supplies the right layout params.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found. The labelled block gives every failure one shared exit.
    int id;
    missingId: {
      id = R.id.activity_name;
      // Lookups run in field order, and the first one that returns null ends the block.
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.img_addCustomer;
      AppCompatImageView imgAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (imgAddCustomer == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // toolbar is the root itself, taken by cast.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      // rootView and toolbar are the same object, exposed both as the root and as the toolbar
      // field.
      return new ToolbarBinding((Toolbar) rootView, activityName, imgAddCustomer, imgBack, toolbar,
          txtSummary);
    }
    // Reached only through a break. getResourceName turns the failing id into its full name, such
    // as com.teltetix.attendanceUserLogin:id/txt_summary, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
