/*
 * Handles a tap on a cart row's increase control. If the row's count is below its stock, the count
 * goes up by one in place, and that row's goods id and prop fields are copied onto the cart
 * activity with goodsState 1. When the row is checked, the checked-items total is then rebuilt.
 * Finally the adapter is refreshed and CarActivity.callChangeCount runs. Otherwise a stock-limit
 * toast is shown.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.CarActivity;
import com.raldetec.gouwujingling.data.bean.CarListBean;

import app.adapter.CartAdapter;

import java.util.List;

/**
 *   设置 增加数量
 */
public class CartQuantityListener implements CartAdapter.ItemClickListener {
    public final CarQueryCallback owner;
    /**
     * Raw list of cart rows; every element is cast to GetCartListBean.DataBean, and the click
     * position indexes it directly.
     */
    public final List items;

    public CartQuantityListener(CarQueryCallback owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemClick(int inte) {
        int goodsNum = ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(inte)).getGoods_num();//当前数量
        int goodsLast = ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(inte)).getGoods_last();//商品库存
        // Strictly below stock: a count of 4 with stock 5 becomes 5, but a further click at 5 of 5
        // falls to the toast branch.
        if(goodsNum < goodsLast){
            ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(inte)).setGoods_num(((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(inte)).getGoods_num() + 1);
            // These activity fields are set before callChangeCount, which is given only the
            // activity.
            owner.activity.goodsId = ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(inte)).getGoods_id();
            owner.activity.goodsState = 1;
            owner.activity.propSize = ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(inte)).getProps().getProp_size();
            owner.activity.propInfo = ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(inte)).getProps().getProp_info();
            owner.activity.propImage = ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(inte)).getProps().getProp_image();
            if (((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(inte)).isCar_true()) {
                // The total is rebuilt from zero over every checked row, using the count just
                // raised. It runs only when the clicked row itself is checked.
                owner.activity.totalPrice = 0;
                for (int m = 0; m < items.size(); m++) {
                    if (((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(m)).isCar_true()) {
                        // price is a string; parseDouble throws NumberFormatException if it is not
                        // numeric.
                        double myPrice = Double.parseDouble(((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(m)).getPrice());
                        owner.activity.totalPrice = owner.activity.totalPrice + myPrice * ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(m)).getGoods_num();
                    }
                }
                // Rounds to two decimals: 12.345 * 100 = 1234.5, which rounds to 1235, and 1235 /
                // 100.0 gives 12.35.
                owner.activity.priceText.setText("¥ " + Math.round(owner.activity.totalPrice * 100) / 100.0);
            }
            owner.activity.cartAdapter.notifyDataSetChanged();
            CarActivity.callChangeCount(owner.activity);
        }else {
            Toast.makeText(owner.activity.getBaseContext(), "当前数量已到库存最大数量", Toast.LENGTH_SHORT).show();
        }
    }
}
