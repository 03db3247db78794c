/*
 * Sets up the home page's rounded, auto-playing image carousel and a horizontal pointer list
 * inside one RecyclerView row. The constructor binds the views and immediately runs initBanner.
 * initBanner starts the carousel on an empty list and hands the holder itself to the outline,
 * click and page-change helper classes. Data arrives later through showBanners, which pushes one
 * list to both the carousel and the pointer adapter. The static getters let outside code read the
 * holder's current adapter and list.
 */
package com.raldetec.gouwujingling.activity.fragment.holder;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.adapter.HomeBannerPointerAdapter;
import com.raldetec.gouwujingling.data.bean.BannerBean;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import app.adapter.ItemClickCallback;
import app.adapter.Marker;
import app.home.doing.BannerImageLoader;
import app.home.doing.BannerOutlineProvider;
import app.home.doing.BannerItemClickListener;
import app.home.doing.BannerPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerHolder extends RecyclerView.ViewHolder {

    // 首页 轮播图组件
    public Banner mBanner;
    // 首页 轮播图背景组件
    public LinearLayout home_banner_bj;
    // 首页 轮播图数据
    public List<BannerBean> bannerList;
    // 首页 轮播图页码适配器
    public HomeBannerPointerAdapter pointerAdapter;
    // 首页banner轮播图指示器列表
    public RecyclerView pointerListView;


    public Context context;
    // 轮播图标题背景点击监听
    public Marker listTitleBjClickListener;
    public void setListTitleBjClickListener(Marker clickListener) {
        listTitleBjClickListener = clickListener;
    }

    public ItemClickCallback itemClickListener;

    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Requires Lollipop because initBanner sets an outline provider and outline clipping on the
     * carousel, and those view calls first appeared at that API level.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HomeBannerHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        // Binding must come before initBanner, which dereferences mBanner and pointerListView;
        // both stay null until the binding class fills them.
        ButterKnife.bind(this, itemView);
        initBanner();
    }

    public static HomeBannerPointerAdapter getPointerAdapter(HomeBannerHolder holder) {
        return holder.pointerAdapter;
    }

    /**
     * Returns whatever list the holder points to now: the empty one made in initBanner until
     * showBanners swaps in the caller's list.
     */
    public static List<BannerBean> getBannerList(HomeBannerHolder holder) {
        return holder.bannerList;
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void initBanner() {
        // Starts empty so the carousel and the pointer adapter can be built before any data
        // exists.
        bannerList = new ArrayList<>();

        // 首页 轮播图页码
        pointerAdapter = new HomeBannerPointerAdapter(context, bannerList);
        final LinearLayoutManager pointerManager = new LinearLayoutManager(context);
        pointerManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pointerListView.setLayoutManager(pointerManager);
        pointerListView.setAdapter(pointerAdapter);

        mBanner.setDelayTime(3000);
        mBanner.isAutoPlay(true);
        // 设置图片加载器
        mBanner.setImageLoader(new BannerImageLoader());
        // 圆角轮播图背景
        mBanner.setOutlineProvider(new BannerOutlineProvider(HomeBannerHolder.this));
        mBanner.setClipToOutline(true);
        // 设置图片点击事件
        mBanner.setOnBannerListener(new BannerItemClickListener(HomeBannerHolder.this));
        mBanner.setOnPageChangeListener(new BannerPageChangeListener(HomeBannerHolder.this));

        // 设置数据
        mBanner.setImages(bannerList);

        mBanner.setDelayTime(3000);
        // Hides the carousel's own indicator; the bound pointer list shows the page marks instead.
        mBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        mBanner.start();
    }

    /**
     * Replaces the reference rather than filling the old list, so the pointer adapter, built
     * around the old list, needs the new one passed through setBanners. Expects at least one
     * entry, because the first banner's color decides the background.
     */
    public void showBanners(List<BannerBean> banners) {
        bannerList = banners;
        mBanner.update(bannerList);
        pointerAdapter.setBanners(banners);

        // A non-empty color on the first banner switches the background to the white-border
        // drawable; an empty string leaves the background as it was.
        if (!bannerList.get(0).getBjColor().equals("")) {
            home_banner_bj.setBackground(context.getResources().getDrawable(R.drawable.border_white));
        }
    }
}
