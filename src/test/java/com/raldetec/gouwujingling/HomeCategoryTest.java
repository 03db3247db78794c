/*
 * Exercises the category tab, a category's goods list with its sort tabs, and a thematic page.
 * Each test follows one captured intent into the next activity and calls settle() after every step
 * that loads data, before asserting on it. The ids helper turns the list's items into one string,
 * so each sort order can be checked with a single comparison. Home setup comes from
 * HomeFeedTest.openHome, and activities are built through HomeSearchTest.open.
 */
package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.SpecialMzActivity;
import com.raldetec.gouwujingling.activity.fragment.SortFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Categories and a thematic page. */
public class HomeCategoryTest extends AppTestBase {

    @Test
    public void categoryTabListsCategoriesAndOpensOneWithItsGoods() {
        HomeActivity home = HomeFeedTest.openHome();
        FragmentTabHost tabs = home.findViewById(R.id.tabHost);
        // Index 1 selects the category tab; settle() lets its fragment attach and load before it
        // is looked up by the current tab's tag.
        tabs.setCurrentTab(1);
        settle();
        SortFragment sort = (SortFragment) home.getSupportFragmentManager().findFragmentByTag(tabs.getCurrentTabTag());
        assertEquals(6, sort.sortTypes.size());
        assertEquals("女装", sort.sortTypes.get(0).getName());
        // The first category, 女装, has two grid children.
        assertEquals(2, sort.gridItems.get(0).getChildren().size());

        // 更多 of 女装
        View row = sort.gridAdapter.getView(0, null, sort.gridListView);
        row.findViewById(R.id.category_grid_adapter_more_text).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeTypeActivityNew.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("catid"));

        // The activity is built from the captured intent itself, so catid "1" reaches it just as
        // the click passed it.
        HomeTypeActivityNew list = Robolectric.buildActivity(HomeTypeActivityNew.class, intent).setup().get();
        settle();
        assertEquals(4, list.products.size());
        assertEquals("女装", list.titleText);
        // A positive height shows the recycler was measured with space for its rows.
        assertTrue(list.productRecycler.getHeight() > 0);   // the list has room on the screen
    }

    /**
     * Settles first so that a reload started by a tab click has finished. It counts by the adapter
     * but reads from products, so the adapter and the list must agree. With four goods in default
     * order it returns "[1001, 1002, 1003, 1004]".
     */
    static String ids(HomeTypeActivityNew list) {
        settle();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < list.productAdapter.getItemCount(); i++) {
            ids.add(list.products.get(i).getId());
        }
        return ids.toString();
    }

    @Test
    public void categoryGoodsSortByPriceAndSalesEachWayAndBack() {
        HomeTypeActivityNew list = HomeSearchTest.open(HomeTypeActivityNew.class, new Intent(RuntimeEnvironment.getApplication(),
                HomeTypeActivityNew.class).putExtra("catid", "1").putExtra("title", "女装"));
        assertEquals("[1001, 1002, 1003, 1004]", ids(list));
        // Clicking the same tab twice flips its direction: 1004 is the cheapest and 1002 the
        // dearest.
        list.tab2Layout.performClick();   // price, low to high, then high to low
        assertEquals("[1004, 1003, 1001, 1002]", ids(list));
        list.tab2Layout.performClick();
        assertEquals("[1002, 1001, 1003, 1004]", ids(list));
        list.tab3Layout.performClick();   // sales, fewest first, then most first
        assertEquals("[1002, 1001, 1003, 1004]", ids(list));
        list.tab3Layout.performClick();
        assertEquals("[1004, 1003, 1001, 1002]", ids(list));
        // The default tab reloads from page 1, so currentPage is 1 again.
        list.tab1Layout.performClick();   // back to the default order, from page 1
        assertEquals("[1001, 1002, 1003, 1004]", ids(list));
        assertEquals(1, list.currentPage);
        assertFalse(list.hasMore);   // the one page held them all

        // RecyclerView makes view holders only after measure and layout; without them
        // findViewHolderForAdapterPosition returns null.
        list.productRecycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.productRecycler.layout(0, 0, 1000, 4000);
        // In default order, position 2 holds goods 1003.
        list.productRecycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1003", detail.getStringExtra("id"));
    }

    @Test
    public void thematicEntryListsItsGoodsAndOpensOne() {
        HomeActivity home = HomeFeedTest.openHome();
        HomeFeedTest.tapMenuName(2);   // 美妆
        SpecialMzActivity page = Robolectric.buildActivity(SpecialMzActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        settle();
        assertEquals(4, page.dataList.size());
        // A null view and id 0 still reach the item listener for position 0.
        page.productGrid.performItemClick(null, 0, 0);
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The id extra is a String, so the expected value is built with "" + getId().
        assertEquals("" + page.dataList.get(0).getId(), detail.getStringExtra("id"));
    }
}
