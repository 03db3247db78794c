/*
 * Handles the reply to a coupon expiry check for the fan-order fragment: the body is parsed with
 * Gson into the fragment's couponBean, then either the product detail screen opens or the server's
 * message is toasted.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.fragment.UserFensOrderListFragment;
import com.raldetec.gouwujingling.data.bean.LookYhqBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 判断优惠券是否过期请求返回
 */
public class CouponExpireCallback extends StringCallback {

    public final UserFensOrderListFragment fragment;

    public CouponExpireCallback(UserFensOrderListFragment userFensOrderListFragment) {
        this.fragment = userFensOrderListFragment;
    }

    @Override
    public void onSuccess(Response<String> result) {
        Logger.getInstance().error("ps", "判断优惠券是否过期：" +result.body());
        String data = result.body();
        // A body of 80 characters or fewer is treated as holding no usable result and is ignored
        // with no feedback to the user.
        if (data.length() > 80) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            this.fragment.couponBean = parser.fromJson(data, LookYhqBean.class);
            // State 1 means the coupon is still valid; its data value becomes the "id" extra for
            // CommodityInfoActivity.
            if (this.fragment.couponBean.getData().getOrder2couponid().getState()==1){//优惠券未过期
                LookYhqBean.DataBean.Order2couponidBean order2couponid=this.fragment.couponBean.getData().getOrder2couponid();
                Intent intent=new Intent();
                intent.putExtra("id",order2couponid.getData());
                intent.setClass(this.fragment.getActivity(), CommodityInfoActivity.class);
                this.fragment.startActivity(intent);
            }else {
                Toast.makeText(this.fragment.getContext(),this.fragment.couponBean.getData().getOrder2couponid().getMsg(),Toast.LENGTH_LONG).show();
            }
        }
    }

}
