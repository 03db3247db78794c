/*
 * Turns a product-details reply into the coupon popup on the home screen. The body is parsed into
 * goodsDetails on the activity. When the details state is 1, the thumbnail, title, three prices
 * and the estimated commission are copied into the activity's popup fields. A new dialog built
 * from createCouponPopupView is then stored in homeDialog and shown.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.AlertDialog;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

/**
 * 商品详情查询回调
 */
public class GoodsDetailsCallback extends StringCallback {
    private final HomeActivity activity;

    public GoodsDetailsCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "券详情：" + responseData.body());
        String response = responseData.body();
        // Only bodies longer than 120 characters are parsed; shorter ones are dropped without any
        // message.
        if (response.toString().length() > 120) {
            Gson jsonParser = new Gson();
            activity.goodsDetails = jsonParser.fromJson(response, GoodsDetailsBean.class);
            if (activity.goodsDetails != null && activity.goodsDetails.getData().getProduct_details().getState() == 1) {
                GoodsDetailsBean.DataBeanX.ProductDetailsBean.DataBean dataBean = activity.goodsDetails.getData().getProduct_details().getData();
                activity.popupImageUrl = dataBean.getThumb();
                activity.popupTitle = dataBean.getTitle();
                // Values are appended unchanged after the ¥ sign, so a price of 12.5 becomes
                // ¥12.5; no rounding happens here.
                activity.popupSubtitle = "¥" + dataBean.getPrice();
                activity.popupPrice = "¥" + dataBean.getGoods_price();
                activity.popupCouponPrice = "¥" + dataBean.getQuan_price();
                activity.popupTip = "预估收益 ¥" + dataBean.getGet_commission();
                // The popup fields are all assigned above, before createCouponPopupView runs, so
                // the view is built after this reply's values are in place.
                activity.homeDialog = new AlertDialog.Builder(activity, 2131755608).setView(activity.createCouponPopupView()).create();
                activity.homeDialog.show();
            }
        }
    }
}
