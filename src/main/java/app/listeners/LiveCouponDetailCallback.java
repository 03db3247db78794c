package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Paint;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;

/**
 * Fills the live room's product panel from a product-details response. Bodies of 120 characters or
 * fewer change nothing.
 */
public class LiveCouponDetailCallback extends e.k.a.c.d_2 {

    public final HomeLiveStudioActivity activity;

    public LiveCouponDetailCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a( e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps","直播间券详情：" + responseData.a());
        String json_data = responseData.a();

        if(json_data.toString().length() > 120){
            e.h.a.p jp = new e.h.a.p();

            activity.goodsDetails =  jp.a(json_data,GoodsDetailsBean.class);
            // A state other than 1 leaves the panel unchanged and shows no message.
            if(   activity.goodsDetails != null && activity.goodsDetails.getData().getProduct_details().getState() == 1){
                GoodsDetailsBean.DataBeanX.ProductDetailsBean.DataBean rows = activity.goodsDetails.getData().getProduct_details().getData();

                // 人气
                activity.priceText.setText( rows.getHits() +" 人观看");

                e.c.a.c_2.e(activity.getBaseContext()).a(rows.getThumb()).a(activity.shareImage);

                // originPriceText gets the price, salesText the struck goods price, and
                // favoriteText the coupon price.
                activity.originPriceText.setText("¥ "+ rows.getPrice());

                activity.salesText.setText("¥ "+ rows.getGoods_price() );
                // setFlags replaces every paint flag on salesText, anti-alias included, with
                // strike-through alone.
                activity.salesText.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG);

                activity.favoriteText.setText("¥ "+ rows.getQuan_price());

            }
        }
    }
}
