/*
 * Handles clicks on the three sort headers and the view-mode toggle of the search list screen, and
 * all state lives in fields of the given SearchListActivity. Clicks less than 1000 ms after the
 * last accepted one are dropped. A sort header sets exactly one of orderComprehensive, orderPrice
 * and orderSalesNum to a direction and the other two to -1. It then colors its text and active
 * arrow by the application's "color" extra, greys the rest, clears the list and calls
 * requestSearchList from page 1. The toggle only swaps which grid view is shown.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

/**
 * The branch is chosen from the clicked view's id; ids other than the four cases do nothing beyond
 * the debounce.
 */
public class SearchListClickListener implements View.OnClickListener {
    /**
     * Owner of every sort, paging and view-mode field read and written here; the listener keeps no
     * state of its own.
     */
    public final SearchListActivity activity;

    public SearchListClickListener(SearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Debounce: a click counts only if at least 1000 ms have passed since
        // activity.lastEventTime. For example, after a click accepted at 5000, a click at 5600
        // (600 ms later) is ignored and one at 6000 is accepted.
        long curTime = System.currentTimeMillis();
        //避免快速点击
        if (curTime - activity.lastEventTime >= 1000) {
            // Updated for every accepted click, even one whose id matches no case below, so such
            // clicks also start a new 1000 ms window.
            activity.lastEventTime = System.currentTimeMillis();
            // Concatenating with an empty string turns the stored extra into text, so a stored 3
            // becomes "3" and a null result becomes the text "null" instead of failing in the
            // string switch.
            String colorIndex = ((MyApplication) activity.getApplication()).extras.get("color") + "";
            // Numeric form of colorIndex for the color switches; it stays -1 when the text is not
            // one of "0" to "5".
            int iColorIndex;
            switch (v.getId()) {
                // Comprehensive sort always sets orderComprehensive to 1 with no toggle, so
                // repeated taps refetch the same order; price and sales are set to -1.
                case R.id.layoutSortComprehensive:
                    //综合
                    activity.orderComprehensive = 1;
                    activity.orderPrice = -1;
                    activity.orderSalesNum = -1;
                    // Maps "0" to "5" onto 0 to 5. Any other text, including "null", leaves -1, so
                    // the next switch matches no case and no title arrow is colored, while the
                    // grey resets after it still run.
                    iColorIndex = -1;
                    switch (colorIndex) {
                        case "0": {
                            iColorIndex = 0;
                            break;
                        }
                        case "1": {
                            iColorIndex = 1;
                            break;
                        }
                        case "2": {
                            iColorIndex = 2;
                            break;
                        }
                        case "3": {
                            iColorIndex = 3;
                            break;
                        }
                        case "4": {
                            iColorIndex = 4;
                            break;
                        }
                        case "5": {
                            iColorIndex = 5;
                            break;
                        }
                    }
                    // Each color index pairs one text color with a matching up and down drawable.
                    // Here the title text and both title arrows, ivArrowComprehensive up and
                    // ivArrowPrice down, take that color.
                    switch (iColorIndex) {
                        case 0: {
                            // For example, extra "0" gives text color #F83737 with sort_up_red and
                            // sort_down_red.
                            activity.tvSortTitle.setTextColor(Color.parseColor("#F83737"));
                            activity.ivArrowComprehensive.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_red));
                            activity.ivArrowPrice.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_red));
                            break;
                        }
                        case 1: {
                            activity.tvSortTitle.setTextColor(Color.parseColor("#FF0036"));
                            activity.ivArrowComprehensive.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_pink));
                            activity.ivArrowPrice.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_pink));
                            break;
                        }
                        case 2: {
                            activity.tvSortTitle.setTextColor(Color.parseColor("#FF4400"));
                            activity.ivArrowComprehensive.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_yellow));
                            activity.ivArrowPrice.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_yellow));
                            break;
                        }
                        case 3: {
                            activity.tvSortTitle.setTextColor(Color.parseColor("#FF8800"));
                            activity.ivArrowComprehensive.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_orange));
                            activity.ivArrowPrice.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_orange));
                            break;
                        }
                        case 4: {
                            activity.tvSortTitle.setTextColor(Color.parseColor("#F10180"));
                            activity.ivArrowComprehensive.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_color_pink));
                            activity.ivArrowPrice.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_color_pink));
                            break;
                        }
                        case 5: {
                            activity.tvSortTitle.setTextColor(Color.parseColor("#00AFA4"));
                            activity.ivArrowComprehensive.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_blue));
                            activity.ivArrowPrice.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_blue));
                            break;
                        }
                    }
                    // The price header (ivArrowSales, ivArrowCoupon) and the sales header
                    // (ivArrowSource, ivArrowOther) are greyed, so only the comprehensive header
                    // is colored.
                    activity.tvSortPrice.setTextColor(Color.parseColor("#666666"));
                    activity.ivArrowSales.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                    activity.ivArrowCoupon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                    activity.tvSortSales.setTextColor(Color.parseColor("#666666"));
                    activity.ivArrowSource.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                    activity.ivArrowOther.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                    // The list is emptied and paging restarted before requestSearchList, so rows
                    // loaded under the old order are gone when the new request starts. loadEnabled
                    // is set back to true; every sort branch ends with this same reset.
                    activity.dataList.clear();
                    activity.page = 1;
                    // pageSize is forced to 20 on every sort change, whatever it held before.
                    activity.pageSize = 20;
                    activity.loadEnabled = true;
                    activity.requestSearchList();
                    break;
                // Price toggles between 1 and 0. Any value other than 1, including -1 after
                // another header was chosen, becomes 1 (ascending), and 1 becomes 0 (descending).
                // Starting from comprehensive, successive taps give 1, 0, 1.
                case R.id.layoutSortPrice:
                    //价格-升序降序
                    if (activity.orderPrice != 1) {
                        //升序
                        activity.orderComprehensive = -1;
                        activity.orderPrice = 1;
                        activity.orderSalesNum = -1;
                        iColorIndex = -1;
                        // Same text-to-index mapping as in the comprehensive branch. It is
                        // repeated in each of the five sort branches, and so is the color switch
                        // that follows, so a new index needs a case in every copy.
                        switch (colorIndex) {
                            case "0": {
                                iColorIndex = 0;
                                break;
                            }
                            case "1": {
                                iColorIndex = 1;
                                break;
                            }
                            case "2": {
                                iColorIndex = 2;
                                break;
                            }
                            case "3": {
                                iColorIndex = 3;
                                break;
                            }
                            case "4": {
                                iColorIndex = 4;
                                break;
                            }
                            case "5": {
                                iColorIndex = 5;
                                break;
                            }
                        }
                        // Ascending price colors the price text and its up arrow, the view held in
                        // ivArrowSales. Its down arrow ivArrowCoupon is greyed below.
                        switch (iColorIndex) {
                            case 0: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#F83737"));
                                activity.ivArrowSales.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_red));
                                break;
                            }
                            case 1: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#FF0036"));
                                activity.ivArrowSales.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_pink));
                                break;
                            }
                            case 2: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#FF4400"));
                                activity.ivArrowSales.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_yellow));
                                break;
                            }
                            case 3: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#FF8800"));
                                activity.ivArrowSales.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_orange));
                                break;
                            }
                            case 4: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#F10180"));
                                activity.ivArrowSales.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_color_pink));
                                break;
                            }
                            case 5: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#00AFA4"));
                                activity.ivArrowSales.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_blue));
                                break;
                            }
                        }
                        // Greys the title header and both title arrows, the price down arrow and
                        // the whole sales header.
                        activity.tvSortTitle.setTextColor(Color.parseColor("#666666"));
                        activity.ivArrowComprehensive.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                        activity.ivArrowPrice.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                        activity.ivArrowCoupon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                        activity.tvSortSales.setTextColor(Color.parseColor("#666666"));
                        activity.ivArrowSource.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                        activity.ivArrowOther.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                    } else {
                        //降序
                        activity.orderComprehensive = -1;
                        // orderPrice 0 means descending, and it sends the next price tap back to
                        // the ascending branch.
                        activity.orderPrice = 0;
                        activity.orderSalesNum = -1;

                        iColorIndex = -1;
                        switch (colorIndex) {
                            case "0": {
                                iColorIndex = 0;
                                break;
                            }
                            case "1": {
                                iColorIndex = 1;
                                break;
                            }
                            case "2": {
                                iColorIndex = 2;
                                break;
                            }
                            case "3": {
                                iColorIndex = 3;
                                break;
                            }
                            case "4": {
                                iColorIndex = 4;
                                break;
                            }
                            case "5": {
                                iColorIndex = 5;
                                break;
                            }
                        }
                        // Descending colors the price down arrow ivArrowCoupon instead, and
                        // ivArrowSales is greyed below, so this branch leaves only one price arrow
                        // colored.
                        switch (iColorIndex) {
                            case 0: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#F83737"));
                                activity.ivArrowCoupon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_red));
                                break;
                            }
                            case 1: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#FF0036"));
                                activity.ivArrowCoupon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_pink));
                                break;
                            }
                            case 2: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#FF4400"));
                                activity.ivArrowCoupon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_yellow));
                                break;
                            }
                            case 3: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#FF8800"));
                                activity.ivArrowCoupon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_orange));
                                break;
                            }
                            case 4: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#F10180"));
                                activity.ivArrowCoupon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_color_pink));
                                break;
                            }
                            case 5: {
                                activity.tvSortPrice.setTextColor(Color.parseColor("#00AFA4"));
                                activity.ivArrowCoupon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_blue));
                                break;
                            }
                        }
                        activity.tvSortTitle.setTextColor(Color.parseColor("#666666"));
                        activity.ivArrowComprehensive.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                        activity.ivArrowPrice.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                        activity.ivArrowSales.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                        activity.tvSortSales.setTextColor(Color.parseColor("#666666"));
                        activity.ivArrowSource.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                        activity.ivArrowOther.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                    }
                    // Shared reset and refetch for both price directions, as in the other sort
                    // branches.
                    activity.dataList.clear();
                    activity.page = 1;
                    activity.pageSize = 20;
                    activity.loadEnabled = true;
                    activity.requestSearchList();
                    break;
                // Sales toggles on 0. Only a current 0 becomes 1 (ascending); any other value,
                // including -1 when sales was not the active sort, becomes 0 (descending). So the
                // first sales tap gives descending, unlike price, whose first tap gives ascending,
                // and taps run 0, 1, 0.
                case R.id.layoutSortSales:
                    //销量
                    if (activity.orderSalesNum == 0) {
                        //升序
                        activity.orderComprehensive = -1;
                        activity.orderPrice = -1;
                        activity.orderSalesNum = 1;

                        iColorIndex = -1;
                        switch (colorIndex) {
                            case "0": {
                                iColorIndex = 0;
                                break;
                            }
                            case "1": {
                                iColorIndex = 1;
                                break;
                            }
                            case "2": {
                                iColorIndex = 2;
                                break;
                            }
                            case "3": {
                                iColorIndex = 3;
                                break;
                            }
                            case "4": {
                                iColorIndex = 4;
                                break;
                            }
                            case "5": {
                                iColorIndex = 5;
                                break;
                            }
                        }
                        // Ascending sales colors the sales text and its up arrow ivArrowSource;
                        // the down arrow ivArrowOther is greyed below.
                        switch (iColorIndex) {
                            case 0: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#F83737"));
                                activity.ivArrowSource.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_red));
                                break;
                            }
                            case 1: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#FF0036"));
                                activity.ivArrowSource.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_pink));
                                break;
                            }
                            case 2: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#FF4400"));
                                activity.ivArrowSource.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_yellow));
                                break;
                            }
                            case 3: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#FF8800"));
                                activity.ivArrowSource.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_orange));
                                break;
                            }
                            case 4: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#F10180"));
                                activity.ivArrowSource.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_color_pink));
                                break;
                            }
                            case 5: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#00AFA4"));
                                activity.ivArrowSource.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_blue));
                                break;
                            }
                        }
                        // Greys the title and price headers along with the sales down arrow.
                        activity.tvSortTitle.setTextColor(Color.parseColor("#666666"));
                        activity.ivArrowComprehensive.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                        activity.ivArrowPrice.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                        activity.tvSortPrice.setTextColor(Color.parseColor("#666666"));
                        activity.ivArrowSales.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                        activity.ivArrowCoupon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                        activity.ivArrowOther.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                    } else {
                        //降序
                        activity.orderComprehensive = -1;
                        activity.orderPrice = -1;
                        // orderSalesNum 0 makes the next sales tap take the ascending branch.
                        activity.orderSalesNum = 0;

                        iColorIndex = -1;
                        switch (colorIndex) {
                            case "0": {
                                iColorIndex = 0;
                                break;
                            }
                            case "1": {
                                iColorIndex = 1;
                                break;
                            }
                            case "2": {
                                iColorIndex = 2;
                                break;
                            }
                            case "3": {
                                iColorIndex = 3;
                                break;
                            }
                            case "4": {
                                iColorIndex = 4;
                                break;
                            }
                            case "5": {
                                iColorIndex = 5;
                                break;
                            }
                        }
                        // Descending colors the sales down arrow ivArrowOther, and ivArrowSource
                        // is greyed below.
                        switch (iColorIndex) {
                            case 0: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#F83737"));
                                activity.ivArrowOther.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_red));
                                break;
                            }
                            case 1: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#FF0036"));
                                activity.ivArrowOther.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_pink));
                                break;
                            }
                            case 2: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#FF4400"));
                                activity.ivArrowOther.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_yellow));
                                break;
                            }
                            case 3: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#FF8800"));
                                activity.ivArrowOther.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_orange));
                                break;
                            }
                            case 4: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#F10180"));
                                activity.ivArrowOther.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_color_pink));
                                break;
                            }
                            case 5: {
                                activity.tvSortSales.setTextColor(Color.parseColor("#00AFA4"));
                                activity.ivArrowOther.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_blue));
                                break;
                            }
                        }
                        activity.tvSortTitle.setTextColor(Color.parseColor("#666666"));
                        activity.ivArrowComprehensive.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                        activity.ivArrowPrice.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                        activity.tvSortPrice.setTextColor(Color.parseColor("#666666"));
                        activity.ivArrowSales.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                        activity.ivArrowCoupon.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_down_light_gray));
                        activity.ivArrowSource.setImageDrawable(activity.getResources().getDrawable(R.drawable.sort_up_light_gray));
                    }
                    // Reset and refetch as in the other sort branches; this runs for both sales
                    // directions.
                    activity.dataList.clear();
                    activity.page = 1;
                    activity.pageSize = 20;
                    activity.loadEnabled = true;
                    activity.requestSearchList();

                    break;
                // View-mode toggle: 0 becomes 1 and any other value becomes 0, and the two grid
                // views swap visibility to match. It leaves the sort fields, the list and paging
                // untouched and sends no request.
                case R.id.ivSortSource:
                    //切换列表显示模式
                    if (activity.viewMode == 0) {
                        activity.viewMode = 1;
                        activity.gridViewPrimary.setVisibility(View.GONE);
                        activity.gridViewSecondary.setVisibility(View.VISIBLE);
                    } else {
                        activity.viewMode = 0;
                        activity.gridViewPrimary.setVisibility(View.VISIBLE);
                        activity.gridViewSecondary.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }
}
