/*
 * Fills the cart screen from the server's cart-list reply. A body longer than 120 characters is
 * parsed into CarListBean on the activity. On state 1, the first item's store logo and name fill
 * the header, the items go to CarActivity.setCartItems, and four listeners sharing this callback
 * and the item list are attached to the cart adapter. A short body, or a reply with any other
 * state, clears the selected flag and shows selectText; the latter also toasts the server message.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CarActivity;
import com.raldetec.gouwujingling.data.bean.CarListBean;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CarQueryCallback extends StringCallback {

  @Override
  public void onSuccess(Response<String> stringResponseData) {
    Logger.getInstance().error("ps", "获取购物车列表：" + stringResponseData.body());

    String s = stringResponseData.body();

    if (s.length() > 120) {
      Gson gson = new Gson();
      activity.cartData = gson.fromJson
          (s, CarListBean.class);

      // On state 1 the header reads index 0, so the reply must hold at least one item.
      if ((activity.cartData != null) && (activity.cartData.getData().getGet_cart_list().getState() == 1)) {
        activity.selected = true;
        List<CarListBean.DataBeanX.GetCartListBean.DataBean> goodsList = activity.cartData.getData().getGet_cart_list().getData();
        Glide.with(activity.getBaseContext())
            .load(goodsList.get(0).getStore_info().getStore_logo())
            .into(activity.shopIcon);
        activity.discountText.setText(goodsList.get(0).getStore_info().getStore_name());
        CarActivity.setCartItems(activity, goodsList);
        // Each listener keeps this callback as its parent to reach the activity. They also share
        // goodsList, so the adapter positions they receive index this same list.
        activity.cartAdapter.setActionListener(new CarItemClickListener(this, goodsList));
        activity.cartAdapter.setClickListener(new CartQuantityListener(this, goodsList));
        activity.cartAdapter.setCheckListener(new CarCheckListener(this, goodsList));
        activity.cartAdapter.setTapListener(new CartGoodsSelectListener(this, goodsList));
      }
      else {
        activity.selected = false;
        activity.selectText.setVisibility(View.VISIBLE);
        Toast.makeText(
            activity.getBaseContext(),
            activity.cartData.getData().getGet_cart_list().getMsg(),
            Toast.LENGTH_SHORT
        ).show();
      }
    }
    else {
      activity.selected = false;
      activity.selectText.setVisibility(View.VISIBLE);
    }
  }

  public final CarActivity activity;

  public CarQueryCallback(CarActivity activity) {
    this.activity = activity;
  }
}
