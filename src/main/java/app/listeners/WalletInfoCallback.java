/*
 * Handles the wallet info response for UserTheWalletActivity. A body over 110 characters is parsed
 * into AddWalletBean and stored on the activity. If the moneybag_info section reports state 1, its
 * figures fill the balance, income, withdraw, frozen and reward fields and the gold and point
 * labels. Parse errors, short bodies and other states lead to a toast instead.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserTheWalletActivity;
import com.raldetec.gouwujingling.data.bean.AddWalletBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class WalletInfoCallback extends StringCallback {
    public final UserTheWalletActivity activity;

    public WalletInfoCallback(UserTheWalletActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取用户信息：" + response.body());
        String str = response.body();
        // Bodies of 110 characters or fewer count as failure without parsing; e.g. a 90-character
        // body only shows the failure toast.
        if (str.length() > 110) {
            com.google.gson.Gson tempJsonParser = new com.google.gson.Gson();
            try {
                activity.walletBean = tempJsonParser.fromJson(str, AddWalletBean.class);
            } catch (com.google.gson.JsonParseException e) {
                Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            // Each step is null-checked, so a missing data or moneybag_info section yields null
            // and takes the failure branch.
            AddWalletBean.DataBeanX.MoneybagInfoBean tempInfo = activity.walletBean != null && activity.walletBean.getData() != null ? activity.walletBean.getData().getMoneybag_info() : null;
            if (tempInfo != null && tempInfo.getState() == 1) {
                AddWalletBean.DataBeanX.MoneybagInfoBean.DataBean tempData = tempInfo.getData();
                activity.balanceText.setText("" + tempData.getMoney());
                activity.incomeText.setText("" + tempData.getReturned_money());
                activity.withdrawText.setText("" + tempData.getWithdrawal());
                activity.frozenText.setText("" + tempData.getThis_month_settle_expect());
                activity.rewardText.setText("" + tempData.getThis_month_pay_expect());
                activity.balanceLabel.setText("我的金币：" + tempData.getGold());
                activity.incomeLabel.setText("我的积分：" + tempData.getPoint());
                // Both notice views are checked first; if either is null, neither notice text is
                // set.
                if (activity.payment_buttom_text != null && activity.payment_buttom_text_two != null) {
                    activity.payment_buttom_text.setText(tempData.settlement_notice);
                    activity.payment_buttom_text_two.setText(tempData.settlement_freezing_notice);
                }
            } else {
                Toast.makeText(activity.getBaseContext(), tempInfo != null ? tempInfo.getMsg() : "获取失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
