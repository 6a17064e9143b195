/*
 * Binds the singlerow layout, whose LinearLayout root contains an ImageView, a nested
 * LinearLayout, three TextViews and a CardView with id view2. Callers inflate it through either
 * inflate overload or bind an existing view. Both paths end in bind, which resolves the six
 * children by id and throws a NullPointerException for the first one missing instead of returning
 * a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class SinglerowBinding implements ViewBinding {
    /**
     * Root of the row as passed to bind; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgEmployee;

    @NonNull
    public final LinearLayout layCust;

    @NonNull
    public final TextView txtEmail;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtNumber;

    /**
     * The CardView child with id view2. Unlike the root, it is found by id lookup under the root
     * rather than by a cast.
     */
    @NonNull
    public final CardView view2;

    private SinglerowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmployee,
                             @NonNull LinearLayout layCust, @NonNull TextView txtEmail,
                             @NonNull TextView txtName, @NonNull TextView txtNumber,
                             @NonNull CardView view2) {
        this.rootView = rootView;
        this.imgEmployee = imgEmployee;
        this.layCust = layCust;
        this.txtEmail = txtEmail;
        this.txtName = txtName;
        this.txtNumber = txtNumber;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SinglerowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SinglerowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing parent with attachToRoot false gives the row layout params from the parent
        // without adding it. The add happens only if attachToParent is set, and bind still
        // receives the row, not the parent.
        View root = inflater.inflate(R.layout.singlerow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SinglerowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The checks run in the order img_employee, lay_cust, txt_email, txt_name, txt_number,
        // view2. A break leaves id at the first failure, so a layout lacking both txt_email and
        // view2 reports only txt_email.
        missingId: {
            id = R.id.img_employee;
            ImageView imgEmployee = ViewBindings.findChildViewById(rootView, id);
            if (imgEmployee == null) {
                break missingId;
            }

            id = R.id.lay_cust;
            LinearLayout layCust = ViewBindings.findChildViewById(rootView, id);
            if (layCust == null) {
                break missingId;
            }

            id = R.id.txt_email;
            TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_number;
            TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtNumber == null) {
                break missingId;
            }

            id = R.id.view2;
            CardView view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Only reached when every lookup returned a view; the cast requires rootView to be a
            // LinearLayout.
            return new SinglerowBinding((LinearLayout) rootView, imgEmployee, layCust, txtEmail, txtName,
                    txtNumber, view2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
