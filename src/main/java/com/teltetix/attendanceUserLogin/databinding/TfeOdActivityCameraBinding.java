/*
 * Binds the tfe_od_activity_camera screen: a CoordinatorLayout root with a FrameLayout container,
 * four FloatingActionButtons, a Toolbar and an included bottom sheet held as its own
 * TfeOdLayoutBottomSheetBinding. bind finds each child by id in a fixed order. For the included
 * layout, it hands the found view to TfeOdLayoutBottomSheetBinding.bind and stores the result in
 * bottomSheetLayout. The constructor runs only after every lookup succeeds; otherwise a
 * NullPointerException naming the first missing id is thrown.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltetix.attendanceUserLogin.R;

public final class TfeOdActivityCameraBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Holds the binding object built from the included view, not the view itself.
     */
    @NonNull
    public final TfeOdLayoutBottomSheetBinding bottomSheetLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FloatingActionButton fabAdd;

    @NonNull
    public final FloatingActionButton fabSeach;

    @NonNull
    public final FloatingActionButton fabSwitchcam;

    @NonNull
    public final FloatingActionButton fabView;

    @NonNull
    public final Toolbar toolbar;

    private TfeOdActivityCameraBinding(@NonNull CoordinatorLayout rootView,
                                       @NonNull TfeOdLayoutBottomSheetBinding bottomSheetLayout,
                                       @NonNull FrameLayout container, @NonNull FloatingActionButton fabAdd,
                                       @NonNull FloatingActionButton fabSeach,
                                       @NonNull FloatingActionButton fabSwitchcam,
                                       @NonNull FloatingActionButton fabView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.bottomSheetLayout = bottomSheetLayout;
        this.container = container;
        this.fabAdd = fabAdd;
        this.fabSeach = fabSeach;
        this.fabSwitchcam = fabSwitchcam;
        this.fabView = fabView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent, so the caller must attach getRoot itself, for example by
     * passing it to setContentView.
     */
    @NonNull
    public static TfeOdActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TfeOdActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated view, not the parent, reaches bind. Attaching,
        // when requested, is done by addView on the next lines.
        View root = inflater.inflate(R.layout.tfe_od_activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TfeOdActivityCameraBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bottom_sheet_layout;
            // Looked up as a plain View because only its presence is checked here; any handling
            // specific to its type is left to the nested binding's bind.
            View bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetLayout == null) {
                break missingId;
            }
            // Called before container and the buttons are looked up, so anything this nested bind
            // throws surfaces ahead of a missing-id error for those later children.
            TfeOdLayoutBottomSheetBinding binding_bottomSheetLayout = TfeOdLayoutBottomSheetBinding.bind(bottomSheetLayout);

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fab_add;
            FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
            if (fabAdd == null) {
                break missingId;
            }

            id = R.id.fab_seach;
            FloatingActionButton fabSeach = ViewBindings.findChildViewById(rootView, id);
            if (fabSeach == null) {
                break missingId;
            }

            id = R.id.fab_switchcam;
            FloatingActionButton fabSwitchcam = ViewBindings.findChildViewById(rootView, id);
            if (fabSwitchcam == null) {
                break missingId;
            }

            id = R.id.fab_view;
            FloatingActionButton fabView = ViewBindings.findChildViewById(rootView, id);
            if (fabView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached after all seven lookups; the cast requires the root to be a
            // CoordinatorLayout.
            return new TfeOdActivityCameraBinding((CoordinatorLayout) rootView,
                    binding_bottomSheetLayout, container, fabAdd, fabSeach, fabSwitchcam, fabView, toolbar);
        }
        // Example: if fab_switchcam is absent, the bottom sheet, container, fab_add and fab_seach
        // are found first, id holds R.id.fab_switchcam and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
