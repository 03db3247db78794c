/*
 * Dispatches clicks on the goods detail screen by view id: back, showing or hiding the spec panel,
 * changing the quantity, and the collect, cart, buy and share actions. It reads and writes
 * MyCommodityInfoActivity's public fields (count, price, userId, position, spec props) and calls
 * its request methods. Each action that needs an account first checks that userId is non-empty.
 * Otherwise it stores the goods id under "goods" in MyApplication.extras, shows a login toast and
 * opens LoginActivity. Ids not listed fall through and do nothing.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CarActivity;
import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class GoodsDetailClickListener implements View.OnClickListener {
    public final MyCommodityInfoActivity activity;

    public GoodsDetailClickListener(MyCommodityInfoActivity myCommodityInfoActivity) {
        activity = myCommodityInfoActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTitle_left:
                activity.finish();
                break;
            case R.id.ly_choose:
                // The spec panel opens only when the goods has at least one prop. With no props,
                // the click does nothing.
                if (activity.shopDetailsBean.getData().getGoods_info().getData().getProps().size() > 0) {
                    activity.discountLilayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.good_pic:
                activity.discountLilayout.setVisibility(View.GONE);
                break;
            case R.id.like:
                // 判断当前商品的库存数量
                if (activity.count <
                        activity.shopDetailsBean.getData().getGoods_info().getData().getGoods_number()) {
                    // count never goes above goods_number. For example, with a stock of 3 and
                    // count at 3, a further click changes nothing.
                    activity.count++;
                    activity.tv_groupNumber.setText("" + activity.count);
                    // The price line is recomputed as price times count and ends with a
                    // space.
                    activity.allCount_tv.setText("¥" + (activity.price * activity.count) + " ");
                }
                break;
            case R.id.click_lilayout:
                // count never drops below 1, so a minus click at 1 is ignored.
                if (activity.count > 1) {
                    activity.count--;
                    activity.tv_groupNumber.setText("" + activity.count);
                    activity.allCount_tv.setText("¥" + (activity.price * activity.count) + " ");
                }
                break;
            case R.id.collect:
                if (activity.userId.length() > 0) {
                    // A position of 0 adds the collection. Any other value removes it.
                    if (activity.position == 0) {
                        activity.requestAddCollect();
                    } else {
                        activity.requestDeleteCollect();
                    }
                } else {
                    // The goods id is left in the application-wide extras map before LoginActivity
                    // opens. This block is repeated unchanged in every login-gated case below.
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("goods", activity.goodsId);
                    Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                break;
            case R.id.customer_lin2:
                if (activity.userId.length() > 0) {
                    // Opening the cart needs only a logged-in user; no request is sent from here.
                    activity.startActivity(new Intent(activity.getBaseContext(), CarActivity.class));
                } else {
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("goods", activity.goodsId);
                    Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                break;
            case R.id.ly_chat:
                if (activity.userId.length() > 0) {
                    // This case adds the goods to the cart through requestAddCart.
                    activity.requestAddCart();
                } else {
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("goods", activity.goodsId);
                    Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                break;
            case R.id.consultant:
                if (activity.userId.length() > 0) {
                    // Buy-now passes its order data through MyApplication.extras, not the Intent:
                    // "one" set to "0", the goods id, the selected spec size, name and image, and
                    // the quantity. Readers of these keys see the values the fields held at the
                    // moment of the click.
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("one", "0");
                    activity.application.extras.put("goods_id", activity.goodsId);
                    activity.application.extras.put("size", activity.propSize);
                    activity.application.extras.put("name", activity.propInfo);
                    activity.application.extras.put("img", activity.propImage);
                    // count is turned into a String by concatenating it with an empty string.
                    activity.application.extras.put("num", "" + activity.count);
                    activity.startActivity(new Intent(activity.getBaseContext(), GoodsOrderActivity.class));
                } else {
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("goods", activity.goodsId);
                    Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                break;
            case R.id.ll_share:
                if (activity.userId.length() > 0) {
                    // Sharing needs login and then calls requestShareImage.
                    activity.requestShareImage();
                } else {
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("goods", activity.goodsId);
                    Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                break;
        }
    }
}
