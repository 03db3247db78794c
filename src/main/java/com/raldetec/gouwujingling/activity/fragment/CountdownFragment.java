/*
 * Shows a vertical RecyclerView of countdown items built from local data in InitClass, with no
 * network call. createContentView inflates and keeps the root view. initData needs listView to be
 * bound first; it installs a linear layout manager and an adapter with a CountdownItemListener
 * that holds this fragment, then hands the data to the adapter.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.CountdownCommodityAdapter;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.InitClass;
import com.raldetec.gouwujingling.data.bean.CountdownCommodityBean;

import app.ui.listener.CountdownItemListener;

import java.util.ArrayList;
import java.util.List;

public class CountdownFragment extends BaseFragment {

    public View rootView3;
    public List<CountdownCommodityBean> commodities;
    public CountdownCommodityAdapter commodityAdapter;

    public RecyclerView listView;

    @Override
    public View createContentView(LayoutInflater inflater) {
        rootView3 = inflater.inflate(R.layout.fragment_countdown_list, null);
        return rootView3;
    }

    @Override
    public void initData() {
        commodities = new ArrayList<>();
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with an empty list so it can be attached before any data exists.
        // setData then supplies the InitClass list, and commodities is reassigned to that same
        // list.
        commodityAdapter = new CountdownCommodityAdapter(getActivity(), commodities);
        commodityAdapter.setOnItemClickListener(new CountdownItemListener(this));
        listView.setAdapter(commodityAdapter);
        commodities = InitClass.initCountdownCommodityData();
        commodityAdapter.setData(commodities);
    }

    @Override
    public void releaseResources() {

    }
}
