package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CarActivity;
import com.raldetec.gouwujingling.data.bean.CarListBean;
import e.c.a.c_2;
import e.h.a.p;

import java.util.List;

public class CarQueryCallback extends e.k.a.c.d_2 {

  @Override
  public void a(e.k.a.i.d_2<String> stringResponseData) {
    Logger.getInstance().error("ps", "获取购物车列表：" + stringResponseData.a());

    String s = stringResponseData.a();

    // Bodies of 120 characters or fewer count as an empty cart: selected is false and selectText
    // is shown, with no toast.
    if (s.length() > 120) {
      p fastJson = new p();
      activity.cartData = fastJson.a
          (s, CarListBean.class);

      if ((activity.cartData != null) && (activity.cartData.getData().getGet_cart_list().getState() == 1)) {
        activity.selected = true;
        List<CarListBean.DataBeanX.GetCartListBean.DataBean> goodsList = activity.cartData.getData().getGet_cart_list().getData();
        // The header comes from the first item's store, so a state-1 response must carry at least
        // one item.
        c_2.e(activity.getBaseContext())
            .a(goodsList.get(0).getStore_info().getStore_logo())
            .a(activity.shopIcon);
        activity.discountText.setText(goodsList.get(0).getStore_info().getStore_name());
        CarActivity.setCartItems(activity, goodsList);
        // All four adapter listeners share this goodsList, which keeps their indexes aligned with
        // the adapter's rows.
        activity.cartAdapter.setClickListener(new CarItemClickListener(this, goodsList));
        activity.cartAdapter.setActionListener(new CartQuantityListener(this, goodsList));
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
