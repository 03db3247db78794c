package com.raldetec.gouwujingling.activity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.base.BaseFragment;

public class UserEarningsReportFragment extends BaseFragment {


    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment UserEarningsReportFragment.
     */
    public static UserEarningsReportFragment newInstance() {
        Bundle args = new Bundle();
        UserEarningsReportFragment fragment = new UserEarningsReportFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View createContentView(LayoutInflater inflater) {
        // The layout is inflated without a parent, so no container is attached here.
        return inflater.inflate(R.layout.fragment_earnings, null);
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initData() {

    }
}
