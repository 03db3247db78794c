/*
 * Handles the sort tabs and the grid toggle of HomeTypeFragment, keeping its three order fields,
 * its labels and icons, and its product list in step. The order fields are zonghe, price and sales
 * num: each click on a sort tab gives one of them 1 or 0 and sets the other two to -1. After
 * restyling, each sort case clears productList, resets paging to page 1 with 20 per page, sets
 * needLoad and calls loadProducts. The iv_search view instead swaps which of two grids is shown
 * and loads nothing.
 */
package app.ui.listener;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.fragment.HomeTypeFragment;

public class HomeTypeTabClickListener implements View.OnClickListener {

    public final HomeTypeFragment fragment;

    public HomeTypeTabClickListener(HomeTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Branches on the clicked view's id; an id other than the four cases below changes
        // nothing.
        switch (i) {
            // Sales order toggle: a current value of 0 becomes 1 and selects icon E, while any
            // other value, including the -1 left by another tab, becomes 0 and selects icon F.
            // Example: with price active, sales is -1, so the first tap here sets 0 and a second
            // tap sets 1.
            case R.id.tab_community:
                if (HomeTypeFragment.getOrderSalesNum(fragment) == 0) {
                    HomeTypeFragment.setOrderZonghe(fragment, -1);
                    HomeTypeFragment.setOrderPrice(fragment, -1);
                    HomeTypeFragment.setOrderSalesNum(fragment, 1);
                    // Styling shared by all sort cases: inactive labels use #666666 and the active
                    // one #F83737; icons come in pairs A/B, C/D and E/F for zonghe, price and
                    // sales, where a value of 1 puts icon_sort_select on the first of its pair and
                    // 0 puts icon_sort_select_ on the second, and every other icon gets its normal
                    // drawable.
                    HomeTypeFragment.getHomeLabel(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeTypeFragment.getSortIconA(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                    HomeTypeFragment.getSortIconB(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                    HomeTypeFragment.getPriceLabel(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeTypeFragment.getSortIconC(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                    HomeTypeFragment.getSortIconD(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                    HomeTypeFragment.getSalesLabel(fragment).setTextColor(Color.parseColor("#F83737"));
                    HomeTypeFragment.getSortIconE(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_select));
                    HomeTypeFragment.getSortIconF(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                } else {
                    HomeTypeFragment.setOrderZonghe(fragment, -1);
                    HomeTypeFragment.setOrderPrice(fragment, -1);
                    HomeTypeFragment.setOrderSalesNum(fragment, 0);
                    // Same styling as the branch above with the sales pair flipped, so only F
                    // shows as selected.
                    HomeTypeFragment.getHomeLabel(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeTypeFragment.getSortIconA(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                    HomeTypeFragment.getSortIconB(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                    HomeTypeFragment.getPriceLabel(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeTypeFragment.getSortIconC(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                    HomeTypeFragment.getSortIconD(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                    HomeTypeFragment.getSalesLabel(fragment).setTextColor(Color.parseColor("#F83737"));
                    HomeTypeFragment.getSortIconE(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                    HomeTypeFragment.getSortIconF(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_select_));
                }
                // HomeTypeDataCallback appends each page to productList, so without this clear the
                // results in the new order would be added after those fetched under the old one.
                fragment.productList.clear();
                // Paging restarts at page 1 with a limit of 20, so the new order is fetched from
                // its first item.
                HomeTypeFragment.setPage(fragment, 1);
                HomeTypeFragment.setPageLimit(fragment, 20);
                // needLoad goes true here, and HomeTypeDataCallback sets it back to false once a
                // page with state 1 has been added.
                fragment.needLoad = true;
                fragment.loadProducts();
                break;
            // Example of the price toggle when coming from the sales tab: price is -1, so the
            // first tap sets 1 and selects C, and the next tap sets 0 and selects D.
            case R.id.tab_classify:
                // Price toggles: 1 becomes 0, anything else becomes 1, and C or D is highlighted
                // to match.
                if (HomeTypeFragment.getOrderPrice(fragment) == 1) {
                    HomeTypeFragment.setOrderZonghe(fragment, -1);
                    HomeTypeFragment.setOrderPrice(fragment, 0);
                    HomeTypeFragment.setOrderSalesNum(fragment, -1);
                    HomeTypeFragment.getHomeLabel(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeTypeFragment.getSortIconA(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                    HomeTypeFragment.getSortIconB(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                    HomeTypeFragment.getPriceLabel(fragment).setTextColor(Color.parseColor("#F83737"));
                    HomeTypeFragment.getSortIconC(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                    HomeTypeFragment.getSortIconD(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_select_));
                    HomeTypeFragment.getSalesLabel(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeTypeFragment.getSortIconE(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                    HomeTypeFragment.getSortIconF(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                } else {
                    HomeTypeFragment.setOrderZonghe(fragment, -1);
                    HomeTypeFragment.setOrderPrice(fragment, 1);
                    HomeTypeFragment.setOrderSalesNum(fragment, -1);
                    HomeTypeFragment.getHomeLabel(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeTypeFragment.getSortIconA(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                    HomeTypeFragment.getSortIconB(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                    HomeTypeFragment.getPriceLabel(fragment).setTextColor(Color.parseColor("#F83737"));
                    HomeTypeFragment.getSortIconC(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_select));
                    HomeTypeFragment.getSortIconD(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                    HomeTypeFragment.getSalesLabel(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeTypeFragment.getSortIconE(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                    HomeTypeFragment.getSortIconF(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                }
                // The same reset as in the sales case, so the price-ordered results replace the
                // current list instead of following it.
                fragment.productList.clear();
                HomeTypeFragment.setPage(fragment, 1);
                HomeTypeFragment.setPageLimit(fragment, 20);
                fragment.needLoad = true;
                fragment.loadProducts();
                break;
            // Zonghe has no second state: each tap sets it to 1, selects both A and B, and reloads
            // even when it was already active.
            case R.id.tab_home:
                HomeTypeFragment.setOrderZonghe(fragment, 1);
                HomeTypeFragment.setOrderPrice(fragment, -1);
                HomeTypeFragment.setOrderSalesNum(fragment, -1);
                HomeTypeFragment.getHomeLabel(fragment).setTextColor(Color.parseColor("#F83737"));
                HomeTypeFragment.getSortIconA(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_select));
                HomeTypeFragment.getSortIconB(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_select_));
                HomeTypeFragment.getPriceLabel(fragment).setTextColor(Color.parseColor("#666666"));
                HomeTypeFragment.getSortIconC(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                HomeTypeFragment.getSortIconD(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                HomeTypeFragment.getSalesLabel(fragment).setTextColor(Color.parseColor("#666666"));
                HomeTypeFragment.getSortIconE(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal));
                HomeTypeFragment.getSortIconF(fragment).setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_sort_normal_));
                fragment.productList.clear();
                HomeTypeFragment.setPage(fragment, 1);
                HomeTypeFragment.setPageLimit(fragment, 20);
                fragment.needLoad = true;
                fragment.loadProducts();
                break;
            // Grid toggle: selectedTab 0 becomes 1 and shows the category grid, while any other
            // value becomes 0 and shows the menu grid; the sort fields and productList stay as
            // they are.
            case R.id.iv_search:
                if (fragment.selectedTab == 0) {
                    fragment.selectedTab = 1;
                    HomeTypeFragment.getMenuGrid(fragment).setVisibility(View.GONE);
                    HomeTypeFragment.getCategoryGrid(fragment).setVisibility(View.VISIBLE);
                    // Without this early return the lines below would also run and switch straight
                    // back to the menu grid.
                    return;
                }
                fragment.selectedTab = 0;
                HomeTypeFragment.getMenuGrid(fragment).setVisibility(View.VISIBLE);
                HomeTypeFragment.getCategoryGrid(fragment).setVisibility(View.GONE);
                break;
        }

    }

}
