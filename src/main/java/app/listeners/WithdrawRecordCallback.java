/*
 * Handles the withdrawal-record page for the wallet balance screen and follows the same steps as
 * BalanceLeftCallback, but fills rightBean and rightItems. Replies over 110 characters are parsed.
 * When data exists and state is 1, the page's rows are appended to rightItems, canLoad is cleared
 * and accessShowRightList redraws the list. Short replies, a null data section or any other state
 * show home_text_2, and isLoading is set true on every path.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;
import com.raldetec.gouwujingling.data.bean.BalanceRightBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class WithdrawRecordCallback extends StringCallback {

    public final UserWalletBalanceListActivity activity;

    public WithdrawRecordCallback(UserWalletBalanceListActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取提现记录：" + responseData.body());
        com.google.gson.Gson jsonParser = new com.google.gson.Gson();
        String sign = responseData.body();
        if (sign.length() > 110) {
            activity.rightBean = jsonParser.fromJson(sign, BalanceRightBean.class);
            // The data section is tested for null before its state is read, so a reply without it
            // falls to the empty branch.
            if (activity.rightBean.getData() != null
                    && activity.rightBean.getData().getMoney_withdrawal_list().getState() == 1) {
                List<BalanceRightBean.DataBeanX.MoneyWithdrawalListBean.DataBean.ListBean> commodityItems = activity.rightBean.getData().getMoney_withdrawal_list().getData().getList();
                activity.rightItems.addAll(commodityItems);
                activity.canLoad = false;
                // Clearing the parsed list after addAll leaves rightItems untouched, so it holds
                // every page loaded so far.
                commodityItems.clear();
                UserWalletBalanceListActivity.accessShowRightList(activity, activity.rightItems);
                activity.home_text_1.setVisibility(View.GONE);
                activity.home_text_2.setVisibility(View.GONE);
                activity.isLoading = true;
            } else {
                activity.home_text_1.setVisibility(View.GONE);
                activity.home_text_2.setVisibility(View.VISIBLE);
                activity.isLoading = true;
            }
        } else {
            activity.home_text_1.setVisibility(View.GONE);
            activity.home_text_2.setVisibility(View.VISIBLE);
            activity.isLoading = true;
        }
    }

}
