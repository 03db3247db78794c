/*
 * Reacts to the cart's select-all checkbox, but only while the activity's selected flag is true.
 * Checking marks every cart item and recomputes totalPrice. Unchecking clears every item's flag
 * and shows a zero price. Both branches set the checkbox again and have the adapter redraw the
 * list.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;

import com.raldetec.gouwujingling.activity.CarActivity;
import com.raldetec.gouwujingling.data.bean.CarListBean;

public class CartCheckAllListener implements CompoundButton.OnCheckedChangeListener {

    private final CarActivity activity;

    public CartCheckAllListener(CarActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (activity.selected) {
            if (isChecked) {
                // The total is reset before summing so repeated checks do not accumulate. For
                // example, items at 2.50 x 2 and 1.00 x 3 give 8.0.
                activity.totalPrice=0;
                for (int i = 0; i < activity.cartData.getData().getGet_cart_list().getData().size(); i++) {
                    activity.cartData.getData().getGet_cart_list().getData().get(i).setCar_true(true);
                    double price = Double.parseDouble(activity.cartData.getData().getGet_cart_list().getData().get(i).getPrice());
                    activity.totalPrice += (price*activity.cartData.getData().getGet_cart_list().getData().get(i).getGoods_num());
                }
                activity.checkBoxAll.setChecked(true);
                // Rounds to two decimals: a total of 3.14159 gives round(314.159) = 314, shown as
                // ¥ 3.14.
                activity.priceText.setText("¥ " + Math.round(activity.totalPrice * 100) / 100.0);
                activity.cartAdapter.notifyDataSetChanged();
            }
            else {
                for (int i = 0; i < activity.cartData.getData().getGet_cart_list().getData().size(); i++) {
                    activity.cartData.getData().getGet_cart_list().getData().get(i).setCar_true(false);
                }
                activity.checkBoxAll.setChecked(false);
                activity.priceText.setText("¥ " + 0);
                activity.cartAdapter.notifyDataSetChanged();
            }
        }
    }
}
