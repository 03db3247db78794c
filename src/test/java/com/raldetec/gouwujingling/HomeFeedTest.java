package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.ModifyMsgActivity;
import com.raldetec.gouwujingling.activity.SpecialMyActivity;
import com.raldetec.gouwujingling.activity.SpecialMzActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeChildFragment;
import com.raldetec.gouwujingling.activity.fragment.HomeFragment;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeBulletinHolder;

import app.home.doing.HomePageHolders;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import backend.BackendServer;

/** The home tab: sections, navigation and banner entries, bulletin, live counters, category pages. */
public class HomeFeedTest extends AppTestBase {

    /** HomeActivity on a later run (no guide, consent given), on its home tab, with the answers in. */
    static HomeActivity openHome() {
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                .putString("img", "123").putString("service", "123").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        return home;
    }

    static HomeFragment homeTab(HomeActivity home) {
        FragmentTabHost tabs = home.findViewById(R.id.tabHost);
        return (HomeFragment) home.getSupportFragmentManager().findFragmentByTag(tabs.getCurrentTabTag());
    }

    static HomeShowFragment showPage(HomeActivity home) {
        return (HomeShowFragment) homeTab(home).pageFragments.get(0);
    }

    static Intent next(HomeActivity home) {
        return shadowOf(home).getNextStartedActivity();
    }

    /** A drag at the bottom of the home page, laid out as it is now. */
    static void dragAtBottom(HomeShowFragment show) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        show.scrollView.scrollTo(0, 100000);
        drag(show.scrollView);
    }

    /** A finger dragged up the view: down, a few moves, up. */
    static void drag(View v) {
        long t = SystemClock.uptimeMillis();
        int[] ys = {300, 250, 200, 150, 100};
        for (int i = 0; i <= ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, action, 10, ys[Math.min(i, ys.length - 1)], 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    @Test
    public void homeShowsSectionsInServerOrderAndPagesRecommendations() {
        HomeShowFragment show = showPage(openHome());
        // home_node_sort's seven sections, each filled from its own answer
        assertEquals(7, show.homeAdapter.getItemCount());
        assertEquals(12, HomePageHolders.homeMenuHolder.adapter.getItemCount());
        assertEquals("平台升级公告", HomePageHolders.homeBulletinHolder.noticeList.get(0).getTitle());
        assertEquals(7, show.activityNodes.size());
        assertEquals(20, show.gridView.getAdapter().getCount());

        // a drag at the bottom loads page 2 (the last 4 of 24 recommended), the next one finds no more
        dragAtBottom(show);
        settle();
        assertEquals(24, show.gridView.getAdapter().getCount());
        dragAtBottom(show);
        settle();
        assertEquals(24, show.gridView.getAdapter().getCount());
        assertEquals(View.VISIBLE, show.emptyTextView.getVisibility());

        // a goods of the grid opens its detail
        HomeActivity home = (HomeActivity) show.getActivity();
        show.gridView.performItemClick(null, 1, 0);
        Intent detail = next(home);
        assertEquals(CommodityInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("" + show.explosionList.get(1).getId(), detail.getStringExtra("id"));
    }

    /** The list laid out at the given size, and the item at position in it. */
    static View cell(RecyclerView list, int width, int height, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, height);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap on the middle of v, given to the view that holds it as the screen does. */
    static void tap(View holder, View v) {
        int[] at = new int[2], base = new int[2];
        v.getLocationInWindow(at);
        holder.getLocationInWindow(base);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, at[0] - base[0] + v.getWidth() / 2f, at[1] - base[1] + v.getHeight() / 2f, 0);
            holder.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the name of the navigation entry in the given cell. */
    static void tapMenuName(int position) {
        RecyclerView menu = HomePageHolders.homeMenuHolder.menuListView;
        tap(menu, cell(menu, 2000, 400, position).findViewById(R.id.name_home_menu));
    }

    @Test
    public void navigationAndBannerEntriesOpenTheirScreens() {
        HomeActivity home = openHome();
        // cell 0 = entry 0 热销榜 (list), cell 2 = entry 1 美妆 (thematic): the cells interleave the two halves
        tapMenuName(0);
        Intent list = next(home);
        assertEquals(HomeTypeActivityNew.class.getName(), list.getComponent().getClassName());
        assertEquals("is_hot_product", list.getStringExtra("data_type"));
        assertEquals("热销榜", list.getStringExtra("title"));
        tapMenuName(2);
        assertEquals(SpecialMzActivity.class.getName(), next(home).getComponent().getClassName());
        // cell 3 = entry 6 签到, which needs a login
        tapMenuName(3);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), next(home).getComponent().getClassName());

        // banner 3 is a coupon goods
        HomeShowFragment show = showPage(home);
        HomePageHolders.homeBannerHolder.itemClickListener.onItemClick(null, 2);
        Intent coupon = next(home);
        assertEquals(CommodityInfoActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals("1013", coupon.getStringExtra("id"));

        // slot 2 of the activities block is the second thematic entry, 母婴
        HomePageHolders.homeDynamicHolder.special_2.performClick();
        assertEquals(SpecialMyActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void bulletinShowsNoticesAndOpensTheShownOne() {
        HomeActivity home = openHome();
        HomeBulletinHolder bulletin = HomePageHolders.homeBulletinHolder;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("平台升级公告", bulletin.detali.getText().toString());
        bulletin.detali.performClick();
        Intent msg = next(home);
        assertEquals(ModifyMsgActivity.class.getName(), msg.getComponent().getClassName());
        assertEquals("平台升级公告", msg.getStringExtra("title"));
        assertTrue(msg.getStringExtra("content").startsWith("为了更好的服务"));
        ModifyMsgActivity page = Robolectric.buildActivity(ModifyMsgActivity.class, msg).setup().get();
        assertEquals("平台升级公告", page.msg_title.getText().toString());
        // notice 1 was posted a day ago
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() - 86400000L));
        assertTrue(page.msg_time.getText().toString().startsWith(day));
    }

    static String cardText(int position, int id) {
        return ((TextView) cell(HomePageHolders.homeFineHolder.listView, 1000, 4000, position).findViewById(id)).getText().toString();
    }

    @Test
    public void liveCountersComeFromTheDayExplosionsDetails() {
        BackendServer.state.hits.put(1001, 41);
        BackendServer.state.hits.put(1003, 500);
        openHome();
        // each day-explosion goods was asked for once more by its counter request itself
        assertEquals("42 观看", cardText(0, R.id.fine_item_watch_num));
        assertEquals("501 观看", cardText(1, R.id.fine_item_watch_num));
        assertEquals("碎花雪纺，清新显瘦，夏日出游百搭", cardText(0, R.id.discount_description));
    }

    @Test
    public void categoryPageListsItsGoodsSortedByPrice() {
        HomeActivity home = openHome();
        HomeFragment tab = homeTab(home);
        tab.tabLayout.getTabAt(2).select();   // 女装, tapped in the strip
        settle();
        HomeChildFragment page = (HomeChildFragment) tab.pageFragments.get(2);
        assertEquals(4, page.topGrid.getAdapter().getCount());

        page.menuLayoutTwo.performClick();   // price, low to high
        settle();
        assertEquals(4, page.products.size());
        assertEquals(1004, page.products.get(0).getId());
        assertEquals(1002, page.products.get(3).getId());
        page.topGrid.performItemClick(null, 0, 0);
        Intent detail = next(home);
        assertEquals(CommodityInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1004", detail.getStringExtra("id"));
    }
}
