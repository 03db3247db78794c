/*
 * Builds the discount page as a RecyclerView made of four fixed sections: banner, menu, entrance
 * and nearby. HomePageHolders supplies the holders for these sections. initData creates the
 * holders, gives them to HomeShowAdapter in that order, attaches a separate click listener to each
 * section, and then pushes local data from InitClass into the banner, menu and nearby sections.
 * The companion binding class sends taps on three views to onClikc.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.QRCodeActivity;
import com.raldetec.gouwujingling.activity.adapter.HomeShowAdapter;
import com.raldetec.gouwujingling.base.BaseFragment;
import com.raldetec.gouwujingling.data.InitClass;

import app.home.doing.HomePageHolders;
import app.ui.listener.DiscountItemClickListener;
import app.ui.listener.DiscountItemDetailListener;
import app.ui.listener.DiscountItemLongClickListener;
import app.ui.listener.DiscountItemToastListener;
import app.ui.listener.DiscountLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DiscountFragment extends BaseFragment {

    public RecyclerView listView;

    public HomeShowAdapter adapter;
    public List<RecyclerView.ViewHolder> viewHolders;

    @Override
    public View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_discount, null);
        return view;
    }

    @Override
    public void initData() {
        // The layout manager receives this fragment as well as the activity.
        DiscountLayoutManager layoutManager = new DiscountLayoutManager(DiscountFragment.this, getActivity());
        listView.setLayoutManager(layoutManager);

        // One holder per section, always added in the order banner, menu, entrance, nearby.
        viewHolders = new ArrayList<>();
        viewHolders.add(HomePageHolders.createDiscountBannerHolder(getActivity()));
        viewHolders.add(HomePageHolders.createDiscountMenuHolder(getActivity()));
        viewHolders.add(HomePageHolders.createDiscountEntranceHolder(getActivity()));
        viewHolders.add(HomePageHolders.createDiscountNearbyHolder(getActivity()));

        adapter = new HomeShowAdapter(getActivity(), viewHolders);
        listView.setAdapter(adapter);

        bindListeners();

        // All section data here is static data from InitClass. The entrance section gets no data
        // call in this method.
        HomePageHolders.setDiscountBanners(InitClass.initBannerData());
        HomePageHolders.setDiscountMenus(InitClass.initMenuData());
        HomePageHolders.setDiscountNearbyData(InitClass.initDiscountNearyData(8));
    }

    /**
     * Each section gets its own listener object, and each listener holds this fragment.
     */
    public final void bindListeners() {
        HomePageHolders.setDiscountMenuOnClick(new DiscountItemClickListener(this));
        HomePageHolders.setDiscountBannerOnClick(new DiscountItemToastListener(this));
        HomePageHolders.setDiscountEntranceItemClick(new DiscountItemLongClickListener(this));
        HomePageHolders.setDiscountNearbyItemClick(new DiscountItemDetailListener(this));
    }

    @Override
    public void releaseResources() {

    }

    /**
     * Only the view with id first does anything: it opens QRCodeActivity. Taps on second or third
     * are accepted but do nothing, and any other id matches no case.
     */
    public void onClikc(View v) {
        switch (v.getId()) {
            case R.id.first:
                startActivity(new Intent(getActivity(), QRCodeActivity.class));
                break;
            case R.id.second:
                break;
            case R.id.third:
                break;
        }
    }
}
