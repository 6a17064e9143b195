/*
 * Binds a single_row_visitor row: a CardView root holding an AppCompatButton, an ImageView and
 * four TextViews, each exposed as a final field. inflate inflates the layout and delegates to
 * bind. bind looks up the six children by id in a fixed order and constructs the binding only
 * after all are found, so callers can use any field without a null check. A missing child ends
 * bind with a NullPointerException carrying that id's resource name.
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

public final class SingleRowVisitorBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The button child with id btn_fullscreen. Like every public field here, it is set once by the
     * private constructor and never reassigned.
     */
    @NonNull
    public final AppCompatButton btnFullscreen;

    @NonNull
    public final ImageView imgVisitor;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtDesc;

    @NonNull
    public final TextView txtPlace;

    @NonNull
    public final TextView txtVisitno;

    private SingleRowVisitorBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnFullscreen,
                                    @NonNull ImageView imgVisitor, @NonNull TextView txtDate,
                                    @NonNull TextView txtDesc, @NonNull TextView txtPlace,
                                    @NonNull TextView txtVisitno) {
        this.rootView = rootView;
        this.btnFullscreen = btnFullscreen;
        this.imgVisitor = imgVisitor;
        this.txtDate = txtDate;
        this.txtDesc = txtDesc;
        this.txtPlace = txtPlace;
        this.txtVisitno = txtVisitno;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleRowVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, a parent must be supplied. The row is inflated detached and
     * then appended as the parent's last child before bind runs.
     */
    @NonNull
    public static SingleRowVisitorBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_row_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleRowVisitorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run in declaration order, from btn_fullscreen to txt_visitno. id is
        // reassigned before each one, so a break leaves the failing id behind for the message
        // below.
        missingId: {
            id = R.id.btn_fullscreen;
            AppCompatButton btnFullscreen = ViewBindings.findChildViewById(rootView, id);
            if (btnFullscreen == null) {
                break missingId;
            }

            id = R.id.img_visitor;
            ImageView imgVisitor = ViewBindings.findChildViewById(rootView, id);
            if (imgVisitor == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_desc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            id = R.id.txt_place;
            TextView txtPlace = ViewBindings.findChildViewById(rootView, id);
            if (txtPlace == null) {
                break missingId;
            }

            id = R.id.txt_visitno;
            TextView txtVisitno = ViewBindings.findChildViewById(rootView, id);
            if (txtVisitno == null) {
                break missingId;
            }

            // All six lookups succeeded; the cast requires the root to be a CardView.
            return new SingleRowVisitorBinding((CardView) rootView, btnFullscreen, imgVisitor, txtDate,
                    txtDesc, txtPlace, txtVisitno);
        }
        // Example: if only txt_place is absent, the four earlier lookups succeed, id holds
        // R.id.txt_place and the thrown message names it; txt_visitno is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
