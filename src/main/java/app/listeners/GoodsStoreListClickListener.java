package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

/**
 * Handles the header tabs of the goods store list. The three sort tabs rewrite the order fields,
 * recolor the header and restart loading from page one. The pattern tab only swaps which grid is
 * visible.
 */
public class GoodsStoreListClickListener implements View.OnClickListener {

    private final GoodsStoreListActivity activity;

    public GoodsStoreListClickListener(GoodsStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Appending "" turns a missing value into "null". Only "0" to "5" match a theme case. Any
        // other value skips the highlight, so the clicked tab keeps its previous color and arrow
        // while the other tabs still turn grey.
        String color =((MyApplication) activity.getApplication()).extras.get("color")+"";
        // After any sort tab, exactly one of the three order fields is non-negative and the other
        // two are -1. The field that carries the choice is not the one named after the tab:
        // default uses orderSales, sales uses orderPrice and price uses orderComprehensive.
        switch (v.getId()){
            case R.id.ll_head_tab_default://综合
                // Both branches set orderComprehensive to -1, and the only other value this
                // listener gives it is 1 from the price tab. So inside this listener a repeat
                // click here always lands in the else branch.
                if(activity.getOrderComprehensive() == 0){
                    activity.setOrderComprehensive(-1);
                    activity.setOrderPrice(-1);
                    // First default branch gives (comprehensive, price, sales) = (-1, -1, 1),
                    // shown with the colored up arrow.
                    activity.setOrderSales(1);
                    // Each theme index pairs a text color with a matching arrow drawable. A new
                    // theme needs a case in all five color switches of this method.
                    switch(color){
                        case "0":
                            activity.getDefaultText().setTextColor(Color.parseColor("#F83737"));
                            activity.getDefaultArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white01));
                            break;
                        case "1":
                            activity.getDefaultText().setTextColor(Color.parseColor("#FF0036"));
                            activity.getDefaultArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white0));
                            break;
                        case "2":
                            activity.getDefaultText().setTextColor(Color.parseColor("#FF4400"));
                            activity.getDefaultArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white001));
                            break;
                        case "3":
                            activity.getDefaultText().setTextColor(Color.parseColor("#FF8800"));
                            activity.getDefaultArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00001));
                            break;
                        case "4":
                            activity.getDefaultText().setTextColor(Color.parseColor("#F10180"));
                            activity.getDefaultArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00000));
                            break;
                        case "5":
                            activity.getDefaultText().setTextColor(Color.parseColor("#00AFA4"));
                            activity.getDefaultArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white000001));
                            break;
                    }
                    // The other tabs go back to grey #666666 with plain arrows, and the unused
                    // default arrow is reset too, so only one arrow in the header stays colored.
                    activity.getPriceText().setTextColor(Color.parseColor("#666666"));
                    activity.getPriceArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.getPriceArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.getSalesText().setTextColor(Color.parseColor("#666666"));
                    activity.getSalesArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.getSalesArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.getDefaultArrowSecond().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                }
                else{
                    activity.setOrderComprehensive(-1);
                    activity.setOrderPrice(-1);
                    // Second default branch gives (-1, -1, 0), shown with the colored down arrow.
                    // The default up arrow is reset to plain below.
                    activity.setOrderSales(0);
                    switch(color){
                        case "0":
                            activity.getDefaultText().setTextColor(Color.parseColor("#F83737"));
                            activity.getDefaultArrowSecond().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white01));
                            break;
                        case "1":
                            activity.getDefaultText().setTextColor(Color.parseColor("#FF0036"));
                            activity.getDefaultArrowSecond().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white0));
                            break;
                        case "2":
                            activity.getDefaultText().setTextColor(Color.parseColor("#FF4400"));
                            activity.getDefaultArrowSecond().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white001));
                            break;
                        case "3":
                            activity.getDefaultText().setTextColor(Color.parseColor("#FF8800"));
                            activity.getDefaultArrowSecond().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00001));
                            break;
                        case "4":
                            activity.getDefaultText().setTextColor(Color.parseColor("#F10180"));
                            activity.getDefaultArrowSecond().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00000));
                            break;
                        case "5":
                            activity.getDefaultText().setTextColor(Color.parseColor("#00AFA4"));
                            activity.getDefaultArrowSecond().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white000001));
                            break;
                    }
                    activity.getPriceText().setTextColor(Color.parseColor("#666666"));
                    activity.getPriceArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.getPriceArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.getSalesText().setTextColor(Color.parseColor("#666666"));
                    activity.getSalesArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.getSalesArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.getDefaultArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                }
                // Every sort case ends with the same restart: clear the list, return to page 1
                // with 20 items and re-enable loading, all before reloadGoods. This keeps results
                // in the new order from being appended to those in the old order.
                activity.goodsList.clear();
                activity.setPageIndex(1);
                activity.setLoadCount(20);
                activity.canLoad = true;
                activity.reloadGoods();
                break;
            case R.id.ll_head_tab_sales://销量
                // orderSales is 1 only after the first default branch. Both branches here set it
                // to -1, so a second click on this tab takes the else branch again.
                if(activity.getOrderSales() == 1){
                    activity.setOrderComprehensive(-1);
                    // The sales tab stores its direction in orderPrice: 0 with the colored down
                    // arrow here, 1 with the colored up arrow below.
                    activity.setOrderPrice(0);
                    activity.setOrderSales(-1);
                    switch(color){
                        case "0":
                            activity.getSalesText().setTextColor(Color.parseColor("#F83737"));
                            activity.getSalesArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white01));
                            break;
                        case "1":
                            activity.getSalesText().setTextColor(Color.parseColor("#FF0036"));
                            activity.getSalesArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white0));
                            break;
                        case "2":
                            activity.getSalesText().setTextColor(Color.parseColor("#FF4400"));
                            activity.getSalesArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white001));
                            break;
                        case "3":
                            activity.getSalesText().setTextColor(Color.parseColor("#FF8800"));
                            activity.getSalesArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00001));
                            break;
                        case "4":
                            activity.getSalesText().setTextColor(Color.parseColor("#F10180"));
                            activity.getSalesArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00000));
                            break;
                        case "5":
                            activity.getSalesText().setTextColor(Color.parseColor("#00AFA4"));
                            activity.getSalesArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white000001));
                            break;
                    }
                    activity.getDefaultText().setTextColor(Color.parseColor("#666666"));
                    activity.getPriceText().setTextColor(Color.parseColor("#666666"));
                    activity.getDefaultArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.getDefaultArrowSecond().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.getPriceArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.getPriceArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.getSalesArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                }
                else{
                    activity.setOrderComprehensive(-1);
                    activity.setOrderPrice(1);
                    activity.setOrderSales(-1);
                    switch(color){
                        case "0":
                            activity.getSalesText().setTextColor(Color.parseColor("#F83737"));
                            activity.getSalesArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white01));
                            break;
                        case "1":
                            activity.getSalesText().setTextColor(Color.parseColor("#FF0036"));
                            activity.getSalesArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white0));
                            break;
                        case "2":
                            activity.getSalesText().setTextColor(Color.parseColor("#FF4400"));
                            activity.getSalesArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white001));
                            break;
                        case "3":
                            activity.getSalesText().setTextColor(Color.parseColor("#FF8800"));
                            activity.getSalesArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00001));
                            break;
                        case "4":
                            activity.getSalesText().setTextColor(Color.parseColor("#F10180"));
                            activity.getSalesArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00000));
                            break;
                        case "5":
                            activity.getSalesText().setTextColor(Color.parseColor("#00AFA4"));
                            activity.getSalesArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white000001));
                            break;
                    }
                    activity.getDefaultText().setTextColor(Color.parseColor("#666666"));
                    activity.getPriceText().setTextColor(Color.parseColor("#666666"));
                    activity.getDefaultArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.getDefaultArrowSecond().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.getPriceArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                    activity.getPriceArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                    activity.getSalesArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                }
                activity.goodsList.clear();
                activity.setPageIndex(1);
                activity.setLoadCount(20);
                activity.canLoad = true;
                activity.reloadGoods();
                break;
            case R.id.ll_head_tab_price://价格
                // The price tab always sets (1, -1, -1) and colors both price arrows together. It
                // has no direction toggle.
                activity.setOrderComprehensive(1);
                activity.setOrderPrice(-1);
                activity.setOrderSales(-1);
                switch(color){
                    case "0":
                        activity.getPriceText().setTextColor(Color.parseColor("#F83737"));
                        activity.getPriceArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white01));
                        activity.getPriceArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white01));
                        break;
                    case "1":
                        activity.getPriceText().setTextColor(Color.parseColor("#FF0036"));
                        activity.getPriceArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white0));
                        activity.getPriceArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white0));
                        break;
                    case "2":
                        activity.getPriceText().setTextColor(Color.parseColor("#FF4400"));
                        activity.getPriceArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white001));
                        activity.getPriceArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white001));
                        break;
                    case "3":
                        activity.getPriceText().setTextColor(Color.parseColor("#FF8800"));
                        activity.getPriceArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00001));
                        activity.getPriceArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00001));
                        break;
                    case "4":
                        activity.getPriceText().setTextColor(Color.parseColor("#F10180"));
                        activity.getPriceArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white00000));
                        activity.getPriceArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white00000));
                        break;
                    case "5":
                        activity.getPriceText().setTextColor(Color.parseColor("#00AFA4"));
                        activity.getPriceArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up_white000001));
                        activity.getPriceArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down_white000001));
                        break;
                }
                activity.getSalesText().setTextColor(Color.parseColor("#666666"));
                activity.getSalesArrowUp().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                activity.getSalesArrowDown().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                activity.getDefaultText().setTextColor(Color.parseColor("#666666"));
                activity.getDefaultArrow().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_up));
                activity.getDefaultArrowSecond().setImageDrawable(activity.getResources().getDrawable(R.drawable.arrow_down));
                activity.goodsList.clear();
                activity.setPageIndex(1);
                activity.setLoadCount(20);
                activity.canLoad = true;
                activity.reloadGoods();
                break;
            case R.id.ll_head_tab_pattern://切换视图
                // Any value other than 0 counts as the second view, so the next click returns to
                // 0. Only visibility changes; the sort fields and the loaded list stay as they
                // are.
                if(activity.currentTab == 0) {
                    activity.currentTab = 1;
                    activity.getGoodsGrid().setVisibility(View.GONE);
                    activity.getProductGrid().setVisibility(View.VISIBLE);
                } else {
                    activity.currentTab = 0;
                    activity.getGoodsGrid().setVisibility(View.VISIBLE);
                    activity.getProductGrid().setVisibility(View.GONE);
                }
                break;
        }
    }
}
