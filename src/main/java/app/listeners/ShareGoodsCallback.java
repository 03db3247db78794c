package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.widget.Toast;

import app.util.AppUtils;
import app.util.Logger;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ShareGoodsActivity;
import com.raldetec.gouwujingling.data.bean.TgImgBean;

/**
 * Fills the share poster of ShareGoodsActivity from the promotion-image response.
 */
public class ShareGoodsCallback extends e.k.a.c.d_2 {
    public final ShareGoodsActivity activity;

    public ShareGoodsCallback(ShareGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps", "获取商品推广图：" + responseData.a());
        String s = responseData.a();
        // A body of 100 characters or fewer is treated as a failed fetch and is not parsed.
        if (s.length() > 100) {
            e.h.a.p parser = new e.h.a.p();
            ShareGoodsActivity.setTgImgBean(activity, parser.a(s, TgImgBean.class));
            if (ShareGoodsActivity.getTgImgBean(activity) != null && ShareGoodsActivity.getTgImgBean(activity).getData().getMake_share_for_coupon2().getState() == 1) {
                TgImgBean.DataBeanX.MakeShareForCouponBean.DataBean dataBean = ShareGoodsActivity.getTgImgBean(activity).getData().getMake_share_for_coupon2().getData();
                // The QR bitmap is 600 by 600 pixels, encoding qrcode_content.
                Bitmap qrImage = AppUtils.createQrCode(dataBean.getQrcode_content(), 600, 600);
                activity.tuiGuangQrIv.setImageBitmap(qrImage);
                e.c.a.c_2.e(activity.getBaseContext())
                        .a(ShareGoodsActivity.getThumbUrl(activity))
                        .a(activity.thumbIcon);
                activity.goodsTitleTv.setText("           " + dataBean.getTitle());
                activity.quanHouPrice.setText(dataBean.getPrice());
                // The coupon value is goods_price minus price, both parsed as float. For example,
                // "39.9" and "29.9" give about 10.0 before share_quan_price formats it. A
                // non-numeric price makes parseFloat throw NumberFormatException.
                activity.quanPriceTv.setText("券  " + String.format(activity.getString(R.string.share_quan_price),
                        (Float.parseFloat(dataBean.getGoods_price()) - Float.parseFloat(dataBean.getPrice()))));
                activity.rowPrice.setText(dataBean.getGoods_price());
                // setFlags replaces the paint's whole flag set, leaving only strike-through.
                activity.rowPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                activity.quanHouPriceBottom.setText(dataBean.getPrice());
                // Source codes 1, 2, 4 and 3 map to platform labels. Any other value leaves
                // sourceIcon's text as it was.
                if (ShareGoodsActivity.getSource(activity) == 1) {
                    activity.sourceIcon.setText("淘宝");
                } else if (ShareGoodsActivity.getSource(activity) == 2) {
                    activity.sourceIcon.setText("天猫");
                } else if (ShareGoodsActivity.getSource(activity) == 4) {
                    activity.sourceIcon.setText("拼多多");
                } else if (ShareGoodsActivity.getSource(activity) == 3) {
                    activity.sourceIcon.setText("京东");
                }
            } else {
                Toast.makeText(activity.getBaseContext(), ShareGoodsActivity.getTgImgBean(activity).getData().getMake_share_for_coupon2().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
