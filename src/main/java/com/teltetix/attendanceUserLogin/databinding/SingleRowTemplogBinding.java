/*
 * Wraps one inflated single_row_templog row and exposes its four inner LinearLayouts and eighteen
 * TextViews as final fields, so callers can set text without their own id lookups. Both inflate
 * overloads inflate the layout and hand the new root to bind. bind looks up each child by id in a
 * fixed order and only then calls the private constructor. An instance therefore exists only when
 * every listed child was found; a missing child ends bind with a NullPointerException naming that
 * id.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

public final class SingleRowTemplogBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it so callers can attach the
     * row to a view tree.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Child with id lay_emp. The constructor is private and only bind calls it, after a null check
     * on every lookup, so this field and each later one is non-null in any instance.
     */
    @NonNull
    public final LinearLayout layEmp;

    @NonNull
    public final LinearLayout layTempin;

    @NonNull
    public final LinearLayout layTemplunch;

    @NonNull
    public final LinearLayout layTotal;

    /**
     * The TextView fields from here on map one to one to the ids bind looks up:
     * txtTempLtextLunchend to txt_tempLtextLunchend, txtrcvLosthrstime to txtrcv_losthrstime, and
     * so on, with the underscore dropped and the next letter capitalised.
     */
    @NonNull
    public final TextView txtTempLtextLunchend;

    @NonNull
    public final TextView txtTempLtextLunchstart;

    @NonNull
    public final TextView txtTempLtextin;

    @NonNull
    public final TextView txtTempLtextout;

    @NonNull
    public final TextView txtTempin;

    @NonNull
    public final TextView txtTempinrcv;

    @NonNull
    public final TextView txtTemplunchinrcv;

    @NonNull
    public final TextView txtTemplunchoutrcv;

    @NonNull
    public final TextView txtTempout;

    @NonNull
    public final TextView txtTempoutrcv;

    @NonNull
    public final TextView txtTemptotalhr;

    @NonNull
    public final TextView txtTotalhrs;

    @NonNull
    public final TextView txtrcvLosthrstime;

    @NonNull
    public final TextView txtrcvTempintime;

    @NonNull
    public final TextView txtrcvTemplunchendtime;

    @NonNull
    public final TextView txtrcvTemplunchstarttime;

    @NonNull
    public final TextView txtrcvTempoutime;

    @NonNull
    public final TextView txtrcvTotalhrstime;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * call at the end of bind; all but the first four children share the TextView type, so a
     * swapped pair would still compile.
     */
    private SingleRowTemplogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layEmp,
                                    @NonNull LinearLayout layTempin, @NonNull LinearLayout layTemplunch,
                                    @NonNull LinearLayout layTotal, @NonNull TextView txtTempLtextLunchend,
                                    @NonNull TextView txtTempLtextLunchstart, @NonNull TextView txtTempLtextin,
                                    @NonNull TextView txtTempLtextout, @NonNull TextView txtTempin,
                                    @NonNull TextView txtTempinrcv, @NonNull TextView txtTemplunchinrcv,
                                    @NonNull TextView txtTemplunchoutrcv, @NonNull TextView txtTempout,
                                    @NonNull TextView txtTempoutrcv, @NonNull TextView txtTemptotalhr,
                                    @NonNull TextView txtTotalhrs, @NonNull TextView txtrcvLosthrstime,
                                    @NonNull TextView txtrcvTempintime, @NonNull TextView txtrcvTemplunchendtime,
                                    @NonNull TextView txtrcvTemplunchstarttime, @NonNull TextView txtrcvTempoutime,
                                    @NonNull TextView txtrcvTotalhrstime) {
        this.rootView = rootView;
        this.layEmp = layEmp;
        this.layTempin = layTempin;
        this.layTemplunch = layTemplunch;
        this.layTotal = layTotal;
        this.txtTempLtextLunchend = txtTempLtextLunchend;
        this.txtTempLtextLunchstart = txtTempLtextLunchstart;
        this.txtTempLtextin = txtTempLtextin;
        this.txtTempLtextout = txtTempLtextout;
        this.txtTempin = txtTempin;
        this.txtTempinrcv = txtTempinrcv;
        this.txtTemplunchinrcv = txtTemplunchinrcv;
        this.txtTemplunchoutrcv = txtTemplunchoutrcv;
        this.txtTempout = txtTempout;
        this.txtTempoutrcv = txtTempoutrcv;
        this.txtTemptotalhr = txtTemptotalhr;
        this.txtTotalhrs = txtTotalhrs;
        this.txtrcvLosthrstime = txtrcvLosthrstime;
        this.txtrcvTempintime = txtrcvTempintime;
        this.txtrcvTemplunchendtime = txtrcvTemplunchendtime;
        this.txtrcvTemplunchstarttime = txtrcvTemplunchstarttime;
        this.txtrcvTempoutime = txtrcvTempoutime;
        this.txtrcvTotalhrstime = txtrcvTotalhrstime;
    }

    /**
     * Returns the narrower LinearLayout type rather than the plain View the ViewBinding interface
     * asks for, so callers get layout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for callers with no parent: the row is inflated detached, so the caller
     * must add getRoot to a view tree itself.
     */
    @NonNull
    public static SingleRowTemplogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleRowTemplogBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. A non-null parent still lets the
        // inflater build layout params for the row. Attaching is done separately below so that
        // bind always receives the row's own root rather than the parent the inflater would
        // otherwise return.
        View root = inflater.inflate(R.layout.single_row_templog, parent, false);
        // Adds the row as the parent's last child. This happens before bind, so a layout missing a
        // required child is already in the parent when bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view inflated from single_row_templog or any view tree holding the same ids.
     * Lookups search the views under rootView, and the first id not found stops the scan, leaving
     * later ids unchecked.
     */
    @NonNull
    public static SingleRowTemplogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every failed lookup breaks out of this labeled block with id still holding the id just
        // tried, so one throw after the block serves all of them. The success path returns from
        // inside the block, so reaching the code after it always means a view is missing.
        missingId: {
            id = R.id.lay_emp;
            LinearLayout layEmp = ViewBindings.findChildViewById(rootView, id);
            if (layEmp == null) {
                break missingId;
            }

            id = R.id.lay_tempin;
            LinearLayout layTempin = ViewBindings.findChildViewById(rootView, id);
            if (layTempin == null) {
                break missingId;
            }

            id = R.id.lay_templunch;
            LinearLayout layTemplunch = ViewBindings.findChildViewById(rootView, id);
            if (layTemplunch == null) {
                break missingId;
            }

            id = R.id.lay_total;
            LinearLayout layTotal = ViewBindings.findChildViewById(rootView, id);
            if (layTotal == null) {
                break missingId;
            }

            id = R.id.txt_tempLtextLunchend;
            TextView txtTempLtextLunchend = ViewBindings.findChildViewById(rootView, id);
            if (txtTempLtextLunchend == null) {
                break missingId;
            }

            id = R.id.txt_tempLtextLunchstart;
            TextView txtTempLtextLunchstart = ViewBindings.findChildViewById(rootView, id);
            if (txtTempLtextLunchstart == null) {
                break missingId;
            }

            id = R.id.txt_tempLtextin;
            TextView txtTempLtextin = ViewBindings.findChildViewById(rootView, id);
            if (txtTempLtextin == null) {
                break missingId;
            }

            id = R.id.txt_tempLtextout;
            TextView txtTempLtextout = ViewBindings.findChildViewById(rootView, id);
            if (txtTempLtextout == null) {
                break missingId;
            }

            id = R.id.txt_tempin;
            TextView txtTempin = ViewBindings.findChildViewById(rootView, id);
            if (txtTempin == null) {
                break missingId;
            }

            id = R.id.txt_tempinrcv;
            TextView txtTempinrcv = ViewBindings.findChildViewById(rootView, id);
            if (txtTempinrcv == null) {
                break missingId;
            }

            id = R.id.txt_templunchinrcv;
            TextView txtTemplunchinrcv = ViewBindings.findChildViewById(rootView, id);
            if (txtTemplunchinrcv == null) {
                break missingId;
            }

            id = R.id.txt_templunchoutrcv;
            TextView txtTemplunchoutrcv = ViewBindings.findChildViewById(rootView, id);
            if (txtTemplunchoutrcv == null) {
                break missingId;
            }

            id = R.id.txt_tempout;
            TextView txtTempout = ViewBindings.findChildViewById(rootView, id);
            if (txtTempout == null) {
                break missingId;
            }

            id = R.id.txt_tempoutrcv;
            TextView txtTempoutrcv = ViewBindings.findChildViewById(rootView, id);
            if (txtTempoutrcv == null) {
                break missingId;
            }

            id = R.id.txt_temptotalhr;
            TextView txtTemptotalhr = ViewBindings.findChildViewById(rootView, id);
            if (txtTemptotalhr == null) {
                break missingId;
            }

            id = R.id.txt_totalhrs;
            TextView txtTotalhrs = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalhrs == null) {
                break missingId;
            }

            id = R.id.txtrcv_losthrstime;
            TextView txtrcvLosthrstime = ViewBindings.findChildViewById(rootView, id);
            if (txtrcvLosthrstime == null) {
                break missingId;
            }

            id = R.id.txtrcv_tempintime;
            TextView txtrcvTempintime = ViewBindings.findChildViewById(rootView, id);
            if (txtrcvTempintime == null) {
                break missingId;
            }

            id = R.id.txtrcv_templunchendtime;
            TextView txtrcvTemplunchendtime = ViewBindings.findChildViewById(rootView, id);
            if (txtrcvTemplunchendtime == null) {
                break missingId;
            }

            id = R.id.txtrcv_templunchstarttime;
            TextView txtrcvTemplunchstarttime = ViewBindings.findChildViewById(rootView, id);
            if (txtrcvTemplunchstarttime == null) {
                break missingId;
            }

            id = R.id.txtrcv_tempoutime;
            TextView txtrcvTempoutime = ViewBindings.findChildViewById(rootView, id);
            if (txtrcvTempoutime == null) {
                break missingId;
            }

            id = R.id.txtrcv_totalhrstime;
            TextView txtrcvTotalhrstime = ViewBindings.findChildViewById(rootView, id);
            if (txtrcvTotalhrstime == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast makes bind throw
            // ClassCastException if the given root is not a LinearLayout, even when every child
            // exists.
            return new SingleRowTemplogBinding((LinearLayout) rootView, layEmp, layTempin, layTemplunch,
                    layTotal, txtTempLtextLunchend, txtTempLtextLunchstart, txtTempLtextin,
                    txtTempLtextout, txtTempin, txtTempinrcv, txtTemplunchinrcv, txtTemplunchoutrcv,
                    txtTempout, txtTempoutrcv, txtTemptotalhr, txtTotalhrs, txtrcvLosthrstime,
                    txtrcvTempintime, txtrcvTemplunchendtime, txtrcvTemplunchstarttime,
                    txtrcvTempoutime, txtrcvTotalhrstime);
        }
        // Turns the numeric id into its resource name for the message. Example: if lay_emp and
        // lay_tempin are found but lay_templunch is not, id holds R.id.lay_templunch and the
        // message ends with a name of the form package:id/lay_templunch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
