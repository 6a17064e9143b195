package com.teltetix.attendanceUserLogin.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.teltetix.attendanceUserLogin.fragment.PlaceholderFragment;

import java.util.ArrayList;

/**
 * A [FragmentStatePagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/Pages.
 */
public class SectionsPagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;
    ArrayList<String> status_types;
    String  team_user_id;

    /**
     * NoofTabs must not exceed status_types.size(), or getItem throws for the last pages. Page 0
     * gets status_types.get(0), page 1 gets get(1), and so on.
     */
    public SectionsPagerAdapter(FragmentManager fm, int NoofTabs, ArrayList<String> status_types, String team_user_id) {
        super(fm);
        this.mNumOfTabs = NoofTabs;
        this.status_types = status_types;
        this.team_user_id = team_user_id;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        return PlaceholderFragment.newInstance(position, status_types.get(position), team_user_id);
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
