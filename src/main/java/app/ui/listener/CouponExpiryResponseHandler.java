/*
 * Handles the response that tells whether an order's coupon is still usable. Bodies longer than 80
 * characters are parsed with Gson into the fragment's couponBean. When the order2couponid state is
 * 1, the block's data is put in an Intent under the extra "id" and CommodityInfoActivity is
 * started; any other state shows the block's msg in a long toast. Bodies of 80 characters or fewer
 * produce no visible reaction.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;
import com.raldetec.gouwujingling.data.bean.LookYhqBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 优惠券过期判断响应处理器
 *
 * 功能：处理优惠券是否过期判断的请求响应，解析可用性数据并跳转结果
 *
 * 业务逻辑：
 * 1. 记录优惠券是否过期判断的完整响应日志
 * 2. 检查响应长度（>80字符）
 * 3. 解析JSON为LookYhqBean对象
 * 4. 检查优惠券状态分支处理：
 *    - state=1（有效优惠券）：跳转到商品详情页
 *    - 其他state（过期或无效优惠券）：显示错误消息
 */
public class CouponExpiryResponseHandler extends StringCallback {

    /**
     * Fragment that receives the parsed couponBean and starts the next screen.
     */
    private final UserTbOrderListFragment orderListFragment;

    public CouponExpiryResponseHandler(UserTbOrderListFragment fragment) {
        super();
        this.orderListFragment = fragment;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        // Unlike the order-list handler, this length check is done on the body String directly.
        String data = responseData.body();
        // 记录完整响应日志
        Logger.getInstance().error("ps", "判断优惠券是否过期：" + data);

        // 检查响应长度是否有效（>80字符）
        if (data.length() > 80) {
            // 解析响应数据
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            // Kept on the fragment, so the latest parse stays reachable from it after this call.
            orderListFragment.couponBean = jsonParser.fromJson(data, LookYhqBean.class);

            // 根据优惠券状态分支处理
            if (orderListFragment.couponBean.getData().getOrder2couponid().getState() == 1) {
                // 情况1：有效优惠券，跳转到商品详情页
                LookYhqBean.DataBean.Order2couponidBean bean =
                        orderListFragment.couponBean.getData().getOrder2couponid();
                Intent couponIntent = new Intent();
                // The value from the block's getData travels under the key "id".
                couponIntent.putExtra("id", bean.getData());
                couponIntent.setClass(orderListFragment.getActivity(), CommodityInfoActivity.class);
                orderListFragment.startActivity(couponIntent);
            } else {
                // 情况2：过期或无效优惠券，显示错误消息
                Toast.makeText(
                        orderListFragment.getContext(),
                        orderListFragment.couponBean.getData().getOrder2couponid().getMsg(),
                        Toast.LENGTH_LONG).show();
            }
        }
    }
}
