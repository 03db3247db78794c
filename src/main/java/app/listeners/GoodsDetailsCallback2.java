/*
 * Handles the coupon-detail response for CommodityInfoActivity. It parses the body into a
 * GoodsDetailsBean stored on the activity, then copies the product's display values into activity
 * fields. It then shows a dialog built by the activity. Short bodies, or any state other than 1,
 * show nothing.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;

import app.util.Logger;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsDetailsCallback2 extends StringCallback {
    public final CommodityInfoActivity activity;

    public GoodsDetailsCallback2(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "券详情：" + response.body());
        String result = response.body();
        // Bodies of 120 characters or fewer are skipped entirely, with no parse and no feedback.
        if (result.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.goodsDetails = parser.fromJson(result, GoodsDetailsBean.class);
            if (activity.goodsDetails != null && activity.goodsDetails.getData().getProduct_details().getState() == 1) {
                GoodsDetailsBean.DataBeanX.ProductDetailsBean.DataBean dataBean = activity.goodsDetails.getData().getProduct_details().getData();
                activity.imageUrl = dataBean.getThumb();
                activity.itemTitle = dataBean.getTitle();
                // Prices become strings with a ¥ prefix, so a price of 9.9 turns into "¥9.9".
                // shopName receives the estimated-earnings label followed by the commission.
                activity.itemPrice = "¥" + dataBean.getPrice();
                activity.itemOriginalPrice = "¥" + dataBean.getGoods_price();
                activity.couponDesc = "¥" + dataBean.getQuan_price();
                activity.shopName = "预估收益 ¥" + dataBean.getGet_commission();

                // Every field is assigned before buildCouponDialogView is called, so they hold
                // this response's values at that moment.
                activity.dialog = new AlertDialog.Builder(activity, R.style.CheckDialog)
                        .setView(activity.buildCouponDialogView())
                        .create();
                activity.dialog.show();

            }
        }
    }
}
