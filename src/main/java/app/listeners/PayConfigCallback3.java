/*
 * Sets up the payment choices of GoodsOrderAgainPaymentActivity from the server configuration. A
 * body over 120 characters is parsed into AddConfigBean. When the config state is 1, the
 * app_pay_upgrade_type flags decide which of three payment rows are visible and which option
 * starts selected. A selection is shown through payMode plus each row's text colour and check
 * drawable. A short body or another state changes nothing.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.raldetec.gouwujingling.activity.GoodsOrderAgainPaymentActivity;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class PayConfigCallback3 extends StringCallback {
    public final GoodsOrderAgainPaymentActivity activity;

    public PayConfigCallback3(GoodsOrderAgainPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取配置信息：" + response.body());
        String str = response.body();
        if (str.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            this.activity.addConfig = parser.fromJson(str, AddConfigBean.class);
            if (this.activity.addConfig != null &&
                    this.activity.addConfig.getData().getConfig_list().getState() == 1) {
                AddConfigBean.DataBeanX.ConfigListBean.DataBean.AppPayUpgradeTypeBean
                        appPayUpgradeTypeBean = this.activity.addConfig.getData().getConfig_list()
                        .getData().getApp_pay_upgrade_type();

                // Each flag shows its row only when it equals 1; any other value hides it. The
                // three blocks are independent, so all rows can end up hidden.
                if (appPayUpgradeTypeBean.getBalance() == 1) {
                    this.activity.wxLayout.setVisibility(View.VISIBLE);
                } else {
                    this.activity.wxLayout.setVisibility(View.GONE);
                }
                if (appPayUpgradeTypeBean.getWeixin() == 1) {
                    this.activity.zfbLayout.setVisibility(View.VISIBLE);
                } else {
                    this.activity.zfbLayout.setVisibility(View.GONE);
                }
                if (appPayUpgradeTypeBean.getAlipay() == 1) {
                    this.activity.balanceLayout.setVisibility(View.VISIBLE);
                } else {
                    this.activity.balanceLayout.setVisibility(View.GONE);
                }

                // A default is picked only when balance is 0. weixin is tested first, so with
                // balance 0, weixin 1 and alipay 1 the first branch wins and payMode becomes 5. If
                // balance is not 0, or neither of the other flags is 1, payMode and the row styles
                // stay as they were.
                if (appPayUpgradeTypeBean.getBalance() == 0 &&
                        appPayUpgradeTypeBean.getWeixin() == 1) {
                    // In this branch the zfb row gets the dark #333333 text and its selected
                    // drawable, while the balance and wx rows are greyed with #999999.
                    this.activity.payMode = 5;
                    this.activity.zfbText.setTextColor(Color.parseColor("#333333"));
                    this.activity.zfbCheck.setBackgroundDrawable(
                            this.activity.getResources().getDrawable(2131165823));
                    this.activity.balanceText.setTextColor(Color.parseColor("#999999"));
                    this.activity.balanceCheck.setBackgroundDrawable(
                            this.activity.getResources().getDrawable(2131165826));
                    this.activity.wxText.setTextColor(Color.parseColor("#999999"));
                    this.activity.wxCheck.setBackgroundDrawable(
                            this.activity.getResources().getDrawable(2131165824));
                } else if (appPayUpgradeTypeBean.getBalance() == 0 &&
                        appPayUpgradeTypeBean.getAlipay() == 1) {
                    // Here the balance row is the dark, selected one and the zfb and wx rows are
                    // greyed, with payMode 3.
                    this.activity.payMode = 3;
                    this.activity.zfbText.setTextColor(Color.parseColor("#999999"));
                    this.activity.zfbCheck.setBackgroundDrawable(
                            this.activity.getResources().getDrawable(2131165822));
                    this.activity.balanceText.setTextColor(Color.parseColor("#333333"));
                    this.activity.balanceCheck.setBackgroundDrawable(
                            this.activity.getResources().getDrawable(2131165827));
                    this.activity.wxText.setTextColor(Color.parseColor("#999999"));
                    this.activity.wxCheck.setBackgroundDrawable(
                            this.activity.getResources().getDrawable(2131165824));
                }
            }
        }
    }
}
