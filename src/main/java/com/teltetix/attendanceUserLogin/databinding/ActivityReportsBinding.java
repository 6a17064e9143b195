/*
 * Binds the reports screen to typed fields for its twelve required views, under a RelativeLayout
 * root. inflate builds the layout and passes the root to bind. bind finds each card, layout and
 * the inner ScrollView by id in a fixed order, then builds the object in one step. A missing view
 * stops the lookups at once and raises a NullPointerException naming that view's resource.
 */
package com.teltetix.attendanceUserLogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltetix.attendanceUserLogin.R;

/**
 * The private constructor means instances come only from bind, after every lookup has passed.
 */
public final class ActivityReportsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardCustmomerList;

    @NonNull
    public final CardView cardFollowupList;

    @NonNull
    public final CardView cardFollowupSummary;

    @NonNull
    public final CardView cardLeadList;

    @NonNull
    public final CardView cardMonthlyStat;

    @NonNull
    public final CardView cardStatusSummary;

    @NonNull
    public final CardView cardTeamReport;

    @NonNull
    public final LinearLayout layoutDashhh;

    /**
     * A ScrollView that is a descendant of the root, found by id like the other children.
     */
    @NonNull
    public final ScrollView layoutNested;

    @NonNull
    public final LinearLayout linearLead;

    @NonNull
    public final LinearLayout linearLead2;

    @NonNull
    public final LinearLayout linearLead3;

    private ActivityReportsBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardCustmomerList, @NonNull CardView cardFollowupList,
            @NonNull CardView cardFollowupSummary, @NonNull CardView cardLeadList,
            @NonNull CardView cardMonthlyStat, @NonNull CardView cardStatusSummary,
            @NonNull CardView cardTeamReport, @NonNull LinearLayout layoutDashhh,
            @NonNull ScrollView layoutNested, @NonNull LinearLayout linearLead,
            @NonNull LinearLayout linearLead2, @NonNull LinearLayout linearLead3) {
        // Only assigns values; the checks that make these fields non-null were done in bind.
        this.rootView = rootView;
        this.cardCustmomerList = cardCustmomerList;
        this.cardFollowupList = cardFollowupList;
        this.cardFollowupSummary = cardFollowupSummary;
        this.cardLeadList = cardLeadList;
        this.cardMonthlyStat = cardMonthlyStat;
        this.cardStatusSummary = cardStatusSummary;
        this.cardTeamReport = cardTeamReport;
        this.layoutDashhh = layoutDashhh;
        this.layoutNested = layoutNested;
        this.linearLead = linearLead;
        this.linearLead2 = linearLead2;
        this.linearLead3 = linearLead3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Covariant return of the RelativeLayout root, avoiding a cast at call sites.
        return rootView;
    }

    @NonNull
    public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is left unattached and without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns this layout's root; attaching, if asked, is
        // done just below.
        View root = inflater.inflate(R.layout.activity_reports, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; addView is called on it
            // without a check.
            parent.addView(root);
        }
        // Runs after any attach, so ids are searched under the new root only.
        return bind(root);
    }

    @NonNull
    public static ActivityReportsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The seven cards are checked first and in this order; if card_lead_list and
            // linear_lead3 were both absent, the error would name card_lead_list.
            id = R.id.card_custmomerList;
            CardView cardCustmomerList = ViewBindings.findChildViewById(rootView, id);
            if (cardCustmomerList == null) {
                break missingId;
            }

            id = R.id.card_followup_list;
            CardView cardFollowupList = ViewBindings.findChildViewById(rootView, id);
            if (cardFollowupList == null) {
                break missingId;
            }

            id = R.id.card_followup_summary;
            CardView cardFollowupSummary = ViewBindings.findChildViewById(rootView, id);
            if (cardFollowupSummary == null) {
                break missingId;
            }

            id = R.id.card_lead_list;
            CardView cardLeadList = ViewBindings.findChildViewById(rootView, id);
            if (cardLeadList == null) {
                break missingId;
            }

            id = R.id.card_monthly_stat;
            CardView cardMonthlyStat = ViewBindings.findChildViewById(rootView, id);
            if (cardMonthlyStat == null) {
                break missingId;
            }

            id = R.id.card_status_summary;
            CardView cardStatusSummary = ViewBindings.findChildViewById(rootView, id);
            if (cardStatusSummary == null) {
                break missingId;
            }

            id = R.id.card_team_report;
            CardView cardTeamReport = ViewBindings.findChildViewById(rootView, id);
            if (cardTeamReport == null) {
                break missingId;
            }

            id = R.id.layout_dashhh;
            LinearLayout layoutDashhh = ViewBindings.findChildViewById(rootView, id);
            if (layoutDashhh == null) {
                break missingId;
            }

            id = R.id.layout_nested;
            // Only the id and the ScrollView type matter here.
            ScrollView layoutNested = ViewBindings.findChildViewById(rootView, id);
            if (layoutNested == null) {
                break missingId;
            }

            id = R.id.linear_lead;
            LinearLayout linearLead = ViewBindings.findChildViewById(rootView, id);
            if (linearLead == null) {
                break missingId;
            }

            id = R.id.linear_lead2;
            LinearLayout linearLead2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLead2 == null) {
                break missingId;
            }

            id = R.id.linear_lead3;
            LinearLayout linearLead3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLead3 == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens after all twelve lookups succeed, so a wrong root
            // type surfaces as ClassCastException, not as a missing-view error.
            return new ActivityReportsBinding((RelativeLayout) rootView, cardCustmomerList,
                    cardFollowupList, cardFollowupSummary, cardLeadList, cardMonthlyStat,
                    cardStatusSummary, cardTeamReport, layoutDashhh, layoutNested, linearLead,
                    linearLead2, linearLead3);
        }
        // Reached only by a break, with id holding the lookup that failed; getResourceName gives
        // its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
