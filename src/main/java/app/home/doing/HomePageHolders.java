/*
 * Builds the home and discount page sections as view holders and routes data and click callbacks
 * to them. Each create method inflates a section layout without a parent, wraps it in its holder,
 * stores that holder in a matching static field and returns it. The set methods later read that
 * field and forward data or a callback to the holder. A section's create call must therefore come
 * before its set calls: while the field is null, a set call just returns and its data or listener
 * is lost. Calling a create method again replaces the stored holder, so later set calls reach only
 * the newest one.
 */
package app.home.doing;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.holder.BrandFlashHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.BrandFlashItemHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.DiscountBannerHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.DiscountEntranceHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.DiscountMenuHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.DiscountNearbyHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeBannerHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeBulletinHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDoingHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeFineHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeLeaderboardHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeMenuHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeRecommendHolder;
import com.raldetec.gouwujingling.data.bean.BannerBean;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemBean;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemData;
import com.raldetec.gouwujingling.data.bean.FineBean;
import com.raldetec.gouwujingling.data.bean.HomeNoticeBean;
import com.raldetec.gouwujingling.data.bean.HomeSpecialBean;
import com.raldetec.gouwujingling.data.bean.LeaderboardBean;
import com.raldetec.gouwujingling.data.bean.MenuBean;
import com.raldetec.gouwujingling.data.bean.NearbyBean;
import com.raldetec.gouwujingling.listener.EndLessOnScrollListener;

import app.adapter.ItemClickCallback;
import app.adapter.Marker;

import java.util.List;

/**
 * <p>
 * 提供 创建ViewHolder 和 设置数据、监听器的方法
 *
 */

public class HomePageHolders {

    /**
     * Latest holder from createHomeBannerHolder; setHomeBannerData, setBannerBjOnClick and
     * setBannerOnClick all act on it.
     */
    public static HomeBannerHolder homeBannerHolder;

    /**
     * Written by createDiscountBannerHolder and read by setDiscountBanners and
     * setDiscountBannerOnClick.
     */
    public static DiscountBannerHolder discountBannerHolder;

    /**
     * Written by createHomeMenuHolder and read by setHomeMenus and setMenuOnClick.
     */
    public static HomeMenuHolder homeMenuHolder;

    /**
     * Written by createDiscountMenuHolder and read by setDiscountMenus and setDiscountMenuOnClick,
     * never by the home menu setters.
     */
    public static DiscountMenuHolder discountMenuHolder;

    /**
     * Written by createHomeBulletinHolder and read by setHomeBulletinData and
     * setHomeBulletinOnClick.
     */
    public static HomeBulletinHolder homeBulletinHolder;

    /**
     * Holds whichever template holder createHomeDynamicHolder built last; all sixteen numbered
     * special click setters and setHomeDynamicData forward to it.
     */
    public static HomeDynamicHolder homeDynamicHolder;

    /**
     * Written by createHomeDoingHolder; setDoingOnClick is its only setter here, so it never
     * receives data from this class.
     */
    public static HomeDoingHolder homeDoingHolder;

    /**
     * Written by createHomeFineHolder and read by setFineOnClick and setHomeFineData.
     */
    public static HomeFineHolder homeFineHolder;

    /**
     * Written by createHomeLeaderboardHolder and read by setLeaderboardData and
     * setLeaderboardClick.
     */
    public static HomeLeaderboardHolder homeLeaderboardHolder;

    /**
     * It is the only holder field with no create method here, so it stays null, and the calls that
     * forward to it do nothing, until a caller assigns it directly.
     */
    public static HomeRecommendHolder homeRecommendHolder;

    /**
     * Grid and banner brand section, read by setBrandFlashData, setBrandFlashBanners,
     * setBrandFlashGridClick and setBrandFlashHolderClick.
     */
    public static BrandFlashHolder brandFlashHolder;

    /**
     * Kept apart from brandFlashHolder: it is built from item_brand_flash2 and is the target of
     * setBrandFlashItems and the four setBranadFlashItemClick methods.
     */
    public static BrandFlashItemHolder brandFlashItemHolder;

    /**
     * Written by createDiscountEntranceHolder; only click callbacks are set on it here, never
     * data.
     */
    public static DiscountEntranceHolder discountEntranceHolder;

    /**
     * Written by createDiscountNearbyHolder and read by setDiscountNearbyData and
     * setDiscountNearbyItemClick.
     */
    public static DiscountNearbyHolder discountNearbyHolder;

    public static HomeDoingHolder createHomeDoingHolder(Context context) {
        // With a null root the inflater has no parent to build layout params from, so the layout
        // root's layout_ attributes are dropped; the same holds for every create method in this
        // class.
        View dynamic = LayoutInflater.from(context).inflate(R.layout.item_doing, null);
        homeDoingHolder = new HomeDoingHolder(dynamic, context);
        return homeDoingHolder;
    }

    public static HomeDynamicHolder createHomeDynamicHolder(Context context) {
        // The template key comes from the application's extras. Prefixing "" turns a null lookup
        // into the text "null", so the switch never receives a null string and such a value takes
        // the default branch.
        String specialTemplate = "" + ((MyApplication) MyApplication.getApplicationInstance()).extras.get("special_template");
        Log.d("TAG", "initDynamicHolder: =========" + specialTemplate);
        View dynamic;
        // Key numbers do not match layout numbers: vip_1 uses item_dynamic1, vip_2 through vip_9
        // use the layout one higher, item_dynamic3 through item_dynamic10, and vip_10 uses
        // item_dynamic2.
        switch (specialTemplate) {
            case "vip_1":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic1, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "vip_2":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic3, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "vip_3":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic4, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "vip_4":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic5, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "vip_5":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic6, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "vip_6":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic7, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "vip_7":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic8, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "vip_8":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic9, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "vip_9":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic10, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "vip_10":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic2, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            // The common keys use layouts 12 to 14: common_1111 takes item_dynamic12, common_618
            // takes item_dynamic13 and common_giftbag takes item_dynamic14.
            case "common_618":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic13, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "common_giftbag":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic14, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            case "common_1111":
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic12, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
            // An unknown key, including "null" from a missing entry, gets the same item_dynamic14
            // layout as common_giftbag.
            default:
                dynamic = LayoutInflater.from(context).inflate(R.layout.item_dynamic14, null);
                homeDynamicHolder = new HomeDynamicHolder(dynamic, context);
                break;
        }
        // Every branch assigns the field, so the returned holder is always the one built by this
        // call and also the one the dynamic setters will reach.
        return homeDynamicHolder;
    }

    /**
     * 创建HomeBannerHolder
     *
     * @param context Context
     * @return HomeBannerHolder
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static HomeBannerHolder createHomeBannerHolder(Context context) {
        // The RequiresApi annotation makes lint require callers to guard this for Lollipop or
        // later; storing the holder is what lets the three banner setters below find it.
        View banner = LayoutInflater.from(context).inflate(R.layout.item_utipl_banner, null);
        homeBannerHolder = new HomeBannerHolder(banner, context);
        return homeBannerHolder;
    }

    /**
     * 滑动加载更多
     * @param listener 监听器
     */
    public static void addScrollLoadMoreListener(EndLessOnScrollListener listener) {
        // Without an assigned homeRecommendHolder the listener is discarded, and it is not
        // replayed later.
        if (homeRecommendHolder == null)
            return;
        homeRecommendHolder.addScrollLoadMoreListener(listener);
    }

    /**
     * 设置头部Banner数据
     *
     * @param bannerBeanList 数据源
     */
    public static void setHomeBannerData(List<BannerBean> bannerBeanList) {
        // A list passed before createHomeBannerHolder has run is dropped, not kept for later, so
        // it must be set again after each create call.
        if (homeBannerHolder == null)
            return;
        homeBannerHolder.showBanners(bannerBeanList);
    }

    /**
     * 设置头部Banner背景的点击监听
     *
     * @param marker 监听器
     */
    public static void setBannerBjOnClick(Marker marker) {
        // Same guard as the data setter: a background listener set before the banner holder exists
        // is discarded.
        if (homeBannerHolder == null)
            return;
        homeBannerHolder.setListTitleBjClickListener(marker);
    }

    /**
     * 轮播Banner 的点击监听
     *
     * @param itemClickListener ItemClickCallback
     */
    public static void setBannerOnClick(ItemClickCallback itemClickListener) {
        // Dropped while no banner holder exists, and a holder built later starts without it, so
        // this must follow createHomeBannerHolder.
        if (homeBannerHolder == null)
            return;
        homeBannerHolder.setOnItemClickListener(itemClickListener);
    }

    public static HomeBulletinHolder createHomeBulletinHolder(Context context) {
        // Unlike the other create methods, the layout is given as a plain integer id; the holder
        // is stored for the two bulletin setters.
        View bulletin = LayoutInflater.from(context).inflate(2131427544, null);
        homeBulletinHolder = new HomeBulletinHolder(bulletin, context);
        return homeBulletinHolder;
    }

    /**
     * 根据首页的公告通知列表，设置公告类别
     * @param list 公告数据
     */
    public static void setHomeBulletinData(List<HomeNoticeBean.DataBeanX.AnnounceListsBean.DataBean> list){
        // A list arriving before createHomeBulletinHolder is lost, and a holder created afterwards
        // does not receive it.
        if (homeBulletinHolder == null)
            return;
        //设置公告
        homeBulletinHolder.setNoticeList(list);
    }

    /**
     * 设置首页公告的点击监听
     * @param itemClickListener ItemClickCallback
     */
    public static void setHomeBulletinOnClick(ItemClickCallback itemClickListener) {
        // Like the other setters, this is silently ignored while no bulletin holder exists.
        if (homeBulletinHolder == null)
            return;
        homeBulletinHolder.setOnItemClickListener(itemClickListener);
    }

    public static void setDoingOnClick(ItemClickCallback itemClickListener) {
        // The callback is attached only to the doing holder from the latest createHomeDoingHolder
        // call.
        if (homeDoingHolder == null)
            return;
        homeDoingHolder.setOnItemClickListener(itemClickListener);
    }

    /**
     * Each of the sixteen numbered setters from here on passes its listener to the same-numbered
     * setter of the current dynamic holder, so a listener belongs to whichever template holder was
     * built last.
     */
    public static void setMySpecialOnClickListener1(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener1(clickListener);
    }

    public static void setMySpecialOnClickListener2(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener2(clickListener);
    }

    public static void setMySpecialOnClickListener3(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener3(clickListener);
    }

    public static void setMySpecialOnClickListener4(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener4(clickListener);
    }

    public static void setMySpecialOnClickListener5(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener5(clickListener);
    }

    public static void setMySpecialOnClickListener6(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener6(clickListener);
    }

    public static void setMySpecialOnClickListener7(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener7(clickListener);
    }

    public static void setMySpecialOnClickListener8(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener8(clickListener);
    }

    public static void setMySpecialOnClickListener9(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener9(clickListener);
    }

    /**
     * Numbers pass through unchanged: listener 10 goes to slot 10 whatever template key chose the
     * layout.
     */
    public static void setMySpecialOnClickListener10(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener10(clickListener);
    }

    public static void setMySpecialOnClickListener11(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener11(clickListener);
    }

    public static void setMySpecialOnClickListener12(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener12(clickListener);
    }

    public static void setMySpecialOnClickListener13(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener13(clickListener);
    }

    public static void setMySpecialOnClickListener14(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener14(clickListener);
    }

    public static void setMySpecialOnClickListener15(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener15(clickListener);
    }

    /**
     * Like slots 1 to 15, a listener set before createHomeDynamicHolder is lost and must be set
     * again once the holder exists.
     */
    public static void setMySpecialOnClickListener16(HomeDynamicHolder.SpecialClickListener clickListener) {
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setMySpecialOnClickListener16(clickListener);
    }

    public static HomeFineHolder createHomeFineHolder(Context context) {
        // The holder gets both the inflated view and the context, and it is stored for
        // setFineOnClick and setHomeFineData.
        View root = LayoutInflater.from(context).inflate(R.layout.item_fine, null);
        homeFineHolder = new HomeFineHolder(root, context);
        return homeFineHolder;
    }

    public static void setFineOnClick(ItemClickCallback itemClickListener) {
        if (homeFineHolder == null)
            return;
        homeFineHolder.setOnItemClickListener(itemClickListener);
    }

    public static void setHomeFineData(List<FineBean> list) {
        // Items and the click callback go to the same stored holder, so they may be set in either
        // order, but both need createHomeFineHolder first.
        if (homeFineHolder == null)
            return;
        homeFineHolder.setItems(list);
    }

    public static HomeLeaderboardHolder createHomeLeaderboardHolder(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_leaderboard, null);
        homeLeaderboardHolder = new HomeLeaderboardHolder(root, context);
        return homeLeaderboardHolder;
    }

    public static void setLeaderboardData(List<LeaderboardBean> list) {
        if (homeLeaderboardHolder == null)
            return;
        // A list set before the leaderboard holder exists is not queued; the caller must set it
        // again after creating the holder.
        homeLeaderboardHolder.setItems(list);
    }

    public static void setLeaderboardClick(ItemClickCallback itemClickListener) {
        if (homeLeaderboardHolder == null)
            return;
        homeLeaderboardHolder.setOnItemClickListener(itemClickListener);
    }

    public static void setRecommendClick(ItemClickCallback itemClickListener) {
        // As in addScrollLoadMoreListener, without an assigned homeRecommendHolder the callback
        // goes nowhere.
        if (homeRecommendHolder == null)
            return;
        homeRecommendHolder.setOnItemClickListener(itemClickListener);
    }

    public static BrandFlashHolder createBrandFlashHolder(Context context) {
        // The two brand holders come from different layouts, item_brand_flash here and
        // item_brand_flash2 below, and sit in separate fields so their setters never cross.
        View brandFlash = LayoutInflater.from(context).inflate(R.layout.item_brand_flash, null);
        brandFlashHolder = new BrandFlashHolder(brandFlash, context);
        return brandFlashHolder;
    }

    public static BrandFlashItemHolder createBrandFlashItemHolder(Context context) {
        View brandFlash = LayoutInflater.from(context).inflate(R.layout.item_brand_flash2, null);
        brandFlashItemHolder = new BrandFlashItemHolder(brandFlash, context);
        return brandFlashItemHolder;
    }

    /**
     * The four setBranadFlashItemClick methods fill four distinct callback slots of the item
     * holder: the unnumbered one and slots 1 to 3.
     */
    public static void setBranadFlashItemClick(ItemClickCallback itemClickListener) {
        if (brandFlashItemHolder == null)
            return;
        brandFlashItemHolder.setOnItemClickListener(itemClickListener);
    }

    public static void setBranadFlashItemClick1(ItemClickCallback itemClickListener) {
        if (brandFlashItemHolder == null)
            return;
        brandFlashItemHolder.setOnItemClickListener1(itemClickListener);
    }

    public static void setBranadFlashItemClick2(ItemClickCallback itemClickListener) {
        if (brandFlashItemHolder == null)
            return;
        brandFlashItemHolder.setOnItemClickListener2(itemClickListener);
    }

    public static void setBranadFlashItemClick3(ItemClickCallback itemClickListener) {
        if (brandFlashItemHolder == null)
            return;
        brandFlashItemHolder.setOnItemClickListener3(itemClickListener);
    }

    /**
     * 品牌专区数据————Item1
     *
     * @param brandFlashBeanList 数据源
     */
    public static void setBrandFlashItems(List<BrandFlashItemBean> brandFlashBeanList) {
        // A positive check instead of an early return gives the same effect: nothing happens while
        // the item holder is null.
        if (brandFlashItemHolder != null)
            brandFlashItemHolder.setItems(brandFlashBeanList);
    }

    /**
     * 品牌专区数据————Item2 gridview
     *
     * @param brandFlashBeanList 数据源
     */
    public static void setBrandFlashData(List<BrandFlashItemData> brandFlashBeanList) {
        // Grid data goes to brandFlashHolder, not to brandFlashItemHolder, even though its element
        // type is an item data class.
        if (brandFlashHolder == null)
            return;
        brandFlashHolder.setItems(brandFlashBeanList);
    }

    public static void setBrandFlashGridClick(ItemClickCallback itemClickListener) {
        // The grid gets its callback through setOnItemClickListenerS, while
        // setBrandFlashHolderClick below sets the holder's other callback, so the two can differ.
        if (brandFlashHolder != null)
            brandFlashHolder.setOnItemClickListenerS(itemClickListener);
    }

    public static void setBrandFlashHolderClick(ItemClickCallback itemClickListener) {
        if (brandFlashHolder != null)
            brandFlashHolder.setOnItemClickListener(itemClickListener);
    }

    /**
     * 品牌专区Banner
     *
     * @param bannerBeanList 数据源
     */
    public static void setBrandFlashBanners(List<BannerBean> bannerBeanList) {
        // Banner list and grid list are set separately on the same holder, and either may arrive
        // first once the holder exists.
        if (brandFlashHolder == null)
            return;
        brandFlashHolder.setBanners(bannerBeanList);
    }

    public static DiscountNearbyHolder createDiscountNearbyHolder(Context context) {
        // Stores the holder for setDiscountNearbyData and setDiscountNearbyItemClick.
        View dynamic = LayoutInflater.from(context).inflate(R.layout.item_diis_near, null);
        discountNearbyHolder = new DiscountNearbyHolder(dynamic, context);
        return discountNearbyHolder;
    }

    public static void setDiscountNearbyData(List<NearbyBean> list) {
        // A nearby list arriving before createDiscountNearbyHolder is discarded.
        if (discountNearbyHolder == null)
            return;
        if (discountNearbyHolder != null) {
            discountNearbyHolder.setNearby(list);
        }
    }

    public static DiscountBannerHolder createDiscountBannerHolder(Context context) {
        // This holder uses item_utipl_banner2, a different layout from the home banner's
        // item_utipl_banner, and has its own field, so the two banners never share a holder.
        View bannerMenu = LayoutInflater.from(context).inflate(R.layout.item_utipl_banner2, null);
        discountBannerHolder = new DiscountBannerHolder(bannerMenu, context);
        return discountBannerHolder;
    }

    /**
     * 福利专区banner
     * @param bannerBeanList 数据源
     */
    public static void setDiscountBanners(List<BannerBean> bannerBeanList) {
        // Discount banners reach only the discount banner holder; the home banner is fed through
        // setHomeBannerData instead.
        if (discountBannerHolder == null)
            return;
        discountBannerHolder.setBanners(bannerBeanList);
    }

    /**
     * 设置首页menu数据集
     * @param menuBeanList 数据源
     */
    public static void setHomeMenus(List<MenuBean> menuBeanList) {
        // The home and discount menus each have their own holder even though both come from
        // item_recy_menu, so a list set here never reaches the discount menu.
        if (homeMenuHolder == null)
            return;
        homeMenuHolder.setItems(menuBeanList);
    }

    /**
     * 设置福利专区menu数据集
     * @param menuBeanList 数据源
     */
    public static void setDiscountMenus(List<MenuBean> menuBeanList) {
        // The discount menu holder takes its list through setMenus, where the home menu holder
        // uses setItems.
        if (discountMenuHolder == null)
            return;
        discountMenuHolder.setMenus(menuBeanList);
    }

    public static HomeMenuHolder createHomeMenuHolder(Context context) {
        View bannerMenu = LayoutInflater.from(context).inflate(R.layout.item_recy_menu, null);
        homeMenuHolder = new HomeMenuHolder(bannerMenu, context);
        return homeMenuHolder;
    }

    public static DiscountMenuHolder createDiscountMenuHolder(Context context) {
        // Each call inflates a fresh view from the shared menu layout, so the home and discount
        // menu holders never share a view.
        View bannerMenu = LayoutInflater.from(context).inflate(R.layout.item_recy_menu, null);
        discountMenuHolder = new DiscountMenuHolder(bannerMenu, context);
        return discountMenuHolder;
    }

    public static DiscountEntranceHolder createDiscountEntranceHolder(Context context) {
        View bannerMenu = LayoutInflater.from(context).inflate(R.layout.item_diis_entrance, null);
        // The entrance holder is the only one here built without a Context.
        discountEntranceHolder = new DiscountEntranceHolder(bannerMenu);
        return discountEntranceHolder;
    }

    public static void setDiscountEntranceItemClick(ItemClickCallback itemClickListener) {
        if (discountEntranceHolder == null)
            return;
        // Only a click callback is routed to the entrance section; it is dropped if the holder has
        // not been created.
        discountEntranceHolder.setOnItemClickListener(itemClickListener);
    }

    public static void setDiscountMenuOnClick(ItemClickCallback itemClickListener) {
        if (discountMenuHolder == null)
            return;
        // Reaches the discount menu only; the home menu's callback goes through setMenuOnClick.
        discountMenuHolder.setOnItemClickListener(itemClickListener);
    }

    public static void setDiscountNearbyItemClick(ItemClickCallback itemClickListener) {
        if (discountNearbyHolder == null)
            return;
        // Dropped while no nearby holder exists, like the nearby data setter.
        discountNearbyHolder.setOnItemClickListener(itemClickListener);
    }

    public static void setDiscountBannerOnClick(ItemClickCallback itemClickListener) {
        if (discountBannerHolder == null)
            return;
        // Affects only the discount banner; home banner taps are wired through setBannerOnClick.
        discountBannerHolder.setOnItemClickListener(itemClickListener);
    }

    public static void setMenuOnClick(ItemClickCallback itemClickListener) {
        if (homeMenuHolder == null)
            return;
        // Affects only the home menu holder; the discount menu's callback goes through
        // setDiscountMenuOnClick.
        homeMenuHolder.setOnItemClickListener(itemClickListener);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static void setHomeDynamicData(List<HomeSpecialBean.DataBeanX.GetMemberRushBuyModelBean.DataBean.ActivityNodeInfoBean> list) {
        // The RequiresApi annotation limits callers to Jelly Bean or later; the list goes to
        // whichever template holder createHomeDynamicHolder built last.
        if (homeDynamicHolder == null)
            return;
        homeDynamicHolder.setItems(list);
    }

}
