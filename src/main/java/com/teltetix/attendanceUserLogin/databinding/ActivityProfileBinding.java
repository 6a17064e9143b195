/*
 * Gives the profile screen typed, non-null references to its views, so callers never look ids up
 * themselves. Either inflate method builds the layout and hands its root to bind. bind finds every
 * required child in a fixed order and, if one is absent, fails with that view's resource name. A
 * built object only holds the root and those children in final fields, and getRoot returns the
 * root already typed as a ConstraintLayout.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * Instances can only come from bind, through the private constructor, so every public field is set
 * and non-null once an instance exists.
 */
public final class ActivityProfileBinding implements ViewBinding {
    /**
     * The layout root itself, kept private and reached through getRoot; the public fields are
     * views found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout editPhoto;

    @NonNull
    public final RelativeLayout editPhoto1;

    @NonNull
    public final ImageView imgEmployee;

    @NonNull
    public final LinearLayout layoutgeofence;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout lyVElist;

    @NonNull
    public final TextView txtEditcust;

    @NonNull
    public final TextView txtEmpid;

    @NonNull
    public final TextView txtGoefence;

    @NonNull
    public final TextView txtGoefenceApplicable;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtShift;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout editPhoto, @NonNull RelativeLayout editPhoto1,
            @NonNull ImageView imgEmployee, @NonNull LinearLayout layoutgeofence,
            @NonNull LinearLayout linearLayout3, @NonNull LinearLayout lyVElist,
            @NonNull TextView txtEditcust, @NonNull TextView txtEmpid, @NonNull TextView txtGoefence,
            @NonNull TextView txtGoefenceApplicable, @NonNull TextView txtName,
            @NonNull TextView txtShift, @NonNull View view, @NonNull View view2) {
        // Only stores what bind found; all lookups and null checks have already passed by the time
        // this runs.
        this.rootView = rootView;
        this.editPhoto = editPhoto;
        this.editPhoto1 = editPhoto1;
        this.imgEmployee = imgEmployee;
        this.layoutgeofence = layoutgeofence;
        this.linearLayout3 = linearLayout3;
        this.lyVElist = lyVElist;
        this.txtEditcust = txtEditcust;
        this.txtEmpid = txtEmpid;
        this.txtGoefence = txtGoefence;
        this.txtGoefenceApplicable = txtGoefenceApplicable;
        this.txtName = txtName;
        this.txtShift = txtShift;
        this.view = view;
        this.view2 = view2;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root rather than the
        // parent; parent, when given, still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so its lookups search the new root and not the parent.
        return bind(root);
    }

    /**
     * Also usable on a view tree inflated elsewhere, as long as its root is this layout's
     * ConstraintLayout.
     */
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The checks run in this order, so the error names the earliest missing view: with
            // both edit_photo1 and txt_name absent, the block is left while id holds
            // R.id.edit_photo1.
            id = R.id.edit_photo;
            RelativeLayout editPhoto = ViewBindings.findChildViewById(rootView, id);
            if (editPhoto == null) {
                break missingId;
            }

            id = R.id.edit_photo1;
            RelativeLayout editPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (editPhoto1 == null) {
                break missingId;
            }

            id = R.id.img_employee;
            ImageView imgEmployee = ViewBindings.findChildViewById(rootView, id);
            if (imgEmployee == null) {
                break missingId;
            }

            id = R.id.layoutgeofence;
            LinearLayout layoutgeofence = ViewBindings.findChildViewById(rootView, id);
            if (layoutgeofence == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.ly_VElist;
            LinearLayout lyVElist = ViewBindings.findChildViewById(rootView, id);
            if (lyVElist == null) {
                break missingId;
            }

            id = R.id.txt_editcust;
            TextView txtEditcust = ViewBindings.findChildViewById(rootView, id);
            if (txtEditcust == null) {
                break missingId;
            }

            id = R.id.txt_empid;
            TextView txtEmpid = ViewBindings.findChildViewById(rootView, id);
            if (txtEmpid == null) {
                break missingId;
            }

            id = R.id.txt_goefence;
            TextView txtGoefence = ViewBindings.findChildViewById(rootView, id);
            if (txtGoefence == null) {
                break missingId;
            }

            id = R.id.txt_goefence_applicable;
            TextView txtGoefenceApplicable = ViewBindings.findChildViewById(rootView, id);
            if (txtGoefenceApplicable == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_shift;
            TextView txtShift = ViewBindings.findChildViewById(rootView, id);
            if (txtShift == null) {
                break missingId;
            }

            id = R.id.view;
            // Typed as plain View, so any view class carrying this id passes the check.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The cast comes only after all fourteen children are found; a root of another type
            // fails here with ClassCastException instead of the missing-view error.
            return new ActivityProfileBinding((ConstraintLayout) rootView, editPhoto,
                    editPhoto1, imgEmployee, layoutgeofence, linearLayout3, lyVElist, txtEditcust,
                    txtEmpid, txtGoefence, txtGoefenceApplicable, txtName, txtShift, view, view2);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
