/*
 * Fills ShareGoodsActivity's share poster from the OkGo response for a goods promotion image. A
 * body over 100 characters is parsed with Gson into a TgImgBean, stored through the activity's
 * static setter, and every later read goes through the matching getter. On state 1 it draws a 600
 * by 600 QR code from the returned content, loads the thumbnail with Glide, and sets the title,
 * prices and source label. Other states, and short bodies, end in a toast.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.widget.Toast;

import app.util.AppUtils;
import app.util.Logger;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ShareGoodsActivity;
import com.raldetec.gouwujingling.data.bean.TgImgBean;
import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShareGoodsCallback extends StringCallback {
    public final ShareGoodsActivity activity;

    public ShareGoodsCallback(ShareGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取商品推广图：" + responseData.body());
        String s = responseData.body();
        if (s.length() > 100) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            ShareGoodsActivity.setTgImgBean(activity, parser.fromJson(s, TgImgBean.class));
            if (ShareGoodsActivity.getTgImgBean(activity) != null && ShareGoodsActivity.getTgImgBean(activity).getData().getMake_share_for_coupon2().getState() == 1) {
                TgImgBean.DataBeanX.MakeShareForCouponBean.DataBean dataBean = ShareGoodsActivity.getTgImgBean(activity).getData().getMake_share_for_coupon2().getData();
                Bitmap qrImage = AppUtils.createQrCode(dataBean.getQrcode_content(), 600, 600);
                activity.tuiGuangQrIv.setImageBitmap(qrImage);
                Glide.with(activity.getBaseContext())
                        .load(ShareGoodsActivity.getThumbUrl(activity))
                        .into(activity.thumbIcon);
                // The run of leading spaces indents the first line of the title.
                activity.goodsTitleTv.setText("           " + dataBean.getTitle());
                activity.quanHouPrice.setText(dataBean.getPrice());
                // The coupon amount is the goods price minus the final price, both parsed as
                // floats. For example, 29.9 and 19.9 give about 10.0 before it is formatted with
                // the share_quan_price string. A price string that is not numeric throws
                // NumberFormatException here.
                activity.quanPriceTv.setText("券  " + String.format(activity.getString(R.string.share_quan_price),
                        (Float.parseFloat(dataBean.getGoods_price()) - Float.parseFloat(dataBean.getPrice()))));
                activity.rowPrice.setText(dataBean.getGoods_price());
                // Strike-through is added to the paint's existing flags.
                activity.rowPrice.getPaint().setFlags(activity.rowPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                activity.quanHouPriceBottom.setText(dataBean.getPrice());
                // Source codes 1 to 4 each map to a fixed label, and any other value leaves the
                // label as it was.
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
