/*
 * Holds the views of a single_row_vehiclereading row: a CardView root and four TextViews found by
 * id. The inflate methods inflate the layout and pass its root to bind. bind checks each child in
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class SingleRowVehiclereadingBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so binding a root that is not a CardView throws
     * ClassCastException after the lookups succeed.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtTotalkm;

    @NonNull
    public final TextView txtType;

    @NonNull
    public final TextView txtVisitno;

    private SingleRowVehiclereadingBinding(@NonNull CardView rootView, @NonNull TextView txtDate,
                                           @NonNull TextView txtTotalkm, @NonNull TextView txtType,
                                           @NonNull TextView txtVisitno) {
        this.rootView = rootView;
        this.txtDate = txtDate;
        this.txtTotalkm = txtTotalkm;
        this.txtType = txtType;
        this.txtVisitno = txtVisitno;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleRowVehiclereadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleRowVehiclereadingBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the row itself. The parent, if
        // given, only supplies layout params until the explicit addView below.
        View root = inflater.inflate(R.layout.single_row_vehiclereading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleRowVehiclereadingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each missing child jumps past the return with id set to the lookup that failed. Example:
        // with txt_date and txt_totalkm found but txt_type absent, the exception names txt_type
        // and txt_visitno is never checked.
        missingId: {
            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_totalkm;
            TextView txtTotalkm = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalkm == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            id = R.id.txt_visitno;
            TextView txtVisitno = ViewBindings.findChildViewById(rootView, id);
            if (txtVisitno == null) {
                break missingId;
            }

            return new SingleRowVehiclereadingBinding((CardView) rootView, txtDate, txtTotalkm, txtType,
                    txtVisitno);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
