/*
 * Handles the payment-configuration response for the upgrade-payment screen. The body is parsed
 * with Gson into AddConfigBean and stored as addConfigBean. When the config state is 1, the
 * balance, weixin and alipay flags decide which payment sections are shown. When balance is 0, one
 * other method is preselected through payType, along with matching text colours and icons.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.UserUpPayment;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class PayConfigCallback2 extends StringCallback {
    public final UserUpPayment activity;

    public PayConfigCallback2(UserUpPayment activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取配置信息：" + response.body());
        String body = response.body();
        // Bodies of 120 characters or fewer are ignored. A flag of 1 shows its section and any
        // other value hides it: balance controls layoutPayment, weixin controls layoutUpgradeTop
        // and alipay controls layoutBalance. Balance 0 with weixin 1 sets payType to 5 and
        // highlights walletNameText and wxIcon. Balance 0 with weixin not 1 but alipay 1 sets it
        // to 3 and highlights tipText and zfbIcon. If balance is 1, payType keeps its previous
        // value.
        if (body.toString().length() > 120) { com.google.gson.Gson parser = new com.google.gson.Gson(); activity.addConfigBean = parser.fromJson(body, AddConfigBean.class); if (activity.addConfigBean != null && activity.addConfigBean.getData().getConfig_list().getState() == 1) { AddConfigBean.DataBeanX.ConfigListBean.DataBean.AppPayUpgradeTypeBean upgradeType = activity.addConfigBean.getData().getConfig_list().getData().getApp_pay_upgrade_type(); if (upgradeType.getBalance() == 1) { activity.layoutPayment.setVisibility(View.VISIBLE); } else { activity.layoutPayment.setVisibility(View.GONE); } if (upgradeType.getWeixin() == 1) { activity.layoutUpgradeTop.setVisibility(View.VISIBLE); } else { activity.layoutUpgradeTop.setVisibility(View.GONE); } if (upgradeType.getAlipay() == 1) { activity.layoutBalance.setVisibility(View.VISIBLE); } else { activity.layoutBalance.setVisibility(View.GONE); } if (upgradeType.getBalance() == 0 && upgradeType.getWeixin() == 1) { activity.payType = 5; activity.walletNameText.setTextColor(Color.parseColor("#333333")); activity.wxIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_success)); activity.tipText.setTextColor(Color.parseColor("#999999")); activity.zfbIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_defeated)); activity.cardTitleText.setTextColor(Color.parseColor("#999999")); activity.walletIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_wallet)); } else { if (upgradeType.getBalance() == 0 && upgradeType.getAlipay() == 1) { activity.payType = 3; activity.walletNameText.setTextColor(Color.parseColor("#999999")); activity.wxIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_wx_defeated)); activity.tipText.setTextColor(Color.parseColor("#333333")); activity.zfbIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_zfb_success)); activity.cardTitleText.setTextColor(Color.parseColor("#999999")); activity.walletIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_wallet)); } } } }
    }
}
