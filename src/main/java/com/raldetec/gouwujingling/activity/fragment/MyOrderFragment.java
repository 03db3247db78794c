/*
 * Creates this fragment with an empty arguments Bundle through newInstance and shows the
 * fragment_myorder layout. initData and releaseResources do nothing, so the page holds only what
 * the layout defines.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseFragment;

public class MyOrderFragment extends BaseFragment {

    public static MyOrderFragment newInstance() {
        MyOrderFragment orderFragment = new MyOrderFragment();
        Bundle args = new Bundle();

        orderFragment.setArguments(args);
        return orderFragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_myorder,null);
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initData() {

    }

}
