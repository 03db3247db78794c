/*
 * Handles taps on the home list's sort bar, which has three tabs and a layout icon. A tab tap sets
 * the fragment's comprehensive, price and sales order fields so that exactly one of them is
 * non-negative. It then recolours the chosen tab's text and one or two of its icons from the
 * current theme, greys every other tab, resets paging and asks the fragment to reload. The price
 * and sales tabs flip between 1 and 0 on repeated taps, while the comprehensive tab always sets 1.
 * The icon tap only swaps which of two grids is visible. All state lives on the fragment and is
 * reached through static HomeChildFragment helpers.
 */
package app.ui.listener;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.HomeChildFragment;

/**
 * One instance can serve all four views, because the clicked view's id picks the branch and
 * nothing is stored in the listener except the fragment.
 */
public class HomeChildTabClickListener implements View.OnClickListener {
    /**
     * Fragment whose order fields, paging fields, views and product list this listener reads and
     * writes.
     */
    public final HomeChildFragment fragment;

    public HomeChildTabClickListener(HomeChildFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The theme index is read again on every click, so a changed value takes effect on the next
     * tap without recreating the listener.
     */
    @Override
    public void onClick(View v) {
        // theme index "0".."5" picks the highlight colour and the matching icon set
        String title_color = "" + ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color");

        // View ids other than the four handled ones fall to default and change nothing.
        switch (v.getId()) {
            // Comprehensive tab is not a toggle: every tap sets comprehensive order 1 and the
            // other two to -1, so repeated taps reload the same ordering.
            case R.id.menu_layout_one:
                HomeChildFragment.setComprehensiveOrder(fragment, 1);
                HomeChildFragment.setPriceOrder(fragment, -1);
                HomeChildFragment.setSalesOrder(fragment, -1);

                // Highlight for this tab puts the theme colour on the title text and a theme
                // drawable on both iconOne and iconTwo. Across all three tabs, each theme's
                // higher-numbered drawable goes on an odd icon (One, Three, Five) and its
                // lower-numbered one on an even icon (Two, Four, Six). A colour value outside
                // "0".."5" matches no case, so this tab keeps its previous look while the others
                // are still greyed.
                switch (title_color) {
                    case "0":
                        HomeChildFragment.getTitleText(fragment).setTextColor(Color.parseColor("#F83737"));
                        HomeChildFragment.getIconOne(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165408));
                        HomeChildFragment.getIconTwo(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165407));
                        break;
                    case "1":
                        HomeChildFragment.getTitleText(fragment).setTextColor(Color.parseColor("#FF0036"));
                        HomeChildFragment.getIconOne(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165425));
                        HomeChildFragment.getIconTwo(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165424));
                        break;
                    case "2":
                        HomeChildFragment.getTitleText(fragment).setTextColor(Color.parseColor("#FF4400"));
                        HomeChildFragment.getIconOne(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165442));
                        HomeChildFragment.getIconTwo(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165441));
                        break;
                    case "3":
                        HomeChildFragment.getTitleText(fragment).setTextColor(Color.parseColor("#FF8800"));
                        HomeChildFragment.getIconOne(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165459));
                        HomeChildFragment.getIconTwo(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165458));
                        break;
                    case "4":
                        HomeChildFragment.getTitleText(fragment).setTextColor(Color.parseColor("#F10180"));
                        HomeChildFragment.getIconOne(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165476));
                        HomeChildFragment.getIconTwo(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165475));
                        break;
                    case "5":
                        HomeChildFragment.getTitleText(fragment).setTextColor(Color.parseColor("#00AFA4"));
                        HomeChildFragment.getIconOne(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165493));
                        HomeChildFragment.getIconTwo(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165492));
                        break;
                }

                // The other two tabs are greyed with text #666666, drawable 2131165594 on the odd
                // icon and 2131165592 on the even icon, the same neutral pair used in every
                // branch.
                HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#666666"));
                HomeChildFragment.getIconThree(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                HomeChildFragment.getIconFour(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));

                HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#666666"));
                HomeChildFragment.getIconFive(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                HomeChildFragment.getIconSix(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));

                // Paging is reset before refreshProducts, so that call sees page 1, a limit of 20,
                // an empty product list and hasMore set. The same five steps end each of the three
                // tab cases.
                fragment.products.clear();
                HomeChildFragment.setPage(fragment, 1);
                HomeChildFragment.setPageLimit(fragment, 20);
                fragment.hasMore = true;
                HomeChildFragment.refreshProducts(fragment);
                break;
            // Price tab toggles between 1 and 0. Any value other than 1, including the -1 left by
            // another tab, goes to 1, so taps starting from another tab give 1, then 0, then 1.
            case R.id.menu_layout_two:
                if (HomeChildFragment.getPriceOrder(fragment) == 1) {
                    // A tap while price order is already 1 sets it to 0. Only iconFour gets the
                    // theme drawable, and iconThree is greyed below.
                    HomeChildFragment.setComprehensiveOrder(fragment, -1);
                    HomeChildFragment.setPriceOrder(fragment, 0);
                    HomeChildFragment.setSalesOrder(fragment, -1);

                    // Each theme uses the same colour as on the other tabs; iconFour takes the
                    // theme's lower-numbered drawable, e.g. theme "2" gives #FF4400 and
                    // 2131165441.
                    switch (title_color) {
                        case "0":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#F83737"));
                            HomeChildFragment.getIconFour(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165407));
                            break;
                        case "1":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#FF0036"));
                            HomeChildFragment.getIconFour(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165424));
                            break;
                        case "2":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#FF4400"));
                            HomeChildFragment.getIconFour(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165441));
                            break;
                        case "3":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#FF8800"));
                            HomeChildFragment.getIconFour(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165458));
                            break;
                        case "4":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#F10180"));
                            HomeChildFragment.getIconFour(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165475));
                            break;
                        case "5":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#00AFA4"));
                            HomeChildFragment.getIconFour(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165492));
                            break;
                    }

                    // Everything except the price text and iconFour is reset to neutral, including
                    // iconThree, which the previous price tap had lit.
                    HomeChildFragment.getTitleText(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeChildFragment.getIconOne(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                    HomeChildFragment.getIconTwo(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));
                    HomeChildFragment.getIconThree(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));

                    HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeChildFragment.getIconFive(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                    HomeChildFragment.getIconSix(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));
                } else {
                    // Price order becomes 1 here; iconThree is lit with the theme's
                    // higher-numbered drawable, and iconFour is greyed at the end of this branch.
                    HomeChildFragment.setComprehensiveOrder(fragment, -1);
                    HomeChildFragment.setPriceOrder(fragment, 1);
                    HomeChildFragment.setSalesOrder(fragment, -1);

                    switch (title_color) {
                        case "0":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#F83737"));
                            HomeChildFragment.getIconThree(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165408));
                            break;
                        case "1":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#FF0036"));
                            HomeChildFragment.getIconThree(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165425));
                            break;
                        case "2":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#FF4400"));
                            HomeChildFragment.getIconThree(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165442));
                            break;
                        case "3":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#FF8800"));
                            HomeChildFragment.getIconThree(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165459));
                            break;
                        case "4":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#F10180"));
                            HomeChildFragment.getIconThree(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165476));
                            break;
                        case "5":
                            HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#00AFA4"));
                            HomeChildFragment.getIconThree(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165493));
                            break;
                    }

                    HomeChildFragment.getTitleText(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeChildFragment.getIconOne(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                    HomeChildFragment.getIconTwo(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));
                    // iconFour is greyed so that a 0 highlight left by the previous price tap does
                    // not stay lit beside iconThree.
                    HomeChildFragment.getIconFour(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));

                    HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeChildFragment.getIconFive(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                    HomeChildFragment.getIconSix(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));
                }

                // Reload follows either price direction with the same paging reset as the
                // comprehensive tab, so a direction change always restarts from page 1.
                fragment.products.clear();
                HomeChildFragment.setPage(fragment, 1);
                HomeChildFragment.setPageLimit(fragment, 20);
                fragment.hasMore = true;
                HomeChildFragment.refreshProducts(fragment);
                break;
            // Sales tab toggles the other way round from price. Only a current 0 goes to 1, and
            // anything else, including -1 from another tab, goes to 0. Taps starting from another
            // tab therefore give 0, then 1, then 0.
            case R.id.menu_layout_three:
                if (HomeChildFragment.getSalesOrder(fragment) == 0) {
                    HomeChildFragment.setComprehensiveOrder(fragment, -1);
                    HomeChildFragment.setPriceOrder(fragment, -1);
                    // Sales order 1 lights iconFive with the theme's higher-numbered drawable, and
                    // iconSix is greyed below.
                    HomeChildFragment.setSalesOrder(fragment, 1);

                    // Theme colour goes on the sales text, e.g. theme "0" gives #F83737 with
                    // drawable 2131165408 on iconFive.
                    switch (title_color) {
                        case "0":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#F83737"));
                            HomeChildFragment.getIconFive(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165408));
                            break;
                        case "1":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#FF0036"));
                            HomeChildFragment.getIconFive(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165425));
                            break;
                        case "2":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#FF4400"));
                            HomeChildFragment.getIconFive(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165442));
                            break;
                        case "3":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#FF8800"));
                            HomeChildFragment.getIconFive(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165459));
                            break;
                        case "4":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#F10180"));
                            HomeChildFragment.getIconFive(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165476));
                            break;
                        case "5":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#00AFA4"));
                            HomeChildFragment.getIconFive(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165493));
                            break;
                    }

                    // Title and price tabs go fully neutral; iconFive is left out of this reset
                    // because it was just lit.
                    HomeChildFragment.getTitleText(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeChildFragment.getIconOne(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                    HomeChildFragment.getIconTwo(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));
                    HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeChildFragment.getIconThree(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                    HomeChildFragment.getIconFour(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));
                    // iconSix is greyed so that a 0 highlight from the previous sales tap is
                    // cleared.
                    HomeChildFragment.getIconSix(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));
                } else {
                    HomeChildFragment.setComprehensiveOrder(fragment, -1);
                    HomeChildFragment.setPriceOrder(fragment, -1);
                    // Sales order 0 lights iconSix with the theme's lower-numbered drawable, e.g.
                    // theme "4" gives #F10180 and 2131165475.
                    HomeChildFragment.setSalesOrder(fragment, 0);

                    switch (title_color) {
                        case "0":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#F83737"));
                            HomeChildFragment.getIconSix(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165407));
                            break;
                        case "1":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#FF0036"));
                            HomeChildFragment.getIconSix(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165424));
                            break;
                        case "2":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#FF4400"));
                            HomeChildFragment.getIconSix(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165441));
                            break;
                        case "3":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#FF8800"));
                            HomeChildFragment.getIconSix(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165458));
                            break;
                        case "4":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#F10180"));
                            HomeChildFragment.getIconSix(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165475));
                            break;
                        case "5":
                            HomeChildFragment.getSalesText(fragment).setTextColor(Color.parseColor("#00AFA4"));
                            HomeChildFragment.getIconSix(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165492));
                            break;
                    }

                    // This neutral reset mirrors the other sales branch but clears iconFive
                    // instead of iconSix.
                    HomeChildFragment.getTitleText(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeChildFragment.getIconOne(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                    HomeChildFragment.getIconTwo(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));
                    HomeChildFragment.getPriceText(fragment).setTextColor(Color.parseColor("#666666"));
                    HomeChildFragment.getIconThree(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                    HomeChildFragment.getIconFour(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165592));
                    HomeChildFragment.getIconFive(fragment).setImageDrawable(fragment.getResources().getDrawable(2131165594));
                }

                // Same paging reset and reload as the other tabs, applied after either sales
                // direction.
                fragment.products.clear();
                HomeChildFragment.setPage(fragment, 1);
                HomeChildFragment.setPageLimit(fragment, 20);
                fragment.hasMore = true;
                HomeChildFragment.refreshProducts(fragment);
                break;
            // Layout icon swaps which grid is visible without touching the order fields or
            // reloading products.
            case R.id.menu_icon:
                // offset records the layout after a tap: 1 means topGrid is showing and 0 means
                // bottomGrid is showing. Any non-zero value is treated like 1 and flips to 0.
                if (fragment.offset == 0) {
                    fragment.offset = 1;
                    // Both visibilities are set on each tap, so the two grids are never shown
                    // together afterwards.
                    fragment.bottomGrid.setVisibility(View.GONE);
                    fragment.topGrid.setVisibility(View.VISIBLE);
                } else {
                    fragment.offset = 0;
                    fragment.bottomGrid.setVisibility(View.VISIBLE);
                    fragment.topGrid.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

}
