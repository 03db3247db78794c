/*
 * Handles the server reply for a product's details. A reply longer than 120 characters is parsed
 * with Gson into application.goodsDetailsBean. When product_details has state 1, its fields are
 * copied into the application's display strings and a full-screen goods-details dialog is shown.
 * Shorter replies, a null parse or any other state produce nothing visible.
 */
package app.net;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;

import app.util.Logger;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.google.gson.Gson;

public class GoodsDetailsCallback extends StringCallback {
    public final MyApplication application;
    public final Activity activity;

    public GoodsDetailsCallback(MyApplication application, Activity activity) {
        this.application = application;
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "券详情：" + response.body());
        String img = response.body().substring(0);
        img = img.toString();
        int num = img.length();
        // A body of 120 characters or fewer is only logged above and never parsed.
        if (num > 120) {
            Gson gsonParser = new Gson();
            application.goodsDetailsBean = gsonParser.fromJson(response.body(), GoodsDetailsBean.class);
            if (application.goodsDetailsBean != null) {
                if (application.goodsDetailsBean.getData().getProduct_details().getState() == 1) {
                    GoodsDetailsBean.DataBeanX.ProductDetailsBean.DataBean productDetailsData = application.goodsDetailsBean.getData().getProduct_details().getData();
                    application.productImageUrl = productDetailsData.getThumb();
                    application.titleText = productDetailsData.getTitle();
                    // Prices are the yen sign plus the raw value as returned, so a price of 9.9
                    // shows as ¥9.9; no rounding or formatting is applied.
                    application.priceText = "¥" + productDetailsData.getPrice();
                    application.originalPriceText = "¥" + productDetailsData.getGoods_price();
                    application.couponText = "¥" + productDetailsData.getQuan_price();
                    application.couponDescText = "预估收益 ¥" + productDetailsData.getGet_commission();
                    // Stored in application.dialog so DismissPopupListener and
                    // OpenCommodityListener can later close it.
                    application.dialog = new AlertDialog.Builder(activity, R.style.AppTheme_FullscreenTheme)
                            .setView(MyApplication.getGoodsDetailsView(application, activity))
                            .create();
                    application.dialog.show();
                }
            }
        }
    }
}
