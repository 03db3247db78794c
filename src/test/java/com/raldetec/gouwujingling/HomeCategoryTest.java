package com.raldetec.gouwujingling;

import static org.junit.Assert.assertEquals;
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

/** Categories (jobs 15-16) and a thematic page (job 17). */
public class HomeCategoryTest extends AppTestBase {

    @Test
    public void categoryTabListsCategoriesAndOpensOneWithItsGoods() {
        HomeActivity home = HomeFeedTest.openHome();
        FragmentTabHost tabs = home.findViewById(R.id.tabHost);
        tabs.setCurrentTab(1);
        settle();
        SortFragment sort = (SortFragment) home.getSupportFragmentManager().findFragmentByTag(tabs.getCurrentTabTag());
        assertEquals(6, sort.sortTypes.size());
        assertEquals("女装", sort.sortTypes.get(0).getName());
        assertEquals(2, sort.gridItems.get(0).getChildren().size());

        // 更多 of 女装
        View row = sort.gridAdapter.getView(0, null, sort.gridListView);
        row.findViewById(R.id.category_grid_adapter_more_text).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeTypeActivityNew.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("catid"));

        HomeTypeActivityNew list = Robolectric.buildActivity(HomeTypeActivityNew.class, intent).setup().get();
        settle();
        assertEquals(4, list.products.size());
        assertEquals("女装", list.titleText);
    }

    @Test
    public void thematicEntryListsItsGoodsAndOpensOne() {
        HomeActivity home = HomeFeedTest.openHome();
        HomeFeedTest.menuCell(2).performClick();   // 美妆
        SpecialMzActivity page = Robolectric.buildActivity(SpecialMzActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        settle();
        assertEquals(4, page.dataList.size());
        page.productGrid.performItemClick(null, 0, 0);
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(CommodityInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("" + page.dataList.get(0).getId(), detail.getStringExtra("id"));
    }
}
