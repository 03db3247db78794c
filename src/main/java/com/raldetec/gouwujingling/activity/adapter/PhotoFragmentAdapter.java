/*
 * Pages through a fixed list of Fragments: the page count is the list size, and page n is the n-th
 * fragment in the list.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class PhotoFragmentAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public PhotoFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // fragments must hold a non-null list before the pager asks for its count.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
