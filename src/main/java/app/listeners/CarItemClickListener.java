/*
 * Handles the decrement action on a cart row. It first copies the row's goods id and property
 * size, info and image into the cart activity. If the quantity is above one, it lowers it by one
 * and, when the row is checked, recomputes the displayed total over all checked rows. At quantity
 * one it instead opens a removal-confirmation dialog whose cancel and confirm listeners both
 * receive this instance.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;

import app.adapter.CartAdapter;
import com.raldetec.gouwujingling.activity.CarActivity;
import com.raldetec.gouwujingling.data.bean.CarListBean.DataBeanX.GetCartListBean.DataBean;

import java.util.List;

public class CarItemClickListener implements CartAdapter.ItemActionListener {
    public final CarQueryCallback owner;
    public final List items;

    public CarItemClickListener(CarQueryCallback owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onItemAction(int position) {
        // Every field is written before the branch, so both the decrement path and the removal
        // dialog work on the row that was tapped. goodsState is reset to 0 in both cases.
        owner.activity.goodsId = ((DataBean)this.items.get(position)).getGoods_id();
        owner.activity.goodsState = 0;
        owner.activity.propSize = ((DataBean)this.items.get(position)).getProps().getProp_size();
        owner.activity.propInfo = ((DataBean)this.items.get(position)).getProps().getProp_info();
        owner.activity.propImage = ((DataBean)this.items.get(position)).getProps().getProp_image();
        if (((DataBean)this.items.get(position)).getGoods_num() > 1) {
            ((DataBean)this.items.get(position)).setGoods_num(((DataBean)this.items.get(position)).getGoods_num() - 1);
            if (((DataBean)this.items.get(position)).isCar_true()) {
                // The total is rebuilt from zero over every checked row rather than adjusted, so
                // the new count is included. For example, prices "2.50" x 3 and "1.00" x 1 give
                // 8.5.
                owner.activity.totalPrice = 0.0D;
                for(int index = 0; index < this.items.size(); ++index) {
                    if (((DataBean)this.items.get(index)).isCar_true()) {
                        double price = Double.parseDouble(((DataBean)this.items.get(index)).getPrice());
                        CarActivity cart = owner.activity;
                        double total = owner.activity.totalPrice;
                        double count = (double)((DataBean)this.items.get(index)).getGoods_num();
                        Double.isNaN(count);
                        cart.totalPrice = total + count * price;
                    }
                }

                // Rounds to two decimals for display: 8.456 becomes round(845.6) = 846, which is
                // then divided back to 8.46.
                owner.activity.priceText.setText("¥ " + Math.round(owner.activity.totalPrice * 100) / 100.0);
            }

            // The list refresh and the count-change call both run even when the row is unchecked
            // and the total was left untouched.
            owner.activity.cartAdapter.notifyDataSetChanged();
            CarActivity.callChangeCount(owner.activity);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(owner.activity);
            builder.setTitle("温馨提醒");
            builder.setMessage("确认移除该商品");
            builder.setNegativeButton("取消", new CarDialogCancelListener(this));
            //设置一个PositiveButton
            builder.setPositiveButton("确定", new CarDialogConfirmListener(this));
            builder.create().show();
        }

    }
}
