/*
 * Handles the payment-configuration response for the goods order screen. The body is parsed with
 * Gson into AddConfigBean and stored on the activity as addConfig. When the config state is 1, the
 * balance, weixin and alipay flags decide which payment rows are shown. When balance is 0, one of
 * the other methods is preselected by setting pageNumber and swapping the text colours and icons.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;
import com.raldetec.gouwujingling.data.bean.AddConfigBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class GoodsOrderPayConfigCallback extends StringCallback {
    public final GoodsOrderActivityS activity;

    public GoodsOrderPayConfigCallback(GoodsOrderActivityS activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取配置信息：" + response.body());
        String body = response.body();
        // Bodies of 120 characters or fewer are ignored. A flag of 1 shows its row and any other
        // value hides it: balance controls payRow, weixin controls addressRow and alipay controls
        // couponRow. Balance 0 with weixin 1 sets 5 and highlights the address text and icon.
        // Balance 0 with weixin not 1 but alipay 1 sets 3 and highlights the coupon row. If
        // balance is 1, pageNumber keeps its previous value.
        if (body.toString().length() > 120) { com.google.gson.Gson parser = new com.google.gson.Gson(); activity.addConfig = parser.fromJson(body, AddConfigBean.class); if (activity.addConfig != null && activity.addConfig.getData().getConfig_list().getState() == 1) { AddConfigBean.DataBeanX.ConfigListBean.DataBean.AppPayUpgradeTypeBean upgradeType = activity.addConfig.getData().getConfig_list().getData().getApp_pay_upgrade_type(); if (upgradeType.getBalance() == 1) { activity.payRow.setVisibility(View.VISIBLE); } else { activity.payRow.setVisibility(View.GONE); } if (upgradeType.getWeixin() == 1) { activity.addressRow.setVisibility(View.VISIBLE); } else { activity.addressRow.setVisibility(View.GONE); } if (upgradeType.getAlipay() == 1) { activity.couponRow.setVisibility(View.VISIBLE); } else { activity.couponRow.setVisibility(View.GONE); } if (upgradeType.getBalance() == 0 && upgradeType.getWeixin() == 1) { activity.pageNumber = 5; activity.addressText.setTextColor(Color.parseColor("#333333")); activity.addressIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_success)); activity.couponText.setTextColor(Color.parseColor("#999999")); activity.couponIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_defeated)); activity.payText.setTextColor(Color.parseColor("#999999")); activity.payIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_wallet)); } else { if (upgradeType.getBalance() == 0 && upgradeType.getAlipay() == 1) { activity.pageNumber = 3; activity.addressText.setTextColor(Color.parseColor("#999999")); activity.addressIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_wx_defeated)); activity.couponText.setTextColor(Color.parseColor("#333333")); activity.couponIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_zfb_success)); activity.payText.setTextColor(Color.parseColor("#999999")); activity.payIcon.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.icon_wallet)); } } } }
    }
}
