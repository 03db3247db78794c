/*
 * Reacts to taps on the home product list's header: three sort tabs and a layout toggle. Each sort
 * tap writes the three order fields on the shared fragment (the chosen tab gets 1 or 0, the others
 * -1). It then repaints the tab text and arrow icons in the theme color read from the application
 * extras, grays the other tabs, resets paging and calls loadData so the list is fetched again from
 * page 1. The toggle tap swaps the RecyclerView between a one-column list and a two-column grid
 * without reloading. All state lives in the fragment's public fields; the listener holds only the
 * fragment reference.
 */
package app.ui.listener;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.HomeChildFragmentNew;

/**
 * Handles the sort tabs (comprehensive, price, sales) and the list/grid switch of the home product list.
 */
public class HomeTabClickListener2 implements View.OnClickListener {

    /**
     * The fragment whose public views, order fields and paging fields are read and written
     * directly; its views must be bound before any click arrives, since every branch dereferences
     * them.
     */
    public final HomeChildFragmentNew fragment;

    public HomeTabClickListener2(HomeChildFragmentNew fragment) {
        this.fragment = fragment;
    }

    /**
     * Dispatches on the tapped view's id; any id other than the four handled ones falls through
     * the switch and does nothing.
     */
    @Override
    public void onClick(View view) {

        // Appending "" turns the stored extra into a String even when it is absent. A missing key
        // becomes "null", which matches no theme case below, rather than a null that a String
        // switch would reject with a NullPointerException.
        String sel = ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color") + "";

        switch (view.getId()) {

            // Comprehensive is a plain selection, not a toggle. Each tap sets orderComprehensive
            // to 1 and the other two to -1, highlights both of its arrows, and reloads even when
            // it was already selected.
            case R.id.home_top_comprehensive_container:

                fragment.orderComprehensive = 1;
                fragment.orderPrice = -1;
                fragment.orderSalesNum = -1;
                // Theme step: the values "0" to "5" pick the matching select drawables and text
                // color. Any other value leaves the comprehensive text and arrows as they were, so
                // they may stay gray.
                switch (sel){
                    case "0": //#F83737
                        fragment.comprehensiveArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select));
                        fragment.comprehensiveArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select));
                        fragment.comprehensiveText.setTextColor(Color.parseColor("#F83737"));

                        break;
                    case "1": //#FF0036
                        fragment.comprehensiveArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select1));
                        fragment.comprehensiveArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select1));
                        fragment.comprehensiveText.setTextColor(Color.parseColor("#FF0036"));

                        break;
                    case "2": //#FF4400
                        fragment.comprehensiveArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select2));
                        fragment.comprehensiveArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select2));
                        fragment.comprehensiveText.setTextColor(Color.parseColor("#FF4400"));

                        break;
                    case "3": //#FF8800
                        fragment.comprehensiveArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select3));
                        fragment.comprehensiveArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select3));
                        fragment.comprehensiveText.setTextColor(Color.parseColor("#FF8800"));

                        break;
                    case "4": //#F10180  粉色
                        fragment.comprehensiveArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select4));
                        fragment.comprehensiveArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select4));
                        fragment.comprehensiveText.setTextColor(Color.parseColor("#F10180"));

                        break;
                    case "5": //#00AFA4  绿
                        fragment.comprehensiveArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select5));
                        fragment.comprehensiveArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select5));
                        fragment.comprehensiveText.setTextColor(Color.parseColor("#00AFA4"));

                        break;
                }
                // The other two tabs go fully gray, both arrows included, because either may have
                // been highlighted in its up or down state before.
                fragment.priceText.setTextColor(Color.parseColor("#666666"));
                fragment.priceArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                fragment.priceArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                fragment.salesText.setTextColor(Color.parseColor("#666666"));
                fragment.salesArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                fragment.salesArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));

                // The list is cleared and reset to page 1 before loadData, so rows loaded in
                // the old order never mix with the new one. canLoad is turned back on so paging
                // can resume.
                fragment.productList.clear();
                fragment.page = 1;
                fragment.pageLimit = fragment.pageSize;
                fragment.canLoad = true;
                fragment.loadData();
                break;
            case R.id.home_top_price_container:

                // a second tap flips the sort direction
                if (fragment.orderPrice == 1) {
                    // Reached only when price was already in its up state (orderPrice 1). It moves
                    // to the down state, 0, with only the down arrow themed and the up arrow
                    // grayed below.
                    fragment.orderComprehensive = -1;
                    fragment.orderPrice = 0;
                    fragment.orderSalesNum = -1;
                    // Same theme rule as the comprehensive tab: an unknown color value leaves the
                    // price text and down arrow unchanged.
                    switch (sel){
                        case "0": //#F83737
                            fragment.priceArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select));
                            fragment.priceText.setTextColor(Color.parseColor("#F83737"));
                            break;
                        case "1": //#FF0036
                            fragment.priceArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select1));
                            fragment.priceText.setTextColor(Color.parseColor("#FF0036"));
                            break;
                        case "2": //#FF4400
                            fragment.priceArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select2));
                            fragment.priceText.setTextColor(Color.parseColor("#FF4400"));
                            break;
                        case "3": //#FF8800
                            fragment.priceArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select3));
                            fragment.priceText.setTextColor(Color.parseColor("#FF8800"));

                            break;
                        case "4": //#F10180  粉色
                            fragment.priceArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select4));
                            fragment.priceText.setTextColor(Color.parseColor("#F10180"));
                            break;
                        case "5": //#00AFA4  绿
                            fragment.priceArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select5));
                            fragment.priceText.setTextColor(Color.parseColor("#00AFA4"));
                            break;
                    }

                    // Comprehensive and sales are grayed completely. Of the price arrows only the
                    // up one is grayed, since the down arrow was just themed.
                    fragment.comprehensiveArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                    fragment.comprehensiveArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                    fragment.comprehensiveText.setTextColor(Color.parseColor("#666666"));
                    fragment.priceArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                    fragment.salesText.setTextColor(Color.parseColor("#666666"));
                    fragment.salesArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                    fragment.salesArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                } else {
                    // Any orderPrice other than 1 lands here, including -1 after another tab was
                    // picked. So price cycles -1, then 1, then 0, then 1: the first tap always
                    // shows the up arrow, and later taps alternate.
                    fragment.orderComprehensive = -1;
                    fragment.orderPrice = 1;
                    fragment.orderSalesNum = -1;
                    // Themes only the up arrow and the price text; with an unknown color value
                    // both keep their previous look.
                    switch (sel){
                        case "0": //#F83737
                            fragment.priceArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select));
                            fragment.priceText.setTextColor(Color.parseColor("#F83737"));
                            break;
                        case "1": //#FF0036
                            fragment.priceArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select1));
                            fragment.priceText.setTextColor(Color.parseColor("#FF0036"));
                            break;
                        case "2": //#FF4400
                            fragment.priceArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select2));
                            fragment.priceText.setTextColor(Color.parseColor("#FF4400"));
                            break;
                        case "3": //#FF8800
                            fragment.priceArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select3));
                            fragment.priceText.setTextColor(Color.parseColor("#FF8800"));

                            break;
                        case "4": //#F10180  粉色
                            fragment.priceArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select4));
                            fragment.priceText.setTextColor(Color.parseColor("#F10180"));
                            break;
                        case "5": //#00AFA4  绿
                            fragment.priceArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select5));
                            fragment.priceText.setTextColor(Color.parseColor("#00AFA4"));
                            break;
                    }

                    fragment.comprehensiveArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                    fragment.comprehensiveArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                    fragment.comprehensiveText.setTextColor(Color.parseColor("#666666"));
                    // Mirror of the branch above: the price down arrow is grayed because this
                    // state themes only the up arrow.
                    fragment.priceArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                    fragment.salesText.setTextColor(Color.parseColor("#666666"));
                    fragment.salesArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                    fragment.salesArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                }
                // Same paging reset as the comprehensive tab; the order fields are already set by
                // this point, before loadData is called.
                fragment.productList.clear();
                fragment.page = 1;
                fragment.pageLimit = fragment.pageSize;
                fragment.canLoad = true;
                fragment.loadData();
                break;
            case R.id.home_top_sales_container:

                // The test is on 0, the opposite of the price tab. Sales cycles -1, then 0, then
                // 1, then 0, so its first tap shows the down arrow with orderSalesNum 0, and only
                // a second tap switches to the up arrow and 1.
                if (fragment.orderSalesNum == 0) {
                    fragment.orderComprehensive = -1;
                    fragment.orderPrice = -1;
                    fragment.orderSalesNum = 1;
                    switch (sel){
                        case "0": //#F83737
                            fragment.salesArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select));
                            fragment.salesText.setTextColor(Color.parseColor("#F83737"));

                            break;
                        case "1": //#FF0036
                            fragment.salesArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select1));
                            fragment.salesText.setTextColor(Color.parseColor("#FF0036"));

                            break;
                        case "2": //#FF4400
                            fragment.salesArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select2));
                            fragment.salesText.setTextColor(Color.parseColor("#FF4400"));

                            break;
                        case "3": //#FF8800
                            fragment.salesArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select3));
                            fragment.salesText.setTextColor(Color.parseColor("#FF8800"));

                            break;
                        case "4": //#F10180  粉色
                            fragment.salesArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select4));
                            fragment.salesText.setTextColor(Color.parseColor("#F10180"));

                            break;
                        case "5": //#00AFA4  绿
                            fragment.salesArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_price_select5));
                            fragment.salesText.setTextColor(Color.parseColor("#00AFA4"));

                            break;
                    }

                    fragment.priceArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                    fragment.priceArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                    fragment.priceText.setTextColor(Color.parseColor("#666666"));
                    fragment.comprehensiveArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                    fragment.comprehensiveArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                    fragment.comprehensiveText.setTextColor(Color.parseColor("#666666"));
                    // The sales down arrow is grayed here because the up arrow now carries the
                    // theme.
                    fragment.salesArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                } else {
                    // Any orderSalesNum other than 0 ends here, which covers both the first tap
                    // from -1 and a tap from the up state 1.
                    fragment.orderComprehensive = -1;
                    fragment.orderPrice = -1;
                    fragment.orderSalesNum = 0;
                    switch (sel){
                        case "0": //#F83737
                            fragment.salesArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select));
                            fragment.salesText.setTextColor(Color.parseColor("#F83737"));

                            break;
                        case "1": //#FF0036
                            fragment.salesArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select1));
                            fragment.salesText.setTextColor(Color.parseColor("#FF0036"));

                            break;
                        case "2": //#FF4400
                            fragment.salesArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select2));
                            fragment.salesText.setTextColor(Color.parseColor("#FF4400"));

                            break;
                        case "3": //#FF8800
                            fragment.salesArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select3));
                            fragment.salesText.setTextColor(Color.parseColor("#FF8800"));

                            break;
                        case "4": //#F10180  粉色
                            fragment.salesArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select4));
                            fragment.salesText.setTextColor(Color.parseColor("#F10180"));

                            break;
                        case "5": //#00AFA4  绿
                            fragment.salesArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_price_select5));
                            fragment.salesText.setTextColor(Color.parseColor("#00AFA4"));

                            break;
                    }


                    fragment.priceArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                    fragment.priceArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                    fragment.priceText.setTextColor(Color.parseColor("#666666"));
                    fragment.comprehensiveArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));
                    fragment.comprehensiveArrowDown.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_down_unselect_gray));
                    fragment.comprehensiveText.setTextColor(Color.parseColor("#666666"));
                    // The sales up arrow is grayed since only the down arrow carries the theme in
                    // this state.
                    fragment.salesArrowUp.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_price_up_unselect_gray));

                }

                // Reloads from page 1 in the new sales order, after all three order fields are
                // written.
                fragment.productList.clear();
                fragment.page = 1;
                fragment.pageLimit = fragment.pageSize;
                fragment.canLoad = true;
                fragment.loadData();
                break;
            // Layout toggle: it neither clears nor reloads the product list and only changes how
            // the current rows are laid out.
            case R.id.icon_tab:
                // isLoadFinished serves as the layout flag here: true switches to the one-column
                // list and false to the two-column grid. It is flipped at the end, so consecutive
                // taps alternate. For example, false gives the grid and sets the flag to true, and
                // the next tap gives the list and sets it back to false.
                if (fragment.isLoadFinished) {

                    // The adapter's item layout id changes together with the layout manager, so
                    // list rows use the vertical item and grid cells use the grid item.
                    fragment.adapter.setLayoutId(R.layout.item_linear_vertical_product);
                    fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
                } else {
                    fragment.adapter.setLayoutId(R.layout.item_grid_product);
                    fragment.recyclerView.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 2));
                }
                // The adapter is attached again and notified after both changes so the
                // RecyclerView redraws its rows under the new item layout id and layout manager.
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.adapter.notifyDataSetChanged();

                // Flipped only after the swap, so the next tap takes the other branch.
                fragment.isLoadFinished = !fragment.isLoadFinished;

                break;
        }
    }
}
