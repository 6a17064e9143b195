/*
 * Holds one static factory that builds an OrderListFragment and puts type and team_user_id in its
 * argument bundle, under the keys the fragment reads back in onCreateView.
 */
package com.teltetix.attendanceUserLogin.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Makes the follow-up pager's pages (SectionsPagerAdapter): each page is an OrderListFragment
 * listing the follow-ups of one type for the user ("0") or a team member.
 */
public class PlaceholderFragment {

    public static Fragment newInstance(int index, String type, String team_user_id) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("team_user_id", team_user_id);
        fragment.setArguments(bundle);
        return fragment;
    }
}
