/*
 * Row holder that pairs an auto-playing image banner with a horizontal list of pointer items built
 * from the same banner data. The constructor binds the views and runs initBanner, which starts
 * both the banner and the pointer adapter on one empty list. setBanners then gives the new list to
 * both, so the banner and the pointers are always fed the same data.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.activity.adapter.HomeBannerPointerAdapter;
import com.raldetec.gouwujingling.data.bean.BannerBean;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.adapter.ItemClickCallback;
import app.home.doing.BannerImageLoader;
import app.main.core.activity.fragment.holder.DiscountBannerPageChangeListener;
import app.home.doing.DiscountBannerPageListener;

import java.util.ArrayList;
import java.util.List;

public class DiscountBannerHolder extends RecyclerView.ViewHolder {
  public Context context;
  public Banner mBanner;
  public RecyclerView pointerListView;
  public HomeBannerPointerAdapter pointerAdapter;
  public List<BannerBean> bannerList;

  /**
   * Null until setOnItemClickListener runs; the banner listeners built in initBanner receive this
   * holder and can reach it.
   */
  public ItemClickCallback itemClickListener;

  public DiscountBannerHolder(@NonNull View itemView, Context context) {
    super(itemView);
    this.context = context;
    ButterKnife.bind(this, this.itemView);
    initBanner();
  }

  public void setBanners(List<BannerBean> data){
    bannerList = data;
    // No null checks here; the code depends on initBanner having created mBanner's setup and
    // pointerAdapter in the constructor.
    mBanner.update(bannerList);
    pointerAdapter.setBanners(data);
  }

  public void setOnItemClickListener(ItemClickCallback itemClickListener){
    this.itemClickListener = itemClickListener;
  }

  public final void initBanner(){
    bannerList = new ArrayList<>();
    // Pointer adapter and banner both start from the same empty bannerList.
    pointerAdapter =  new HomeBannerPointerAdapter(context, bannerList);
    LinearLayoutManager manager = new LinearLayoutManager(context);
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    // The horizontal orientation lines the pointer items up in a single row.
    pointerListView.setLayoutManager(manager);
    pointerListView.setAdapter(pointerAdapter);
    // setDelayTime is called twice; 3000 ms, set last, is the interval in effect at start.
    mBanner.setDelayTime(2000);
    mBanner.isAutoPlay(true);
    mBanner.setImageLoader(new BannerImageLoader());
    mBanner.setOnBannerListener(new DiscountBannerPageListener(this));
    mBanner.setOnPageChangeListener(new DiscountBannerPageChangeListener(this));
    mBanner.setImages(bannerList);
    mBanner.setDelayTime(3000);
    mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
    mBanner.setIndicatorGravity(BannerConfig.CENTER);
    mBanner.start();
  }
}
