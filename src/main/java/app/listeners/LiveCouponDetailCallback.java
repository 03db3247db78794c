/*
 * Fills the live-room header from a product-details reply. The body is parsed with Gson into the
 * activity's goods-details bean, and when the nested state is 1 the hit count, thumbnail and three
 * prices are written into the activity's views. Bodies of 120 characters or fewer, and any other
 * state, leave the views unchanged.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Paint;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;
import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LiveCouponDetailCallback extends StringCallback {

    public final HomeLiveStudioActivity activity;

    public LiveCouponDetailCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess( Response<String> responseData) {
        Logger.getInstance().error("ps","直播间券详情：" + responseData.body());
        String json_data = responseData.body();

        if(json_data.toString().length() > 120){
            com.google.gson.Gson jp = new com.google.gson.Gson();

            activity.goodsDetails =  jp.fromJson(json_data,GoodsDetailsBean.class);
            if(   activity.goodsDetails != null && activity.goodsDetails.getData().getProduct_details().getState() == 1){
                GoodsDetailsBean.DataBeanX.ProductDetailsBean.DataBean rows = activity.goodsDetails.getData().getProduct_details().getData();

                // 人气
                activity.priceText.setText( rows.getHits() +" 人观看");

                // Glide loads the thumbnail asynchronously into shareIcon, using the base context
                // rather than the activity itself.
                Glide.with(activity.getBaseContext()).load(rows.getThumb()).into(activity.shareIcon);

                // Each price gets a currency-sign prefix; for example, a price of 12.5 shows as "¥
                // 12.5".
                activity.originPriceText.setText("¥ "+ rows.getPrice());

                // The goods price written here is the text that receives the strike-through flag
                // on the next line.
                activity.salesText.setText("¥ "+ rows.getGoods_price() );
                // Strike-through is added to salesText's existing paint flags.
                activity.salesText.getPaint().setFlags(activity.salesText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // The coupon price goes into favoriteText with the same "¥ " prefix.
                activity.favoriteText.setText("¥ "+ rows.getQuan_price());

            }
        }
    }
}
