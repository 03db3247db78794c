package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.raldetec.gouwujingling.activity.BrandFlashActivity;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.CountdownActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.adapter.BrandFlashItemAdapter;
import com.raldetec.gouwujingling.activity.fragment.BuyTimeSlotFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.BrandFlashHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.BrandFlashItemHolder;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeFineHolder;

import app.home.doing.HomePageHolders;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** Themed promotions reached from the home page: flash sale by slot, brand flash sale, live studio. */
public class HomePromotionTest extends AppTestBase {

    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        return HomeSearchTest.open(type, intent);
    }

    /** The home page's flash-sale / brand block, clicked. */
    static Intent doingBlock(HomeActivity home, int id) {
        HomePageHolders.homeDoingHolder.itemView.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** A row of a recycler list, bound and laid out as the list shows it. */
    static RecyclerView.ViewHolder row(RecyclerView.Adapter adapter, RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    static String slotStatus(CountdownActivity page, int i) {
        return ((TextView) page.tab.getTabAt(i).getCustomView().findViewById(R.id.time_content)).getText().toString();
    }

    @Test
    public void flashSaleShowsTodaysSlotsOnTheCurrentOneWithEachSlotsGoods() {
        HomeActivity home = HomeFeedTest.openHome();
        Intent intent = doingBlock(home, R.id.doing_layout_2);
        assertEquals(CountdownActivity.class.getName(), intent.getComponent().getClassName());
        CountdownActivity page = open(CountdownActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
        assertEquals(6, page.tab.getTabCount());
        int now = page.viewPager.getCurrentItem();
        assertEquals("抢购中", slotStatus(page, now));

        // each slot lists the 6 flash-sale and seckill goods starting at its own index
        long[] goods = {1003, 1007, 1012, 1022, 1008, 1016};
        BuyTimeSlotFragment current = (BuyTimeSlotFragment) page.fragments.get(now);
        assertEquals(6, current.listView.getAdapter().getCount());
        page.tab.getTabAt(0).select();   // 00:00, always begun
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
        BuyTimeSlotFragment first = (BuyTimeSlotFragment) page.fragments.get(0);
        first.listView.performItemClick(null, 1, 0);
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("" + goods[1], detail.getStringExtra("id"));

        // 20:00, the last slot: until it is the current one it has not begun, and its goods don't open
        page.tab.getTabAt(5).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        settle();
        BuyTimeSlotFragment last = (BuyTimeSlotFragment) page.fragments.get(5);
        last.listView.performItemClick(null, 0, 0);
        if (now < 5) {
            assertEquals("未开抢", slotStatus(page, 5));
            assertEquals("未到抢购时间", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(page).getNextStartedActivity());
        } else {
            assertEquals("" + goods[5], shadowOf(page).getNextStartedActivity().getStringExtra("id"));
        }
    }

    @Test
    public void brandFlashShowsBrandBannersHotGoodsAndBrandsThatOpenTheirGoods() {
        HomeActivity home = HomeFeedTest.openHome();
        Intent intent = doingBlock(home, R.id.doing_layout_1);
        assertEquals(BrandFlashActivity.class.getName(), intent.getComponent().getClassName());
        BrandFlashActivity page = open(BrandFlashActivity.class, intent);

        BrandFlashHolder top = HomePageHolders.brandFlashHolder;
        assertEquals(4, top.bannerList.size());   // one per brand store
        assertEquals(4, top.itemAdapter.getItemCount());   // flash-sale goods, best sellers first
        row(top.itemAdapter, top.listView, 0).itemView.performClick();
        Intent hot = shadowOf(page).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("1022", hot.getStringExtra("id"));

        // the second brand (store 2), its second goods
        BrandFlashItemHolder brands = HomePageHolders.brandFlashItemHolder;
        assertEquals(4, brands.itemAdapter.getItemCount());
        BrandFlashItemAdapter.Holder brand = (BrandFlashItemAdapter.Holder) row(brands.itemAdapter, brands.listView, 1);
        assertEquals("清洁泥膜去黑头涂抹面膜", brand.title2.getText().toString());
        brand.linear_2.performClick();
        assertEquals("1010", shadowOf(page).getNextStartedActivity().getStringExtra("id"));
    }

    /** The live studio of a day-explosion goods, opened with the extras the day-explosion item passes. */
    static HomeLiveStudioActivity studio(int id, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeLiveStudioActivity.class)
                .putExtra("title", title).putExtra("id", "" + id);
        return open(HomeLiveStudioActivity.class, intent);
    }

    @Test
    public void liveStudioShowsTheFeedCountsTheViewerAndClaimsTheCoupon() throws Exception {
        // logged out, claiming sends to the login
        HomeLiveStudioActivity guest = studio(1003, "纯棉短袖T恤女宽松百搭打底衫");
        guest.shareButton.performClick();
        settle();
        assertEquals("授权验证失败,请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the home feed's second day-explosion goods (1003) opens its live studio
        HomeActivity home = HomeFeedTest.openHome();
        HomeFineHolder fine = HomePageHolders.homeFineHolder;
        assertEquals(3, fine.adapter.getItemCount());
        row(fine.adapter, fine.listView, 1).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeLiveStudioActivity.class.getName(), intent.getComponent().getClassName());
        int hits = BackendServer.state.hits.getOrDefault(1003, 0);
        HomeLiveStudioActivity page = open(HomeLiveStudioActivity.class, intent);
        assertEquals("纯棉短袖T恤女宽松百搭打底衫", page.title.getText().toString());
        assertEquals(5, page.gridView.getAdapter().getCount());   // title text, 3 pictures, description
        assertEquals("平台升级公告", page.live_studio_notice.getText().toString());
        assertEquals("¥ 49.90", page.originPriceText.getText().toString());
        // viewer report, operation feed and details each count one view; the feed (sent without the user) ends with a guest viewer
        assertEquals(hits + 3, (int) BackendServer.state.hits.get(1003));
        assertEquals("游** 正在去买", page.getAdText(page.dataList.size() - 1));

        page.buyButton.performClick();
        Intent buy = shadowOf(page).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("1003", buy.getStringExtra("id"));

        // a JD coupon may be taken: its share poster is fetched and shared
        page.shareButton.performClick();
        settle();
        assertTrue(page.shareImageUrl, page.shareImageUrl.endsWith("/img/share_1003.png"));

        // a Taobao coupon first needs the Taobao authorisation
        HomeLiveStudioActivity taobao = studio(1001, "夏季新款碎花雪纺连衣裙女中长款");
        taobao.shareButton.performClick();
        settle();
        assertTrue(taobao.couponUrl, taobao.couponUrl.contains("/taobao/auth?userid="));
    }
}
