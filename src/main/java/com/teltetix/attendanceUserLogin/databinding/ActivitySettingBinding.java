/*
 * Binds the settings screen to typed fields for its five required views under a LinearLayout root:
 * two text views stored as btnMinus and btnPlus, a MaterialButton, a Switch and a value text view.
 * inflate builds the layout and passes the root to bind. bind looks each view up by id in a fixed
 * order and fails on the first one missing.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teltetix.attendanceUserLogin.R;

/**
 * Only bind can create instances, so every field is present once one exists.
 */
public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Stored as TextView, so only TextView members are available through this field.
     */
    @NonNull
    public final TextView btnMinus;

    @NonNull
    public final TextView btnPlus;

    @NonNull
    public final MaterialButton btnsave;

    @NonNull
    public final Switch switchSimilarity;

    @NonNull
    public final TextView txtValue;

    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMinus,
            @NonNull TextView btnPlus, @NonNull MaterialButton btnsave,
            @NonNull Switch switchSimilarity, @NonNull TextView txtValue) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.btnsave = btnsave;
        this.switchSimilarity = switchSimilarity;
        this.txtValue = txtValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout, matching the cast made in bind.
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, comes back; parent only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // With attachToParent true, a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checked in this order; if btn_plus and txtValue were both absent, id would hold
            // R.id.btn_plus when the block is left.
            id = R.id.btn_minus;
            TextView btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.btn_plus;
            TextView btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            id = R.id.btnsave;
            MaterialButton btnsave = ViewBindings.findChildViewById(rootView, id);
            if (btnsave == null) {
                break missingId;
            }

            id = R.id.switchSimilarity;
            Switch switchSimilarity = ViewBindings.findChildViewById(rootView, id);
            if (switchSimilarity == null) {
                break missingId;
            }

            id = R.id.txtValue;
            TextView txtValue = ViewBindings.findChildViewById(rootView, id);
            if (txtValue == null) {
                break missingId;
            }

            // The cast runs only after all five children are found; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivitySettingBinding((LinearLayout) rootView, btnMinus, btnPlus, btnsave,
                    switchSimilarity, txtValue);
        }
        // id keeps the failed lookup, and getResourceName turns it into the full name shown in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
