/*
 * Binds the QR scanner screen, whose root is a ScrollView, to typed fields for its seven required
 * child views. inflate builds the layout and passes the root to bind, which looks up each child by
 * id in a fixed order. The first missing child stops the lookups and raises an error naming that
 * view's resource.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * Only bind creates instances, so each field is filled once and never null afterwards.
 */
public final class ActivityQrscannerBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RelativeLayout btnScanContainer;

    @NonNull
    public final ProgressBar btnScanProgress;

    @NonNull
    public final TextView btnScanText;

    @NonNull
    public final ImageView imgQr;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView tvInstruction;

    @NonNull
    public final TextView tvScanQr;

    private ActivityQrscannerBinding(@NonNull ScrollView rootView,
            @NonNull RelativeLayout btnScanContainer, @NonNull ProgressBar btnScanProgress,
            @NonNull TextView btnScanText, @NonNull ImageView imgQr, @NonNull ImageView logo,
            @NonNull TextView tvInstruction, @NonNull TextView tvScanQr) {
        this.rootView = rootView;
        this.btnScanContainer = btnScanContainer;
        this.btnScanProgress = btnScanProgress;
        this.btnScanText = btnScanText;
        this.imgQr = imgQr;
        this.logo = logo;
        this.tvInstruction = tvInstruction;
        this.tvScanQr = tvScanQr;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returned as ScrollView rather than plain View, so scrolling calls need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root; parent only informs
        // its layout parameters.
        View root = inflater.inflate(R.layout.activity_qrscanner, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrscannerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this order; if btn_scan_progress and logo were both absent, the error
            // would name btn_scan_progress, the first one checked.
            id = R.id.btn_scan_container;
            RelativeLayout btnScanContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnScanContainer == null) {
                break missingId;
            }

            id = R.id.btn_scan_progress;
            ProgressBar btnScanProgress = ViewBindings.findChildViewById(rootView, id);
            if (btnScanProgress == null) {
                break missingId;
            }

            id = R.id.btn_scan_text;
            TextView btnScanText = ViewBindings.findChildViewById(rootView, id);
            if (btnScanText == null) {
                break missingId;
            }

            id = R.id.img_qr;
            ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
            if (imgQr == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tv_instruction;
            TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvInstruction == null) {
                break missingId;
            }

            id = R.id.tv_scan_qr;
            TextView tvScanQr = ViewBindings.findChildViewById(rootView, id);
            if (tvScanQr == null) {
                break missingId;
            }

            // The ScrollView cast runs only after all seven lookups succeed; another root type
            // throws ClassCastException here.
            return new ActivityQrscannerBinding((ScrollView) rootView, btnScanContainer,
                    btnScanProgress, btnScanText, imgQr, logo, tvInstruction, tvScanQr);
        }
        // id still holds the value that failed, and getResourceName turns it into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
