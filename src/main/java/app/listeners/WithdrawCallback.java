/*
 * Handles the withdrawal request response for UserTheWalletTakeActivity. A long enough body is
 * parsed into a TakeWithdrawalBean on the activity, and the server message is shown by toast. On
 * state 1 it also stores 2 under "vis" in the application extras and opens
 * UserWalletBalanceListActivity.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;
import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.TakeWithdrawalBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class WithdrawCallback extends StringCallback {
    public final UserTheWalletTakeActivity activity;

    public WithdrawCallback(UserTheWalletTakeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "提现发起：" + response.body());

        String result = response.body();
        // Bodies of 60 characters or fewer get a fixed failure toast and are not parsed.
        if (result.length() > 60) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.takeWithdrawalBean = parser.fromJson(result, TakeWithdrawalBean.class);
            if (activity.takeWithdrawalBean != null && activity.takeWithdrawalBean.getData().getWithdrawal().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), activity.takeWithdrawalBean.getData().getWithdrawal().getMsg(), Toast.LENGTH_SHORT).show();
                activity.app = (MyApplication) activity.getApplication();
                // The "vis" entry is written before the list screen starts, so it is already
                // present when that activity is created.
                activity.app.extras.put("vis", 2);
                // The withdrawal screen is not finished, so it stays beneath the balance list.
                activity.startActivity(new Intent(activity.getBaseContext(), UserWalletBalanceListActivity.class));
            } else {
                Toast.makeText(activity.getBaseContext(), activity.takeWithdrawalBean.getData().getWithdrawal().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
