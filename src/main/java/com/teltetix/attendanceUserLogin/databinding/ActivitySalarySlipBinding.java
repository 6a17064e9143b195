/*
 * Binds the salary slip screen to typed fields for its six required views, under a
 * ConstraintLayout root. inflate builds the layout and hands the root to bind. bind looks up the
 * button, the header layout, the RecyclerView, both spinners and the text view in a fixed order.
 * The first missing one aborts the binding with an error naming its resource.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * Created only by bind, so a live instance always has every view present.
 */
public final class ActivitySalarySlipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnGo;

    @NonNull
    public final LinearLayout layHeaders;

    @NonNull
    public final RecyclerView rcvVisit;

    @NonNull
    public final Spinner spinnerMonth;

    @NonNull
    public final Spinner spinnerYear;

    @NonNull
    public final TextView txtRecord;

    private ActivitySalarySlipBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnGo, @NonNull LinearLayout layHeaders,
            @NonNull RecyclerView rcvVisit, @NonNull Spinner spinnerMonth,
            @NonNull Spinner spinnerYear, @NonNull TextView txtRecord) {
        this.rootView = rootView;
        this.btnGo = btnGo;
        this.layHeaders = layHeaders;
        this.rcvVisit = rcvVisit;
        this.spinnerMonth = spinnerMonth;
        this.spinnerYear = spinnerYear;
        this.txtRecord = txtRecord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Gives the root as ConstraintLayout, the type bind casts it to.
        return rootView;
    }

    @NonNull
    public static ActivitySalarySlipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalarySlipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root; parent only shapes its
        // layout parameters.
        View root = inflater.inflate(R.layout.activity_salary_slip, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySalarySlipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups follow this order: with btn_go present but both spinners missing, id holds
            // R.id.spinner_month when the block is left.
            id = R.id.btn_go;
            AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.lay_headers;
            LinearLayout layHeaders = ViewBindings.findChildViewById(rootView, id);
            if (layHeaders == null) {
                break missingId;
            }

            id = R.id.rcv_visit;
            RecyclerView rcvVisit = ViewBindings.findChildViewById(rootView, id);
            if (rcvVisit == null) {
                break missingId;
            }

            id = R.id.spinner_month;
            Spinner spinnerMonth = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMonth == null) {
                break missingId;
            }

            id = R.id.spinner_year;
            Spinner spinnerYear = ViewBindings.findChildViewById(rootView, id);
            if (spinnerYear == null) {
                break missingId;
            }

            id = R.id.txt_record;
            TextView txtRecord = ViewBindings.findChildViewById(rootView, id);
            if (txtRecord == null) {
                break missingId;
            }

            // The cast runs only after all six children are found; a root of another type throws
            // ClassCastException here.
            return new ActivitySalarySlipBinding((ConstraintLayout) rootView, btnGo, layHeaders,
                    rcvVisit, spinnerMonth, spinnerYear, txtRecord);
        }
        // id still names the failed lookup; getResourceName turns it into a resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
