/*
 * Lists order entries in a vertical RecyclerView. newInstance creates the fragment with an empty
 * Bundle, and createContentView inflates fragment_order. initData fills the list with six entries
 * from InitClass.initFanOrderInfoData, then attaches an OrderInfoItemAdapter with an
 * OrderItemClickListener3 click handler.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.OrderInfoItemAdapter;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.InitClass;
import com.raldetec.gouwujingling.data.bean.FanOrderInfoBean;

import app.ui.listener.OrderItemClickListener3;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment{

    /**
     * Assigned by OrderFragment_ViewBinding from the inflated layout; initData uses it directly,
     * so binding must happen before initData runs.
     */
    public RecyclerView listView;
    public OrderInfoItemAdapter adapter;
    public List<FanOrderInfoBean> orderList;

    public static OrderFragment newInstance() {
        OrderFragment orderFragment = new OrderFragment();
        Bundle args = new Bundle();

        orderFragment.setArguments(args);
        return orderFragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_order,null);
    }

    @Override
    public void releaseResources() {

    }

    @Override
    public void initData() {
        // A RecyclerView lays out no items without a layout manager, so this must be set before
        // the list can show anything.
        listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderList = new ArrayList<>();
        orderList = InitClass.initFanOrderInfoData(6);
        adapter = new OrderInfoItemAdapter(getActivity(),orderList);
        adapter.setOnItemClickListener(new OrderItemClickListener3(this));
        listView.setAdapter(adapter);

    }

}
