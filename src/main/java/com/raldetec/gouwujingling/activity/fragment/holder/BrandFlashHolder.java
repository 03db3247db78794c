/*
 * Row holder that shows an auto-playing image banner above a horizontally scrolling item list, and
 * keeps two click callbacks for the listener objects it creates. The constructor binds the views
 * through ButterKnife before initBanner and initItemList, which both use mBanner and listView.
 * Data arrives later through setBanners and setItems, which replace the empty lists the banner and
 * the adapter started with.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.activity.adapter.BrandFlashBannerItemAdapter;
import com.raldetec.gouwujingling.data.bean.BannerBean;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemData;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.adapter.ItemClickCallback;
import app.home.doing.BannerImageLoader;
import app.home.doing.BrandFlashItemClickForwarder;
import app.main.core.activity.fragment.holder.BrandFlashPageChangeListener;
import app.home.doing.BrandFlashPageListener;

import java.util.ArrayList;
import java.util.List;

public class BrandFlashHolder extends RecyclerView.ViewHolder {
  public Context context;
  public Banner mBanner;
  public RecyclerView listView;
  public List<BannerBean> bannerList;
  public List<BrandFlashItemData> itemList;
  public BrandFlashBannerItemAdapter itemAdapter;

  /**
   * Both stay null until their setters are called; the listener objects built during init receive
   * this holder and can reach them.
   */
  public ItemClickCallback itemClickListener;
  public ItemClickCallback itemClickListenerS;

  public BrandFlashHolder(@NonNull View itemView, Context context) {
    super(itemView);
    // Fills mBanner and listView through BrandFlashHolder_ViewBinding; it has to come before both
    // init calls.
    ButterKnife.bind(this, this.itemView);
    this.context = context;
    initBanner();
    initItemList();
  }

  public final void initBanner(){
    bannerList = new ArrayList<>();
    // setDelayTime is called twice here; 3000 ms, set last, is the interval in effect when start
    // runs.
    mBanner.setDelayTime(2000);
    mBanner.isAutoPlay(true);
    mBanner.setImageLoader(new BannerImageLoader());
    mBanner.setOnBannerListener(new BrandFlashPageListener(this));
    mBanner.setOnPageChangeListener(new BrandFlashPageChangeListener(this));
    // The banner starts with an empty image list; setBanners supplies the real one.
    mBanner.setImages(bannerList);
    mBanner.setDelayTime(3000);
    mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
    mBanner.setIndicatorGravity(BannerConfig.CENTER);
    mBanner.start();
  }

  public final void initItemList(){
    itemList = new ArrayList<>();
    itemAdapter = new BrandFlashBannerItemAdapter(context, itemList);
    LinearLayoutManager manager = new LinearLayoutManager(context);
    // The horizontal orientation puts the items in one sideways-scrolling row.
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    listView.setLayoutManager(manager);
    itemAdapter.setOnItemClickListener(new BrandFlashItemClickForwarder(this));
    listView.setAdapter(itemAdapter);
  }

  public void setOnItemClickListener(ItemClickCallback itemClickListener){
    this.itemClickListener = itemClickListener;
  }

  public void setOnItemClickListenerS(ItemClickCallback itemClickListener){
    this.itemClickListenerS = itemClickListener;
  }

  public void setItems(List<BrandFlashItemData> data){
    // The holder keeps the passed list itself; without an adapter the view is left unchanged.
    itemList = data;
    if (itemAdapter == null)return;
    itemAdapter.setData(data);
  }

  public void setBanners(List<BannerBean> data){
    bannerList = data;
    // update hands the new list to the banner; the null check skips it while no banner view is
    // bound.
    if (mBanner != null)mBanner.update(bannerList);
  }
}
