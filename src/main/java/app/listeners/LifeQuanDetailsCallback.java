package app.listeners;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LifeQuanDetailsActivity;
import com.raldetec.gouwujingling.data.bean.LifeQuanDetailsBean;

import app.net.DialogUtils;
import app.util.Logger;
import e.h.a.p;

public class LifeQuanDetailsCallback extends e.k.a.c.d_2 {
    public final LifeQuanDetailsActivity activity;

    public LifeQuanDetailsCallback(LifeQuanDetailsActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(e.k.a.i.d_2<String> result) {
        Logger.getInstance().error("ps", "生活券详情：" + result.a());
        String paramsAdr = result.a();
        // Replies of 120 characters or fewer are dropped silently. Only longer text is handed to
        // the parser.
        if (paramsAdr.toString().length() > 120) {
            p parser = new p();
            activity.detailBean = parser.a(paramsAdr, LifeQuanDetailsBean.class);
            // State 1 fills the coupon views. Any other state shows the message from the detail as
            // a toast instead.
            if (activity.detailBean != null && activity.detailBean.getData().getDetail().getState() == 1) {
                LifeQuanDetailsBean.DataBeanX.DetailBean.DataBean data = activity.detailBean.getData().getDetail().getData();
                // Coupon type 2 loads an image into the header. Every other type shows the code as
                // text and hides the header image.
                if (data.getCoupon_type() == 2) {
                    //图片
                    e.c.a.c_2.e(activity.getBaseContext()).a(data.getCoupon_image()).a(activity.headImage);
                } else {
                    activity.couponTitle.setText("优惠券领取码\n" + data.getCoupon_code());
                    activity.headImage.setVisibility(View.GONE);
                }
                activity.couponPrice.setText(data.getTitle());
                activity.couponShop.setText(data.getTitle());
                //取出时间戳
                activity.couponValidity.setText(DialogUtils.formatDate(data.getCoupon_expire_time() * 1000L, 1));
                // The content is HTML markup and is rendered, not shown as raw tags.
                activity.couponCode.setText(Html.fromHtml(data.getCoupon_content()));
            } else {
                Toast.makeText(activity.getBaseContext(), activity.detailBean.getData().getDetail().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
