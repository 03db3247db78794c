/*
 * Supplies a ViewPager with a fixed list of fragments and their tab titles, matched by index.
 * titles needs at least as many entries as fragments, since getCount uses the size of fragments
 * alone.
 */
package com.raldetec.gouwujingling.activity.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FanOrderAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public FanOrderAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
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
        // Returns the stored instance, so the pager gets the same fragment object each time for a
        // position.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
