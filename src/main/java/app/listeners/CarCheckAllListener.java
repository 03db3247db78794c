/*
 * Handles the cart's select-all checkbox. It flags every cart item on or off, recomputes the total
 * shown in priceText and refreshes cartAdapter, but only while carActivity.selected is true.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.CompoundButton;

import com.raldetec.gouwujingling.activity.CarActivity;

public class CarCheckAllListener implements CompoundButton.OnCheckedChangeListener {

    public final CarActivity carActivity;

    public CarCheckAllListener(CarActivity carActivity) {
        this.carActivity = carActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean b) {
        // When selected is false, toggling the box changes neither the items nor the price.
        if (carActivity.selected) {
            if (b) {
                // The total is reset before summing, so toggling repeatedly does not add the same
                // items twice.
                carActivity.totalPrice = 0.00d;
                for (int i = 0; i < carActivity.cartData.getData().getGet_cart_list().getData().size(); i++) {
                    carActivity.cartData.getData().getGet_cart_list().getData().get(i).setCar_true(true);
                    // Prices arrive as strings; a non-numeric price makes parseDouble throw
                    // NumberFormatException.
                    double pp = Double.parseDouble(carActivity.cartData.getData().getGet_cart_list().getData().get(i).getPrice());
                    carActivity.totalPrice = carActivity.totalPrice + pp * carActivity.cartData.getData().getGet_cart_list().getData().get(i).getGoods_num();
                }
                // Rounds to two decimals. For example, a total of 10.456 becomes
                // Math.round(1045.6) = 1046, shown as ¥ 10.46, and a total of 10.5 shows as ¥
                // 10.5.
                carActivity.priceText.setText("¥ " + Math.round(carActivity.totalPrice * 100) / 100.0);
                carActivity.cartAdapter.notifyDataSetChanged();
            } else {
                for (int i = 0; i < carActivity.cartData.getData().getGet_cart_list().getData().size(); i++) {
                    carActivity.cartData.getData().getGet_cart_list().getData().get(i).setCar_true(false);
                }
                // Clearing all items also unticks the shop checkbox, so it matches a cart with
                // nothing selected.
                carActivity.checkBoxShop.setChecked(false);
                carActivity.priceText.setText("¥ 0");
                carActivity.cartAdapter.notifyDataSetChanged();
            }
        }
    }
}
