/*
 * Handles the response to a coupon-details request. On success it logs the raw body, parses it
 * with Gson into the activity's detailBean, and fills the activity's views: header image or code
 * text, title fields, expiry and HTML content. A detail state of 1 marks a usable result; any
 * other state toasts the server's message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LifeQuanDetailsActivity;
import com.raldetec.gouwujingling.data.bean.LifeQuanDetailsBean;

import app.net.DialogUtils;
import app.util.Logger;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LifeQuanDetailsCallback extends StringCallback {
    public final LifeQuanDetailsActivity activity;

    public LifeQuanDetailsCallback(LifeQuanDetailsActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> result) {
        Logger.getInstance().error("ps", "生活券详情：" + result.body());
        String paramsAdr = result.body();
        // Bodies of 120 characters or fewer are skipped with no UI change; only longer ones are
        // parsed.
        if (paramsAdr.toString().length() > 120) {
            Gson parser = new Gson();
            activity.detailBean = parser.fromJson(paramsAdr, LifeQuanDetailsBean.class);
            if (activity.detailBean != null && activity.detailBean.getData().getDetail().getState() == 1) {
                LifeQuanDetailsBean.DataBeanX.DetailBean.DataBean data = activity.detailBean.getData().getDetail().getData();
                // Type 2 loads coupon_image into headImage through Glide; any other type hides
                // headImage and shows the coupon code in couponTitle instead.
                if (data.getCoupon_type() == 2) {
                    //图片
                    Glide.with(activity.getBaseContext()).load(data.getCoupon_image()).into(activity.headImage);
                } else {
                    activity.couponTitle.setText("优惠券领取码\n" + data.getCoupon_code());
                    activity.headImage.setVisibility(View.GONE);
                }
                activity.couponPrice.setText(data.getTitle());
                activity.couponShop.setText(data.getTitle());
                //取出时间戳
                activity.couponValidity.setText(DialogUtils.formatDate(data.getCoupon_expire_time() * 1000L, 1));
                activity.couponCode.setText(Html.fromHtml(data.getCoupon_content()));
            } else {
                Toast.makeText(activity.getBaseContext(), activity.detailBean.getData().getDetail().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
