/*
 * Fills the order confirmation screen from the product details response, which is parsed into
 * ShopDetailsBean on the activity. Title, price, stock and thumbnail come from the response.
 * Quantity and the chosen spec size, info and image come from fields the activity already holds.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.ShopDetailsBean;

import app.util.Logger;
import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 获取商品订单详情回调
 */
public class GoodsOrderDetailsCallback extends StringCallback {

    public final GoodsOrderActivity activity;

    // 构造方法
    public GoodsOrderDetailsCallback(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(Response<String> data) {
        Logger.getInstance().error("ps", "订单商品详情：" + data.body());
        // 原始字符串
        String original = data.body();
        // 解析
        if (original.toString().length() > 120) {
            // 解析对象
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.shopDetails = jsonParser.fromJson(original, ShopDetailsBean.class);
            // 判断
            if (activity.shopDetails != null
                    && activity.shopDetails.getData().getGoods_info().getState() == 1) {
                // 商品数据
                ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean dataBean =
                        activity.shopDetails.getData().getGoods_info().getData();
                // 填充数据
                activity.titleText.setText(dataBean.getTitle());
                // goods_price arrives as text and is parsed to a double, which the totals below
                // use.
                activity.unitPrice = Double.parseDouble(dataBean.getGoods_price());
                activity.quantityText.setText(activity.quantity + "");
                // The total is rounded to two decimals with Math.round(x*100)/100.0. For example,
                // 19.9 × 3 = 59.6999… becomes 5970 and then 59.7, so trailing zeros are dropped.
                activity.totalPriceText.setText("¥ " + Math.round(activity.unitPrice * activity.quantity * 100) / 100.0);
                // The settle amount uses the same formula, so it always matches the total.
                activity.settleText.setText("¥ " + Math.round(activity.unitPrice * activity.quantity * 100) / 100.0);
                // 封面图
                Glide.with(activity.getBaseContext()).load(dataBean.getThumb()).into(activity.imageView);
                // 填充数据
                activity.specText.setText(activity.propSize + " " + activity.propInfo);
                // Spec text longer than 12 characters is shrunk to size 11; shorter text keeps its
                // layout size.
                if (activity.specText.getText().length() > 12) {
                    activity.specText.setTextSize(11);
                }
                Glide.with(activity.getBaseContext()).load(activity.propImage).into(activity.iconView);
                activity.priceLabel.setText("¥" + dataBean.getGoods_price() + " ");
                activity.stockText.setText("库存 " + dataBean.getGoods_number() + " 件");
                activity.selectedText.setText("已选: " + activity.propSize);
                activity.specSummaryText.setText(activity.propInfo);
            } else {
                // 获取错误信息
                Toast.makeText(activity.getBaseContext(),
                        activity.shopDetails.getData().getGoods_info().getMsg(),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
}
