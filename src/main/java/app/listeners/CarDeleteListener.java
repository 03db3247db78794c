/*
 * Starts deleting the checked cart items. It collects their ids into carActivity.cartIds, then
 * either toasts a prompt to pick items or opens a confirm dialog. In that dialog, OK goes to
 * CarDialogClickListener and cancel goes to DialogNoopListener.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.CarActivity;

public class CarDeleteListener implements View.OnClickListener {

    public final CarActivity carActivity;

    public CarDeleteListener(CarActivity carActivity) {
        this.carActivity = carActivity;
    }

    @Override
    public void onClick(View view) {
        // The button's label doubles as the mode flag; a click in any other mode does nothing.
        if (carActivity.editButton.getText().equals("删除")) {
            // cartIds is sized to the whole cart and indexed by cart position, so unchecked slots
            // stay 0. With ids 5, 7, 9 and only the second checked, it holds [0, 7, 0].
            carActivity.cartIds = new int[carActivity.cartData.getData().getGet_cart_list().getData().size()];
            int checked = 0;
            for (int i = 0; i < carActivity.cartData.getData().getGet_cart_list().getData().size(); i++) {
                if (carActivity.cartData.getData().getGet_cart_list().getData().get(i).isCar_true()) {
                    carActivity.cartIds[i] = carActivity.cartData.getData().getGet_cart_list().getData().get(i).getId();
                    checked++;
                }
            }
            // checked is zero or more, so exactly one branch runs: none selected gives the toast,
            // one or more gives the dialog.
            if (checked < 1) {
                Toast.makeText(carActivity.getBaseContext(), "请选择要删除的商品", Toast.LENGTH_SHORT).show();
            } else if (checked > 0) { // 购物车删除确定弹出提示
                AlertDialog.Builder customBuilder = new AlertDialog.Builder(carActivity);
                customBuilder.setTitle("温馨提示");
                customBuilder.setMessage("确认删除吗");
                customBuilder.setNegativeButton("取消", new DialogNoopListener(this));
                customBuilder.setPositiveButton("确定", new CarDialogClickListener(this));
                customBuilder.create().show();
            }

        }
    }
}
