/*
 * Handles clicks for the cart screen. Two view ids hide the activity's bottomBar. The settle
 * button turns the cart entries flagged as chosen into order items and opens the order screen. It
 * reads carActivity.cartData and writes carActivity.orderItems and carActivity.cartItems, so those
 * two lists on the activity hold the last checkout attempt and are rebuilt on each press. The
 * activity's selected flag gates the whole checkout branch.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CarActivity;
import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.JsonUploadBean;

import java.io.Serializable;
import java.util.ArrayList;

// 点击事件回调接口
public class CarCheckoutClickListener implements View.OnClickListener {

    /**
     * Activity whose fields this listener reads and overwrites; the listener keeps no state of its
     * own.
     */
    public final CarActivity carActivity;

    public CarCheckoutClickListener(CarActivity carActivity) {
        this.carActivity = carActivity;
    }

    @Override
    public void onClick(View view) {
        // One listener serves the spec panel's two close buttons and checkout. Any
        // other view id does nothing.
        switch (view.getId()) {
            case R.id.editLayout:
            case R.id.submitButton_car: {
                carActivity.bottomBar.setVisibility(View.GONE);
                break;
            }
            case R.id.settleText: { // 立即结账
                // When selected is false the press is ignored with no toast. The toast further
                // down only covers the case where selected is true but no entry has isCar_true
                // set.
                if (!carActivity.selected) {
                    break;
                }

                // 处理选中商品
                carActivity.orderItems = new ArrayList<>();
                // Both lists are replaced with new objects rather than cleared, so the list
                // objects from an earlier press are left as they were.
                carActivity.cartItems = new ArrayList<>();
                for (int j = 0; j < carActivity.cartData.getData().getGet_cart_list().getData().size(); j++) {

                    // A fresh order bean and props holder are built for every cart entry, but only
                    // chosen entries get filled and kept.
                    JsonUploadBean.JsonCreateOrderClass.OrderBeanClass obc = new JsonUploadBean.JsonCreateOrderClass.OrderBeanClass();
                    JsonUploadBean.JsonCreateOrderClass.OrderBeanClass.Props propsObc = new JsonUploadBean.JsonCreateOrderClass.OrderBeanClass.Props();
                    // 只取被选中的商品
                    if (carActivity.cartData.getData().getGet_cart_list().getData().get(j).isCar_true()) {

                        propsObc.setProp_size(carActivity.cartData.getData().getGet_cart_list().getData().get(j).getProps().getProp_size());
                        propsObc.setProp_info(carActivity.cartData.getData().getGet_cart_list().getData().get(j).getProps().getProp_info());
                        propsObc.setProp_image(carActivity.cartData.getData().getGet_cart_list().getData().get(j).getProps().getProp_image());

                        obc.setGoods_id(carActivity.cartData.getData().getGet_cart_list().getData().get(j).getGoods_id());
                        obc.setGoods_num(carActivity.cartData.getData().getGet_cart_list().getData().get(j).getGoods_num());
                        obc.setProps(propsObc);

                        carActivity.orderItems.add(obc);
                        // The two lists grow in step, so index k of orderItems is built from index
                        // k of cartItems. For example, chosen entries 0 and 2 become positions 0
                        // and 1 in both lists.
                        carActivity.cartItems.add(carActivity.cartData.getData().getGet_cart_list().getData().get(j));
                    }
                }
                // 有选中商品时进入下单
                if (carActivity.orderItems.size() > 0) {

                    for (int i = 0; i < carActivity.orderItems.size(); i++) {
                        Logger.getInstance().error("ps", "ID：" + carActivity.orderItems.get(i).getGoods_id());
                        Logger.getInstance().error("ps", "Num：" + carActivity.orderItems.get(i).getGoods_num());
                    }

                    carActivity.application = (MyApplication) carActivity.getApplication();
                    // On every checkout that reaches this point, the application-wide extras map
                    // gets key "one" set to "0".
                    carActivity.application.extras.put("one", "0");
                    // 跳转到下单页面
                    Bundle bundle = new Bundle();
                    // ArrayList implements Serializable, so these casts hold. The receiving
                    // activity gets the two lists under the keys bean and bean_car_list.
                    bundle.putSerializable("bean", (Serializable) carActivity.orderItems);
                    bundle.putSerializable("bean_car_list", (Serializable) carActivity.cartItems);
                    Intent intent = new Intent(carActivity, GoodsOrderActivityS.class);
                    intent.putExtras(bundle);
                    carActivity.startActivity(intent);

                } else {
                    Toast.makeText(carActivity.getBaseContext(), "请先选择商品", Toast.LENGTH_SHORT).show();
                }

                break;
            }
            default:
                break;
        }
    }
}
