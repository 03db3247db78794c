/*
 * Recalculates the cart total whenever a row's checkbox changes. The row at the given position in
 * the shared items list gets its car_true flag set or cleared. Then every row is walked, price
 * times goods_num is summed over flagged rows into the owning activity's totalPrice, the rounded
 * sum is written to priceText, and cartAdapter redraws. Checking a row ticks both header boxes
 * once every row is flagged; unchecking any row clears them.
 */
package app.listeners;

import android.annotation.SuppressLint;

import com.raldetec.gouwujingling.data.bean.CarListBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.CartAdapter;

/**
 * 购物车列表选择项目
 */
public class CarCheckListener implements CartAdapter.ItemCheckListener {
    private final CarQueryCallback owner;
    /**
     * Raw list of cart rows. Every element is cast to the cart DataBean, so any other element type
     * throws ClassCastException, and each price string must parse as a double.
     */
    private final List items;

    public CarCheckListener(CarQueryCallback owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onItemChecked(boolean checked, int position) {
        if (checked) {
            // The total is rebuilt from zero on each change rather than adjusted by one row, so it
            // matches the current flags.
            owner.activity.totalPrice = 0.00;
            ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(position)).setCar_true(true);
            // Counts flagged rows; both header boxes are ticked only when this equals the row
            // count.
            int total = 0;
            for (int i = 0; i < items.size(); i++) {
                if (((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(i)).isCar_true()) {
                    total++;
                    double priceDouble = Double.parseDouble(((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(i)).getPrice());
                    owner.activity.totalPrice = owner.activity.totalPrice + priceDouble * ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(i)).getGoods_num();
                }
            }
            if (total == items.size()) {
                owner.activity.checkBoxAll.setChecked(true);
                owner.activity.checkBoxShop.setChecked(true);
            }
            // Rounds to two decimals for display: a price of 9.9 with goods_num 3 gives
            // 29.700000000000003, times 100 rounds to 2970, and dividing by 100.0 shows "¥ 29.7".
            owner.activity.priceText.setText("¥ " + Math.round(owner.activity.totalPrice * 100) / 100.0);
            owner.activity.cartAdapter.notifyDataSetChanged();
        } else {
            ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(position)).setCar_true(false);
            // Records each row's index when flagged and -1 when not; the next loop writes those
            // flags back before the total is summed again.
            List selected = new ArrayList();
            for (int i = 0; i < items.size(); i++) {
                if (((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(i)).isCar_true()) {
                    selected.add(i);
                } else {
                    selected.add(-1);
                }
            }
            owner.activity.totalPrice = 0.00;
            // One unchecked row means not every row is selected, so both header boxes are cleared.
            owner.activity.checkBoxAll.setChecked(false);
            owner.activity.checkBoxShop.setChecked(false);
            for (int i = 0; i < selected.size(); i++) {
                if ((int) selected.get(i) >= 0) {
                    ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get((int) selected.get(i))).setCar_true(true);
                } else {
                    ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(i)).setCar_true(false);
                }
            }
            selected.clear();
            for (int i = 0; i < items.size(); i++) {
                if (((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(i)).isCar_true()) {
                    double priceDouble = Double.parseDouble(((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(i)).getPrice());
                    owner.activity.totalPrice = owner.activity.totalPrice + priceDouble * ((CarListBean.DataBeanX.GetCartListBean.DataBean) items.get(i)).getGoods_num();
                }
            }
            owner.activity.priceText.setText("¥ " + Math.round(owner.activity.totalPrice * 100) / 100.0);
            owner.activity.cartAdapter.notifyDataSetChanged();
        }
    }
}
