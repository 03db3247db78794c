/*
 * Handles clicks on HomeTypeActivity's sort bar and layout toggle. Each of the three sort tabs
 * (comprehensive, price, sales) sets the activity's three sort flags. It then themes its own label
 * and icons from a palette chosen by the "color" value in the application's extras and resets the
 * other tabs to defaults. Finally it empties the product list, resets paging and calls
 * triggerLoadProducts. The image tab only flips selectedTab and swaps which of two product grids
 * is visible. All state lives on the activity; the listener keeps none of its own.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeTypeActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class HomeTypeClickListener implements View.OnClickListener {

    /**
     * The activity whose sort flags, paging fields, labels, icons and grids every branch reads and
     * writes, mostly through HomeTypeActivity's static accessors.
     */
    private final HomeTypeActivity activity;

    public HomeTypeClickListener(HomeTypeActivity activity) {
        this.activity = activity;
    }

    /**
     * Dispatches on v.getId(); an id matching none of the four cases falls out of the switch and
     * changes nothing.
     */
    @Override
    public void onClick(View v) {
        // Sortid is the extras "color" value turned into a string. For example, an Integer 2 gives
        // "2", and a null value gives "null", which matches no palette case below.
        String Sortid = "" + ((MyApplication) activity.getApplication()).extras.get("color");
        switch (v.getId()) {
            // Sales (tab 3). Label 3 pairs with icons 5 and 6. Each branch themes one of these icons
            // and resets the other, so only one shows as active.
            case R.id.html_static_menu_bar_layout_1_keyword_tab:
                // Sales toggles: a current 0 becomes 1, anything else (1, or -1 left by another
                // sort) becomes 0. The other two flags become -1 either way.
                if (HomeTypeActivity.getSortSales(activity) == 0) {
                    HomeTypeActivity.setSortComprehensive(activity, -1);
                    HomeTypeActivity.setSortPrice(activity, -1);
                    HomeTypeActivity.setSortSales(activity, 1);
                    // attrId starts at -1, and only the strings "0" to "5" map to 0 to 5. Any
                    // other Sortid leaves -1, so the theming switch does nothing and the active
                    // label and icon keep whatever color and drawable they had.
                    int attrId = -1;
                    switch (Sortid) {
                        case "0": attrId = 0; break;
                        case "1": attrId = 1; break;
                        case "2": attrId = 2; break;
                        case "3": attrId = 3; break;
                        case "4": attrId = 4; break;
                        case "5": attrId = 5; break;
                    }
                    // Each palette index sets label3's text color and one icon5 drawable. For
                    // example, Sortid "3" gives #FF8800 and id 2131165459. These icon ids rise by
                    // 17 per index, from 2131165408 to 2131165493.
                    switch (attrId) {
                        case 0:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#F83737"));
                            HomeTypeActivity.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165408));
                            break;
                        case 1:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#FF0036"));
                            HomeTypeActivity.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165425));
                            break;
                        case 2:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#FF4400"));
                            HomeTypeActivity.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165442));
                            break;
                        case 3:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#FF8800"));
                            HomeTypeActivity.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165459));
                            break;
                        case 4:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#F10180"));
                            HomeTypeActivity.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165476));
                            break;
                        case 5:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#00AFA4"));
                            HomeTypeActivity.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165493));
                            break;
                    }

                    // Resets the comprehensive and price tabs: labels to #666666, icons 1 and 3 to
                    // 2131165594 and icons 2 and 4 to 2131165592. Across all branches,
                    // odd-numbered icons reset to 2131165594 and even-numbered ones to 2131165592.
                    HomeTypeActivity.getColorLabel1(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivity.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivity.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivity.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivity.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    HomeTypeActivity.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                } else {
                    // Worked case: with comprehensive active, sales is -1, so the first sales
                    // click lands here and sets sales to 0. Only a second click takes the branch
                    // above and sets it to 1.
                    HomeTypeActivity.setSortComprehensive(activity, -1);
                    HomeTypeActivity.setSortPrice(activity, -1);
                    HomeTypeActivity.setSortSales(activity, 0);
                    int attrId = -1;
                    switch (Sortid) {
                        case "0": attrId = 0; break;
                        case "1": attrId = 1; break;
                        case "2": attrId = 2; break;
                        case "3": attrId = 3; break;
                        case "4": attrId = 4; break;
                        case "5": attrId = 5; break;
                    }
                    // Same palette as the if branch but applied to icon6, with each id one less
                    // than icon5's. For example, Sortid "0" gives #F83737 and 2131165407.
                    switch (attrId) {
                        case 0:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#F83737"));
                            HomeTypeActivity.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165407));
                            break;
                        case 1:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#FF0036"));
                            HomeTypeActivity.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165424));
                            break;
                        case 2:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#FF4400"));
                            HomeTypeActivity.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165441));
                            break;
                        case 3:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#FF8800"));
                            HomeTypeActivity.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165458));
                            break;
                        case 4:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#F10180"));
                            HomeTypeActivity.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165475));
                            break;
                        case 5:
                            HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#00AFA4"));
                            HomeTypeActivity.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165492));
                            break;
                    }
                    HomeTypeActivity.getColorLabel1(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivity.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivity.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivity.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivity.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    // Mirrors the reset in the if branch, except that icon5 is reset here instead
                    // of icon6.
                    HomeTypeActivity.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                }

                // Clearing the list and setting page 1, size 20 and hasMore true before
                // triggerLoadProducts makes the load after a sort change start from an emptied
                // list.
                activity.products.clear();
                HomeTypeActivity.setCurrentPage(activity, 1);
                HomeTypeActivity.setPageSize(activity, 20);
                activity.hasMore = true;
                HomeTypeActivity.triggerLoadProducts(activity);
                break;

            // Price tab: label2 with icons 1 and 2. Price toggles from 1 rather than from 0: a
            // current 1 becomes 0, and anything else, including -1, becomes 1. So a first click
            // coming from another sort gives price 1, where sales would give 0.
            case R.id.html_static_menu_bar_layout_1_new_tab:
                if (HomeTypeActivity.getSortPrice(activity) == 1) {
                    // Price 1 to 0: icon2 takes the even-id palette and icon1 is reset.
                    HomeTypeActivity.setSortComprehensive(activity, -1);
                    HomeTypeActivity.setSortPrice(activity, 0);
                    HomeTypeActivity.setSortSales(activity, -1);
                    int attrId = -1;
                    switch (Sortid) {
                        case "0": attrId = 0; break;
                        case "1": attrId = 1; break;
                        case "2": attrId = 2; break;
                        case "3": attrId = 3; break;
                        case "4": attrId = 4; break;
                        case "5": attrId = 5; break;
                    }
                    // For example, Sortid "5" gives label2 #00AFA4 and icon2 2131165492.
                    switch (attrId) {
                        case 0:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#F83737"));
                            HomeTypeActivity.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165407));
                            break;
                        case 1:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#FF0036"));
                            HomeTypeActivity.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165424));
                            break;
                        case 2:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#FF4400"));
                            HomeTypeActivity.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165441));
                            break;
                        case 3:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#FF8800"));
                            HomeTypeActivity.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165458));
                            break;
                        case 4:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#F10180"));
                            HomeTypeActivity.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165475));
                            break;
                        case 5:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#00AFA4"));
                            HomeTypeActivity.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165492));
                            break;
                    }
                    // Resets the comprehensive and sales tabs plus icon1, so label2 and icon2 are
                    // the only ones this branch themes.
                    HomeTypeActivity.getColorLabel1(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivity.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivity.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    HomeTypeActivity.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivity.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivity.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                } else {
                    // Price -1 or 0 to 1: icon1 takes the odd-id palette, the same ids the sales
                    // tab puts on icon5.
                    HomeTypeActivity.setSortComprehensive(activity, -1);
                    HomeTypeActivity.setSortPrice(activity, 1);
                    HomeTypeActivity.setSortSales(activity, -1);
                    int attrId = -1;
                    switch (Sortid) {
                        case "0": attrId = 0; break;
                        case "1": attrId = 1; break;
                        case "2": attrId = 2; break;
                        case "3": attrId = 3; break;
                        case "4": attrId = 4; break;
                        case "5": attrId = 5; break;
                    }
                    // For example, Sortid "1" gives label2 #FF0036 and icon1 2131165425.
                    switch (attrId) {
                        case 0:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#F83737"));
                            HomeTypeActivity.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165408));
                            break;
                        case 1:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#FF0036"));
                            HomeTypeActivity.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165425));
                            break;
                        case 2:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#FF4400"));
                            HomeTypeActivity.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165442));
                            break;
                        case 3:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#FF8800"));
                            HomeTypeActivity.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165459));
                            break;
                        case 4:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#F10180"));
                            HomeTypeActivity.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165476));
                            break;
                        case 5:
                            HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#00AFA4"));
                            HomeTypeActivity.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165493));
                            break;
                    }
                    HomeTypeActivity.getColorLabel1(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivity.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivity.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    // icon2 is reset here, the mirror of icon1 being reset in the branch above.
                    HomeTypeActivity.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                    HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#666666"));
                    HomeTypeActivity.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                    HomeTypeActivity.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                }

                // Same list and paging reset as the other sort tabs, so each price click reloads
                // from page 1.
                activity.products.clear();
                HomeTypeActivity.setCurrentPage(activity, 1);
                HomeTypeActivity.setPageSize(activity, 20);
                activity.hasMore = true;
                HomeTypeActivity.triggerLoadProducts(activity);
                break;

            // Comprehensive (tab 1) does not toggle. Every click sets sortComprehensive to 1 and the
            // other two flags to -1, so repeated clicks reload the same order.
            case R.id.html_static_menu_bar_layout_1_home_tab:
                HomeTypeActivity.setSortComprehensive(activity, 1);
                HomeTypeActivity.setSortPrice(activity, -1);
                HomeTypeActivity.setSortSales(activity, -1);

                // Same palette lookup as the sort tabs; an unmatched Sortid leaves label1 and
                // icons 3 and 4 as they were.
                int attrId = -1;
                switch (Sortid) {
                    case "0": attrId = 0; break;
                    case "1": attrId = 1; break;
                    case "2": attrId = 2; break;
                    case "3": attrId = 3; break;
                    case "4": attrId = 4; break;
                    case "5": attrId = 5; break;
                }

                // Both comprehensive icons are themed together: icon3 from the odd-id palette and
                // icon4 from the even-id one. For example, Sortid "4" gives #F10180 with
                // 2131165476 and 2131165475.
                switch (attrId) {
                    case 0:
                        HomeTypeActivity.getColorLabel1(activity).setTextColor(Color.parseColor("#F83737"));
                        HomeTypeActivity.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165408));
                        HomeTypeActivity.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165407));
                        break;
                    case 1:
                        HomeTypeActivity.getColorLabel1(activity).setTextColor(Color.parseColor("#FF0036"));
                        HomeTypeActivity.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165425));
                        HomeTypeActivity.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165424));
                        break;
                    case 2:
                        HomeTypeActivity.getColorLabel1(activity).setTextColor(Color.parseColor("#FF4400"));
                        HomeTypeActivity.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165442));
                        HomeTypeActivity.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165441));
                        break;
                    case 3:
                        HomeTypeActivity.getColorLabel1(activity).setTextColor(Color.parseColor("#FF8800"));
                        HomeTypeActivity.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165459));
                        HomeTypeActivity.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165458));
                        break;
                    case 4:
                        HomeTypeActivity.getColorLabel1(activity).setTextColor(Color.parseColor("#F10180"));
                        HomeTypeActivity.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165476));
                        HomeTypeActivity.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165475));
                        break;
                    case 5:
                        HomeTypeActivity.getColorLabel1(activity).setTextColor(Color.parseColor("#00AFA4"));
                        HomeTypeActivity.getColorIcon3(activity).setImageDrawable(activity.getResources().getDrawable(2131165493));
                        HomeTypeActivity.getColorIcon4(activity).setImageDrawable(activity.getResources().getDrawable(2131165492));
                        break;
                }

                // Resets both other tabs in full, so every label and icon outside tab 1 returns to
                // its default.
                HomeTypeActivity.getColorLabel2(activity).setTextColor(Color.parseColor("#666666"));
                HomeTypeActivity.getColorIcon1(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                HomeTypeActivity.getColorIcon2(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));
                HomeTypeActivity.getColorLabel3(activity).setTextColor(Color.parseColor("#666666"));
                HomeTypeActivity.getColorIcon5(activity).setImageDrawable(activity.getResources().getDrawable(2131165594));
                HomeTypeActivity.getColorIcon6(activity).setImageDrawable(activity.getResources().getDrawable(2131165592));

                activity.products.clear();
                HomeTypeActivity.setCurrentPage(activity, 1);
                HomeTypeActivity.setPageSize(activity, 20);
                activity.hasMore = true;
                HomeTypeActivity.triggerLoadProducts(activity);
                break;

            // Layout toggle: it touches neither the sort flags nor products, so no reload happens.
            case R.id.html_static_menu_bar_layout_1_img:
                // selectedTab 0 becomes 1 and any other value becomes 0; each branch leaves
                // exactly one of the two grids visible.
                if (activity.selectedTab == 0) {
                    activity.selectedTab = 1;
                    // GONE rather than INVISIBLE, so the hidden grid takes no layout space.
                    HomeTypeActivity.getProductGrid(activity).setVisibility(View.GONE);
                    HomeTypeActivity.getProductListGrid(activity).setVisibility(View.VISIBLE);
                } else {
                    activity.selectedTab = 0;
                    HomeTypeActivity.getProductGrid(activity).setVisibility(View.VISIBLE);
                    HomeTypeActivity.getProductListGrid(activity).setVisibility(View.GONE);
                }
                break;
        }
    }
}
