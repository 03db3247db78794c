/*
 * Applies the payment configuration to GoodsOrderActivity. A body longer than 120 characters is
 * parsed into AddConfigBean on the activity. With state 1, the app_pay_upgrade_type flags show a
 * row when the flag is 1 and hide it for any other value. A default method is chosen only when the
 * balance flag is 0: weixin (payType 5) is preferred over alipay (payType 3). All three rows are
 * then restyled so the chosen one has dark text.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.GoodsOrderActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

//配置相应
public class PayConfigCallback extends StringCallback {
    public final GoodsOrderActivity activity;

    public PayConfigCallback(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","获取配置信息："+responseData.body());
        String config = responseData.body();

        if (config.toString().length()>120){
            //解析数据
            Gson jsonParser = new Gson();
            activity.addConfigBean = jsonParser.fromJson(config,AddConfigBean.class);

            //支付列表内容
            if (activity.addConfigBean != null && activity.addConfigBean.getData().getConfig_list().getState() == 1){

                // The balance, weixin and alipay flags all come from this single object.
                AddConfigBean.DataBeanX.ConfigListBean.DataBean.AppPayUpgradeTypeBean app_pay_upgrade_type = activity.addConfigBean.getData().getConfig_list().getData().getApp_pay_upgrade_type();

                // Each row's visibility depends only on its own flag, independent of which method
                // becomes the default.
                if (app_pay_upgrade_type.getBalance() == 1){
                    activity.balanceLayout.setVisibility(View.VISIBLE);
                }else {
                    activity.balanceLayout.setVisibility(View.GONE);
                }

                if (app_pay_upgrade_type.getWeixin() == 1) {
                    activity.weixinLayout.setVisibility(View.VISIBLE);
                }else {
                    activity.weixinLayout.setVisibility(View.GONE);
                }

                if (app_pay_upgrade_type.getAlipay() == 1){
                    activity.alipayLayout.setVisibility(View.VISIBLE);
                }else {
                    activity.alipayLayout.setVisibility(View.GONE);
                }

                //面板默认选中
                if (app_pay_upgrade_type.getBalance() == 0 && app_pay_upgrade_type.getWeixin() == 1) {
                    //默认选中微信
                    activity.payType = 5;
                    //微信
                    activity.weixinText.setTextColor(Color.parseColor("#333333"));
                    // Background drawables are looked up by numeric resource id. The selected and
                    // unselected rows use different ids.
                    activity.weixinBg.setBackgroundDrawable(activity.getResources().getDrawable(2131165823));
                    //支付宝
                    activity.alipayText.setTextColor(Color.parseColor("#999999"));
                    activity.alipayBg.setBackgroundDrawable(activity.getResources().getDrawable(2131165826));
                    //余额
                    activity.balanceText.setTextColor(Color.parseColor("#999999"));
                    activity.balanceBg.setBackgroundDrawable(activity.getResources().getDrawable(2131165824));
                } else if (app_pay_upgrade_type.getBalance() == 0 && app_pay_upgrade_type.getAlipay() == 1) {
                    //默认选中支付宝
                    activity.payType = 3;
                    //微信
                    activity.weixinText.setTextColor(Color.parseColor("#999999"));
                    activity.weixinBg.setBackgroundDrawable(activity.getResources().getDrawable(2131165822));
                    //支付宝
                    activity.alipayText.setTextColor(Color.parseColor("#333333"));
                    activity.alipayBg.setBackgroundDrawable(activity.getResources().getDrawable(2131165827));
                    //余额
                    activity.balanceText.setTextColor(Color.parseColor("#999999"));
                    activity.balanceBg.setBackgroundDrawable(activity.getResources().getDrawable(2131165824));
                }
            }
        }
    }
}
