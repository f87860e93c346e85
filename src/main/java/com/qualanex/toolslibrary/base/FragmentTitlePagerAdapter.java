/*
 * Pager adapter that serves fragments and tab titles from two parallel lists indexed by page
 * position. The page count comes from the fragment list alone, so the titles list needs at least
 * as many entries or getPageTitle throws. Both lists are kept by reference.
 */
package com.qualanex.toolslibrary.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * fragment和带有标题的适配
 */

public class FragmentTitlePagerAdapter extends FragmentPagerAdapter {

    private List<? extends TabFragment> fragments;
    private List<String> titles;

    public FragmentTitlePagerAdapter(FragmentManager fm, List<? extends TabFragment> fragments,
                                     List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // The inherited result is POSITION_UNCHANGED, so existing pages are kept when
        // notifyDataSetChanged runs.
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
