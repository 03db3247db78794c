/*
 * Handles clicks on the three sort tabs and the layout switch of the product list screen, keeping
 * all state in the activity through its static getters and setters. A sort tab click writes the
 * three sort flags, where -1 means inactive. It then recolors every tab label and arrow icon so
 * only the chosen one carries the theme color, empties the product list, resets paging and asks
 * the activity to load again. The layout switch instead swaps the list between a two-column grid
 * and a single column, flipping a flag so clicks alternate.
 */
package app.listeners;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

/**
 * One instance can serve all four views, since onClick branches on the clicked view's id; a view
 * with any other id does nothing.
 */
public class HomeTypeClickListener3 implements View.OnClickListener {
    /**
     * Fixed at construction; every branch reads and writes the sort flags, views and product list
     * of this screen.
     */
    public final HomeTypeActivityNew activity;

    public HomeTypeClickListener3(HomeTypeActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The theme index is read from the application's extras on each click, so a theme change
        // applies at the next click. Concatenating with an empty string turns a null value into
        // the text "null", which matches no case below.
        String color = "" + ((MyApplication) activity.getApplication()).extras.get("color");

        // Each sort branch keeps the same order: set the three flags, theme the chosen label and
        // icon, gray the rest, then reset the list and load.
        switch (view.getId()) {
            // Comprehensive sort has no direction toggle, unlike the other two tabs, so repeated
            // clicks set the same flags and simply reload the first page.
            case R.id.html_static_menu_bar_layout_1_home_tab:
                // Comprehensive becomes 1 while price and sales go to -1, the value the price and
                // sales tabs treat as inactive when choosing their next direction.
                HomeTypeActivityNew.setSortComprehensive(activity, 1);
                HomeTypeActivityNew.setSortPrice(activity, -1);
                HomeTypeActivityNew.setSortSales(activity, -1);

                //按主题色高亮当前排序项
                switch (color) {
                    // Theme indexes 0 to 5 each pair a label color with two icon resources, the
                    // one for the first icon being one above the one for the second (2131165408
                    // and 2131165407 for theme 0); this tab themes both of its icons. Any other
                    // index skips the highlight, so the label and these icons keep their earlier
                    // look while the other tabs are still grayed below.
                    case "0":
                        HomeTypeActivityNew.getColorLabel1(activity).setTextColor(Color.parseColor("#F83737"));
                        HomeTypeActivityNew.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165408));
                        HomeTypeActivityNew.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165407));
                        break;
                    case "1":
                        HomeTypeActivityNew.getColorLabel1(activity).setTextColor(Color.parseColor("#FF0036"));
                        HomeTypeActivityNew.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165425));
                        HomeTypeActivityNew.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165424));
                        break;
                    case "2":
                        HomeTypeActivityNew.getColorLabel1(activity).setTextColor(Color.parseColor("#FF4400"));
                        HomeTypeActivityNew.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165442));
                        HomeTypeActivityNew.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165441));
                        break;
                    case "3":
                        HomeTypeActivityNew.getColorLabel1(activity).setTextColor(Color.parseColor("#FF8800"));
                        HomeTypeActivityNew.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165459));
                        HomeTypeActivityNew.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165458));
                        break;
                    case "4":
                        HomeTypeActivityNew.getColorLabel1(activity).setTextColor(Color.parseColor("#F10180"));
                        HomeTypeActivityNew.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165476));
                        HomeTypeActivityNew.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165475));
                        break;
                    case "5":
                        HomeTypeActivityNew.getColorLabel1(activity).setTextColor(Color.parseColor("#00AFA4"));
                        HomeTypeActivityNew.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165493));
                        HomeTypeActivityNew.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165492));
                        break;
                }

                // The two other tabs are reset to #666666 labels. In every branch, an
                // unhighlighted odd-numbered icon gets 2131165594 and an unhighlighted
                // even-numbered one gets 2131165592.
                HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#666666"));
                HomeTypeActivityNew.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                HomeTypeActivityNew.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#666666"));
                HomeTypeActivityNew.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                HomeTypeActivityNew.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));

                //清空list中数据
                HomeTypeActivityNew.getProducts(activity).clear();
                //主动刷新第一页
                HomeTypeActivityNew.setCurrentPage(activity, 1);
                // A fixed size of 20 is used here, while the other two tabs pass the activity's
                // page limit; the sizes agree only when that limit is 20.
                HomeTypeActivityNew.setRequestPageSize(activity, 20);
                HomeTypeActivityNew.setHasMore(activity, true);
                //请求列表
                HomeTypeActivityNew.triggerLoadProducts(activity);
                break;
            // Price sort toggles direction: sortPrice alternates between 1 and 0, and any other
            // value, such as -1 after another tab, becomes 1. Example: after the comprehensive
            // tab, -1 is not 1, so the first click sets 1 and themes icon 3; the next click sees
            // 1, sets 0 and themes icon 4; a third click sets 1 again.
            case R.id.html_static_menu_bar_layout_1_new_tab:
                if (HomeTypeActivityNew.getSortPrice(activity) == 1) {
                    HomeTypeActivityNew.setSortComprehensive(activity, -1);
                    // Value 0 themes the second icon of the pair (icon 4) with the lower of the
                    // theme's two resource ids; value 1 in the other branch themes icon 3 with the
                    // higher one.
                    HomeTypeActivityNew.setSortPrice(activity, 0);
                    HomeTypeActivityNew.setSortSales(activity, -1);

                    // This uses the same theme table as the comprehensive tab, but only label 2
                    // and one arrow icon are themed; an unknown theme index leaves them as they
                    // were.
                    switch (color) {
                        case "0":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#F83737"));
                            HomeTypeActivityNew.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165407));
                            break;
                        case "1":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#FF0036"));
                            HomeTypeActivityNew.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165424));
                            break;
                        case "2":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#FF4400"));
                            HomeTypeActivityNew.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165441));
                            break;
                        case "3":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#FF8800"));
                            HomeTypeActivityNew.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165458));
                            break;
                        case "4":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#F10180"));
                            HomeTypeActivityNew.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165475));
                            break;
                        case "5":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#00AFA4"));
                            HomeTypeActivityNew.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165492));
                            break;
                    }

                    // Icon 3, the unthemed half of this tab's pair, is reset along with the other
                    // tabs so the earlier direction's highlight does not linger.
                    HomeTypeActivityNew.getColorLabel1(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivityNew.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivityNew.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    HomeTypeActivityNew.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivityNew.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivityNew.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                } else {
                    HomeTypeActivityNew.setSortComprehensive(activity, -1);
                    // This branch is reached when sortPrice is 0 or -1 (any value but 1), so the
                    // first price click after another tab always lands here.
                    HomeTypeActivityNew.setSortPrice(activity, 1);
                    HomeTypeActivityNew.setSortSales(activity, -1);

                    // Theme 0 here uses 2131165408 on icon 3, the same id the comprehensive tab
                    // puts on icon 1.
                    switch (color) {
                        case "0":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#F83737"));
                            HomeTypeActivityNew.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165408));
                            break;
                        case "1":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#FF0036"));
                            HomeTypeActivityNew.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165425));
                            break;
                        case "2":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#FF4400"));
                            HomeTypeActivityNew.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165442));
                            break;
                        case "3":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#FF8800"));
                            HomeTypeActivityNew.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165459));
                            break;
                        case "4":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#F10180"));
                            HomeTypeActivityNew.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165476));
                            break;
                        case "5":
                            HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#00AFA4"));
                            HomeTypeActivityNew.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165493));
                            break;
                    }

                    HomeTypeActivityNew.getColorLabel1(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivityNew.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivityNew.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    // Icon 4 gets the gray even-position resource, so after this branch only icon
                    // 3 shows the theme.
                    HomeTypeActivityNew.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivityNew.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivityNew.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                }

                // Every sort tab resets the same way: the old rows are dropped, paging returns to
                // page 1 with hasMore true, and only then is the load triggered, so the request
                // sees the new sort flags and page.
                HomeTypeActivityNew.getProducts(activity).clear();
                HomeTypeActivityNew.setCurrentPage(activity, 1);
                HomeTypeActivityNew.setRequestPageSize(activity, HomeTypeActivityNew.getPageLimit(activity));
                HomeTypeActivityNew.setHasMore(activity, true);
                HomeTypeActivityNew.triggerLoadProducts(activity);
                break;
            // Sales sort toggles the other way round from price: sortSales alternates between 0
            // and 1, but any other value becomes 0. Example: after another tab sortSales is -1,
            // which is not 0, so the first click sets 0 and themes icon 6; the next click sees 0,
            // sets 1 and themes icon 5.
            case R.id.html_static_menu_bar_layout_1_keyword_tab:
                if (HomeTypeActivityNew.getSortSales(activity) == 0) {
                    HomeTypeActivityNew.setSortComprehensive(activity, -1);
                    HomeTypeActivityNew.setSortPrice(activity, -1);
                    // As with price, value 1 themes the first icon of the pair (icon 5) with the
                    // theme's higher resource id.
                    HomeTypeActivityNew.setSortSales(activity, 1);

                    // Label 3 and icon 5 take the theme; an unmatched index leaves their earlier
                    // look.
                    switch (color) {
                        case "0":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#F83737"));
                            HomeTypeActivityNew.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165408));
                            break;
                        case "1":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#FF0036"));
                            HomeTypeActivityNew.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165425));
                            break;
                        case "2":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#FF4400"));
                            HomeTypeActivityNew.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165442));
                            break;
                        case "3":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#FF8800"));
                            HomeTypeActivityNew.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165459));
                            break;
                        case "4":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#F10180"));
                            HomeTypeActivityNew.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165476));
                            break;
                        case "5":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#00AFA4"));
                            HomeTypeActivityNew.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165493));
                            break;
                    }

                    // Icon 6 is grayed together with the other tabs so only icon 5 keeps the
                    // theme.
                    HomeTypeActivityNew.getColorLabel1(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivityNew.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivityNew.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivityNew.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivityNew.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    HomeTypeActivityNew.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                } else {
                    // This branch is reached for 1, for -1 and for any other value but 0.
                    HomeTypeActivityNew.setSortComprehensive(activity, -1);
                    HomeTypeActivityNew.setSortPrice(activity, -1);
                    HomeTypeActivityNew.setSortSales(activity, 0);

                    // Icon 6 gets each theme's lower resource id, matching icon 4 in the price
                    // tab's 0 branch.
                    switch (color) {
                        case "0":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#F83737"));
                            HomeTypeActivityNew.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165407));
                            break;
                        case "1":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#FF0036"));
                            HomeTypeActivityNew.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165424));
                            break;
                        case "2":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#FF4400"));
                            HomeTypeActivityNew.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165441));
                            break;
                        case "3":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#FF8800"));
                            HomeTypeActivityNew.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165458));
                            break;
                        case "4":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#F10180"));
                            HomeTypeActivityNew.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165475));
                            break;
                        case "5":
                            HomeTypeActivityNew.getColorLabel3(activity).setTextColor(Color.parseColor("#00AFA4"));
                            HomeTypeActivityNew.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165492));
                            break;
                    }

                    HomeTypeActivityNew.getColorLabel1(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivityNew.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivityNew.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    HomeTypeActivityNew.getColorLabel2(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivityNew.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivityNew.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    // Icon 5 is grayed here so only icon 6 carries the theme.
                    HomeTypeActivityNew.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                }

                HomeTypeActivityNew.getProducts(activity).clear();
                HomeTypeActivityNew.setCurrentPage(activity, 1);
                // The sales tab also requests the activity's page limit, not 20.
                HomeTypeActivityNew.setRequestPageSize(activity, HomeTypeActivityNew.getPageLimit(activity));
                HomeTypeActivityNew.setHasMore(activity, true);
                //请求列表
                HomeTypeActivityNew.triggerLoadProducts(activity);
                break;
            // The layout switch touches no sort flag and triggers no load; it only re-renders the
            // rows the adapter already holds.
            case R.id.html_static_menu_bar_layout_1_img:
                // isFirstPage selects the layout to switch to, not the current one. True gives the
                // two-column grid with item layout 2131427568, false the single column with
                // 2131427587, and the flag is negated afterwards. Example: if it is true, the
                // first click shows the grid and sets false, and the second shows the list and
                // sets true.
                if (HomeTypeActivityNew.isFirstPage(activity)) {
                    HomeTypeActivityNew.getProductAdapter(activity).setLayoutId(2131427568);
                    // A new layout manager object is made on each click; the grid has 2 columns.
                    HomeTypeActivityNew.getProductRecycler(activity).setLayoutManager(new GridLayoutManager(activity,2));
                } else {
                    HomeTypeActivityNew.getProductAdapter(activity).setLayoutId(2131427587);
                    HomeTypeActivityNew.getProductRecycler(activity).setLayoutManager(new LinearLayoutManager(activity));
                }
                // The adapter is set again after its item layout id changes, and
                // notifyDataSetChanged follows, so the list is bound again under the new item
                // layout.
                HomeTypeActivityNew.getProductRecycler(activity).setAdapter(HomeTypeActivityNew.getProductAdapter(activity));
                HomeTypeActivityNew.getProductAdapter(activity).notifyDataSetChanged();
                // The flag is flipped only after the swap, so the check above always reads the
                // value left by the previous click.
                HomeTypeActivityNew.setFirstPage(activity, !HomeTypeActivityNew.isFirstPage(activity));
                break;
        }
    }
}
