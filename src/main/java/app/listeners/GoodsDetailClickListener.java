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

/**
 * Handles every clickable view on the goods detail screen, choosing the action by view id.
 */
public class GoodsDetailClickListener implements View.OnClickListener {
    public final MyCommodityInfoActivity activity;

    public GoodsDetailClickListener(MyCommodityInfoActivity myCommodityInfoActivity) {
        activity = myCommodityInfoActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_last:
                activity.finish();
                break;
            case R.id.props_done:
                // The spec panel opens only when the goods have at least one prop. With none, the
                // tap does nothing.
                if (activity.shopDetails.getData().getGoods_info().getData().getProps().size() > 0) {
                    activity.cartLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.size_cancel:
                activity.cartLayout.setVisibility(View.GONE);
                break;
            case R.id.goods_add:
                // 判断当前商品的库存数量
                if (activity.quantity <
                        activity.shopDetails.getData().getGoods_info().getData().getGoods_number()) {
                    activity.quantity++;
                    activity.shareText.setText("" + activity.quantity);
                    // The price line is recomputed as unitPrice times quantity and ends with a
                    // space.
                    activity.cartText.setText("¥" + (activity.unitPrice * activity.quantity) + " ");
                }
                break;
            case R.id.goods_less:
                // Quantity never drops below 1.
                if (activity.quantity > 1) {
                    activity.quantity--;
                    activity.shareText.setText("" + activity.quantity);
                    activity.cartText.setText("¥" + (activity.unitPrice * activity.quantity) + " ");
                }
                break;
            case R.id.goods_collect:
                // An empty userId sends the user to login. Every guarded action below falls back
                // to the same login branch.
                if (activity.userId.length() > 0) {
                    // A bannerIndex of 0 adds the collection. Any other value removes it.
                    if (activity.bannerIndex == 0) {
                        MyCommodityInfoActivity.addCollectFor(activity);
                    } else {
                        MyCommodityInfoActivity.deleteCollectFor(activity);
                    }
                } else {
                    activity.application = (MyApplication) activity.getApplication();
                    // Before the login screen opens, the goods id is left in the application
                    // extras under "goods".
                    activity.application.extras.put("goods", MyCommodityInfoActivity.goodsIDOf(activity));
                    Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                break;
            case R.id.goods_cart:
                if (activity.userId.length() > 0) {
                    activity.startActivity(new Intent(activity.getBaseContext(), CarActivity.class));
                } else {
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("goods", MyCommodityInfoActivity.goodsIDOf(activity));
                    Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                break;
            case R.id.goods_add_cart:
                if (activity.userId.length() > 0) {
                    MyCommodityInfoActivity.addCartFor(activity);
                } else {
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("goods", MyCommodityInfoActivity.goodsIDOf(activity));
                    Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                break;
            case R.id.goods_buy:
                if (activity.userId.length() > 0) {
                    // Order details reach GoodsOrderActivity through the application extras map,
                    // not through the intent. "one" is set to "0", and num holds the quantity as a
                    // string.
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("one", "0");
                    activity.application.extras.put("goods_id", MyCommodityInfoActivity.goodsIDOf(activity));
                    activity.application.extras.put("size", activity.propSize);
                    activity.application.extras.put("name", activity.propName);
                    activity.application.extras.put("img", activity.propImage);
                    activity.application.extras.put("num", "" + activity.quantity);
                    activity.startActivity(new Intent(activity.getBaseContext(), GoodsOrderActivity.class));
                } else {
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("goods", MyCommodityInfoActivity.goodsIDOf(activity));
                    Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                break;
            case R.id.goods_share:
                if (activity.userId.length() > 0) {
                    MyCommodityInfoActivity.shareImageFor(activity);
                } else {
                    activity.application = (MyApplication) activity.getApplication();
                    activity.application.extras.put("goods", MyCommodityInfoActivity.goodsIDOf(activity));
                    Toast.makeText(activity.getBaseContext(), "请先登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                }
                break;
        }
    }
}
