/*
 * Handles clicks on a store goods screen's header: three sort tabs (sales, price, comprehensive)
 * and a control that swaps between two grids. A sort click writes orderComprehensive, orderPrice
 * and orderSales on the activity, paints the chosen tab and one arrow in a theme color, and resets
 * the other tabs to grey with plain arrows. It then clears goodsList, resets the paging fields and
 * calls loadStoreGoods, so the order fields must be set before that call. The grid control only
 * flips currentTab and two visibilities, with no reload. All state lives on the activity this
 * listener holds.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

/**
 * One instance can serve all four header views, because onClick picks its branch from the clicked
 * view's id; clicks from any other id fall through the switch and do nothing.
 */
public class GoodsStoreListClickListener implements View.OnClickListener {

    /**
     * The activity whose public sort fields, header views, list and paging fields are read and
     * written directly on every click.
     */
    private final GoodsStoreListActivity activity;

    /**
     * The activity passed here must already have its header views bound, because onClick uses them
     * without null checks.
     */
    public GoodsStoreListClickListener(GoodsStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The theme code comes from the application's shared extras map and is turned into a
        // string by concatenation, so a missing entry becomes "null". Only "0" to "5" match a case
        // below. With any other value the clicked tab keeps its previous text color and arrow, but
        // the other tabs are still reset to grey and the list still reloads.
        String color =((MyApplication) activity.getApplication()).extras.get("color")+"";
        // After any sort tab, exactly one of the three order fields is non-negative and the other
        // two are -1.
        switch (v.getId()){
            // Tracing from the default state, where orderSales is -1: the first click goes to the
            // else branch and gives 0 with the down arrow. A second click then gives 1 with the up
            // arrow, and a third gives 0 again.
            case R.id.store_goods_layout_sales://销量
                // Sales toggles: a current 0 becomes 1, anything else (1, or -1 left by another
                // tab) becomes 0.
                if(activity.orderSales == 0){
                    // Clearing comprehensive and price here keeps the other two order fields
                    // consistent with the sales tab being the active one, whatever tab was active
                    // before.
                    activity.orderComprehensive = -1;
                    activity.orderPrice = -1;
                    // First sales branch gives (comprehensive, price, sales) = (-1, -1, 1),
                    // shown with the colored up arrow.
                    activity.orderSales = 1;
                    // Each theme code pairs one text color with its own arrow drawable. The same
                    // six pairings are repeated for every tab and direction below, so adding a
                    // theme means adding a case to all eight of these switches.
                    switch(color){
                        case "0":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#F83737"));
                            activity.store_filter_sales_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white01));
                            break;
                        case "1":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#FF0036"));
                            activity.store_filter_sales_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white0));
                            break;
                        case "2":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#FF4400"));
                            activity.store_filter_sales_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white001));
                            break;
                        case "3":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#FF8800"));
                            activity.store_filter_sales_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00001));
                            break;
                        case "4":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#F10180"));
                            activity.store_filter_sales_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00000));
                            break;
                        case "5":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#00AFA4"));
                            activity.store_filter_sales_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white000001));
                            break;
                    }
                    // The other tabs go back to grey #666666 with plain arrows, and the unused
                    // sales arrow is reset too, so only one arrow in the header stays colored.
                    activity.store_filter_comprehensive.setTextColor(Color.parseColor("#666666"));
                    activity.store_filter_comprehensive_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.store_filter_comprehensive_origin.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.store_filter_price.setTextColor(Color.parseColor("#666666"));
                    activity.store_filter_price_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.store_filter_price_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.store_filter_sales_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                }
                else{
                    // This branch is also reached when orderSales is -1, so switching to sales
                    // from another tab always starts with the value 0 and the down arrow.
                    activity.orderComprehensive = -1;
                    activity.orderPrice = -1;
                    // Second sales branch gives (-1, -1, 0), shown with the colored down arrow.
                    // The sales up arrow is reset to plain below.
                    activity.orderSales = 0;
                    // Same theme mapping as above, but it sets the down-arrow drawables on the
                    // bottom sales arrow.
                    switch(color){
                        case "0":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#F83737"));
                            activity.store_filter_sales_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white01));
                            break;
                        case "1":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#FF0036"));
                            activity.store_filter_sales_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white0));
                            break;
                        case "2":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#FF4400"));
                            activity.store_filter_sales_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white001));
                            break;
                        case "3":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#FF8800"));
                            activity.store_filter_sales_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00001));
                            break;
                        case "4":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#F10180"));
                            activity.store_filter_sales_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00000));
                            break;
                        case "5":
                            activity.store_filter_sales.setTextColor(Color.parseColor("#00AFA4"));
                            activity.store_filter_sales_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white000001));
                            break;
                    }
                    // Grey reset of the comprehensive and price tabs, identical to the one in the
                    // other sales branch.
                    activity.store_filter_comprehensive.setTextColor(Color.parseColor("#666666"));
                    activity.store_filter_comprehensive_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.store_filter_comprehensive_origin.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.store_filter_price.setTextColor(Color.parseColor("#666666"));
                    activity.store_filter_price_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.store_filter_price_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.store_filter_sales_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                }
                // Clearing the list and resetting paging before the load means the new sort order
                // is fetched from page 1 into an empty list, instead of being mixed with rows
                // already loaded under the old order.
                activity.goodsList.clear();
                activity.pageIndex = 1;
                // The page size is set back to 20 on every sort change, along with the page index.
                activity.loadCount = 20;
                // canLoad is set back to true so that loading is allowed again after a sort
                // change.
                activity.canLoad = true;
                activity.loadStoreGoods();
                break;
            // Tracing from the default state, where orderPrice is -1: the first click goes to the
            // else branch and gives 1 with the up arrow. Later clicks alternate 0 (down) and 1
            // (up). This starts the opposite way from the sales tab.
            case R.id.store_goods_layout_price://价格
                // Price toggles: a current 1 becomes 0, anything else becomes 1.
                if(activity.orderPrice == 1){
                    // Both other order fields are cleared in this branch and in the else branch
                    // below, so the price tab is the only non-negative one after either branch.
                    activity.orderComprehensive = -1;
                    // The price tab stores its direction in orderPrice: 0 with the colored down
                    // arrow here, 1 with the colored up arrow below.
                    activity.orderPrice = 0;
                    activity.orderSales = -1;
                    // Colors the price label and its bottom arrow. The top arrow is handled
                    // separately below.
                    switch(color){
                        case "0":
                            activity.store_filter_price.setTextColor(Color.parseColor("#F83737"));
                            activity.store_filter_price_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white01));
                            break;
                        case "1":
                            activity.store_filter_price.setTextColor(Color.parseColor("#FF0036"));
                            activity.store_filter_price_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white0));
                            break;
                        case "2":
                            activity.store_filter_price.setTextColor(Color.parseColor("#FF4400"));
                            activity.store_filter_price_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white001));
                            break;
                        case "3":
                            activity.store_filter_price.setTextColor(Color.parseColor("#FF8800"));
                            activity.store_filter_price_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00001));
                            break;
                        case "4":
                            activity.store_filter_price.setTextColor(Color.parseColor("#F10180"));
                            activity.store_filter_price_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00000));
                            break;
                        case "5":
                            activity.store_filter_price.setTextColor(Color.parseColor("#00AFA4"));
                            activity.store_filter_price_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white000001));
                            break;
                    }
                    // Both other tabs return to grey with plain up and down arrows, whatever state
                    // they were in before.
                    activity.store_filter_sales.setTextColor(Color.parseColor("#666666"));
                    activity.store_filter_comprehensive.setTextColor(Color.parseColor("#666666"));
                    activity.store_filter_sales_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.store_filter_sales_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.store_filter_comprehensive_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.store_filter_comprehensive_origin.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    // The price up arrow may still be colored from an earlier ascending click, so
                    // it is reset here to leave only the down arrow colored.
                    activity.store_filter_price_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                }
                else{
                    // Also reached when orderPrice is -1 after another tab was active, giving 1
                    // (up).
                    activity.orderComprehensive = -1;
                    activity.orderPrice = 1;
                    activity.orderSales = -1;
                    // Same theme pairing as above, but applied to the price top arrow with the
                    // up-arrow drawables.
                    switch(color){
                        case "0":
                            activity.store_filter_price.setTextColor(Color.parseColor("#F83737"));
                            activity.store_filter_price_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white01));
                            break;
                        case "1":
                            activity.store_filter_price.setTextColor(Color.parseColor("#FF0036"));
                            activity.store_filter_price_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white0));
                            break;
                        case "2":
                            activity.store_filter_price.setTextColor(Color.parseColor("#FF4400"));
                            activity.store_filter_price_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white001));
                            break;
                        case "3":
                            activity.store_filter_price.setTextColor(Color.parseColor("#FF8800"));
                            activity.store_filter_price_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00001));
                            break;
                        case "4":
                            activity.store_filter_price.setTextColor(Color.parseColor("#F10180"));
                            activity.store_filter_price_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00000));
                            break;
                        case "5":
                            activity.store_filter_price.setTextColor(Color.parseColor("#00AFA4"));
                            activity.store_filter_price_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white000001));
                            break;
                    }
                    // Resets the other two tabs exactly as in the descending branch.
                    activity.store_filter_sales.setTextColor(Color.parseColor("#666666"));
                    activity.store_filter_comprehensive.setTextColor(Color.parseColor("#666666"));
                    activity.store_filter_sales_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.store_filter_sales_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.store_filter_comprehensive_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.store_filter_comprehensive_origin.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    // Clears any colored down arrow left by an earlier descending click, so only
                    // the up arrow stays colored.
                    activity.store_filter_price_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                }
                // Same paging reset and reload as after a sales click, now using the new price
                // order.
                activity.goodsList.clear();
                activity.pageIndex = 1;
                activity.loadCount = 20;
                activity.canLoad = true;
                activity.loadStoreGoods();
                break;
            // Repeated clicks on this tab produce the same state and still clear and reload the
            // list each time.
            case R.id.store_goods_layout_comprehensive://综合
                // The comprehensive tab always sets (1, -1, -1) and colors both of its arrows together. It
                // has no direction toggle.
                activity.orderComprehensive = 1;
                activity.orderPrice = -1;
                activity.orderSales = -1;
                // Both comprehensive arrows get the themed drawables at once, because this tab has
                // no single direction to highlight.
                switch(color){
                    case "0":
                        activity.store_filter_comprehensive.setTextColor(Color.parseColor("#F83737"));
                        activity.store_filter_comprehensive_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white01));
                        activity.store_filter_comprehensive_origin.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white01));
                        break;
                    case "1":
                        activity.store_filter_comprehensive.setTextColor(Color.parseColor("#FF0036"));
                        activity.store_filter_comprehensive_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white0));
                        activity.store_filter_comprehensive_origin.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white0));
                        break;
                    case "2":
                        activity.store_filter_comprehensive.setTextColor(Color.parseColor("#FF4400"));
                        activity.store_filter_comprehensive_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white001));
                        activity.store_filter_comprehensive_origin.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white001));
                        break;
                    case "3":
                        activity.store_filter_comprehensive.setTextColor(Color.parseColor("#FF8800"));
                        activity.store_filter_comprehensive_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00001));
                        activity.store_filter_comprehensive_origin.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00001));
                        break;
                    case "4":
                        activity.store_filter_comprehensive.setTextColor(Color.parseColor("#F10180"));
                        activity.store_filter_comprehensive_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00000));
                        activity.store_filter_comprehensive_origin.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00000));
                        break;
                    case "5":
                        activity.store_filter_comprehensive.setTextColor(Color.parseColor("#00AFA4"));
                        activity.store_filter_comprehensive_image.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white000001));
                        activity.store_filter_comprehensive_origin.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white000001));
                        break;
                }
                // The price and sales tabs are both reset fully here, covering whichever of them
                // was active before.
                activity.store_filter_price.setTextColor(Color.parseColor("#666666"));
                activity.store_filter_price_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                activity.store_filter_price_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                activity.store_filter_sales.setTextColor(Color.parseColor("#666666"));
                activity.store_filter_sales_arrow_top.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                activity.store_filter_sales_arrow_bottom.setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                // Reload with comprehensive order from page 1, as in the other sort tabs.
                activity.goodsList.clear();
                activity.pageIndex = 1;
                activity.loadCount = 20;
                activity.canLoad = true;
                activity.loadStoreGoods();
                break;
            // Only the view mode changes here. The order fields, goodsList and paging are left
            // alone, and no load is started.
            case R.id.store_goods_filter://切换视图
                // currentTab 0 means store_goods_grid is visible. Any value other than 0 is
                // treated as the second mode and switches back to 0.
                if(activity.currentTab == 0) {
                    activity.currentTab = 1;
                    activity.store_goods_grid.setVisibility(View.GONE);
                    activity.store_filter_grid.setVisibility(View.VISIBLE);
                } else {
                    activity.currentTab = 0;
                    activity.store_goods_grid.setVisibility(View.VISIBLE);
                    activity.store_filter_grid.setVisibility(View.GONE);
                }
                break;
        }
    }
}
