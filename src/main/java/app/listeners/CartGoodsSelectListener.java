/*
 * Responds to a tap on cart item i by opening the bottom bar, where that item's properties can be
 * chosen. The item's property list, read again from the activity's cartData, feeds a new
 * CarSizeAdapter in cartGrid. The price, stock, chosen size and info texts come from goodsList at
 * the same index. A PropSelectItemClickListener is attached to handle picks in the grid.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.adapter.CarSizeAdapter;
import app.adapter.CartAdapter;
import com.raldetec.gouwujingling.data.bean.CarListBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class CartGoodsSelectListener implements CartAdapter.ItemTapListener {

  @SuppressLint("SetTextI18n")
  @Override
  public void onItemTap(int i) {
    parent.activity.bottomBar.setVisibility(View.VISIBLE);

    // i must be a valid index in both cartData's list and goodsList. CarQueryCallback builds both
    // from the same parsed reply.
    List<CarListBean.DataBeanX.GetCartListBean.DataBean.AllPropsBean> allProps = parent.activity.cartData.
        getData().getGet_cart_list().getData().get(i).getAll_props();
    final CarSizeAdapter carSizeAdapter = new CarSizeAdapter(parent.activity.getBaseContext(), allProps);
    parent.activity.cartGrid.setAdapter(carSizeAdapter);

    Glide.with(parent.activity.getBaseContext())
        .load(parent.activity.propImage)
        .into(parent.activity.checkIcon);

    parent.activity.totalPriceText.setText("¥" + goodsList.get(i).getPrice() + " ");
    parent.activity.countText.setText("库存 " + goodsList.get(i).getGoods_last() + " 件");
    parent.activity.payText.setText("已选: " + goodsList.get(i).getProps().getProp_size());
    parent.activity.editText.setText(goodsList.get(i).getProps().getProp_info());

    parent.activity.cartGrid.setOnItemClickListener(
        new PropSelectItemClickListener(this, allProps, i, carSizeAdapter));
  }

  public final CarQueryCallback parent;

  public final List<CarListBean.DataBeanX.GetCartListBean.DataBean> goodsList;

  public CartGoodsSelectListener(
      CarQueryCallback parent,
      List<CarListBean.DataBeanX.GetCartListBean.DataBean> goodsList
  ) {
    this.parent = parent;
    this.goodsList = goodsList;
  }
}
