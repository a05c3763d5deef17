/*
 * Feeds a ViewPager one fragment per list entry, by position.
 */
package com.lj.lanjing_android.other.modeltest.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over the question pages: one page per fragment of the list.
 */
public class OptionAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public OptionAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Only the visible page is resumed; the others stay at most started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    /**
     * FragmentPagerAdapter looks up fragments it has already added by position and calls getItem
     * only for positions that have none, so a new entry at an existing position is not shown.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
