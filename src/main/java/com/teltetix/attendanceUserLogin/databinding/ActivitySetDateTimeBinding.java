/*
 * Binds the date and time screen to typed fields for its four required views, under a LinearLayout
 * root. inflate builds the layout and passes the root to bind, which checks each id in turn. bind
 * raises an error naming the first view it cannot find.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * Instances exist only through bind, so all four view fields are non-null.
 */
public final class ActivitySetDateTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmit;

    /**
     * A LinearLayout found beneath the root by id, separate from the root itself.
     */
    @NonNull
    public final LinearLayout lyHeaders;

    @NonNull
    public final TextView txtDatepicker;

    @NonNull
    public final TextView txtTime;

    private ActivitySetDateTimeBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout lyHeaders,
            @NonNull TextView txtDatepicker, @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.lyHeaders = lyHeaders;
        this.txtDatepicker = txtDatepicker;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the private root as LinearLayout, the type bind casts it to.
        return rootView;
    }

    @NonNull
    public static ActivitySetDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetDateTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the root view is returned; attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.activity_set_date_time, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetDateTimeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked in this order; if ly_headers and txt_time were both absent, the error would
            // name ly_headers.
            id = R.id.btn_submit;
            AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ly_headers;
            LinearLayout lyHeaders = ViewBindings.findChildViewById(rootView, id);
            if (lyHeaders == null) {
                break missingId;
            }

            id = R.id.txt_datepicker;
            TextView txtDatepicker = ViewBindings.findChildViewById(rootView, id);
            if (txtDatepicker == null) {
                break missingId;
            }

            id = R.id.txt_time;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            // The LinearLayout cast follows the four successful lookups, so a wrong root type
            // fails here with ClassCastException.
            return new ActivitySetDateTimeBinding((LinearLayout) rootView, btnSubmit, lyHeaders,
                    txtDatepicker, txtTime);
        }
        // Only reached by a break; id holds the failed lookup, which becomes a full resource name
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
