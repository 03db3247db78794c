package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.widget.Toast;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.UserTheWalletTakeActivity;
import com.raldetec.gouwujingling.activity.UserWalletBalanceListActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.TakeWithdrawalBean;

/**
 * Handles the reply to a withdrawal request from UserTheWalletTakeActivity.
 */
public class WithdrawCallback extends e.k.a.c.d_2 {
    public final UserTheWalletTakeActivity activity;

    public WithdrawCallback(UserTheWalletTakeActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "提现发起：" + response.a());

        String result = response.a();
        // Replies of 60 characters or fewer are treated as failure and show a fixed toast.
        if (result.length() > 60) {
            e.h.a.p parser = new e.h.a.p();
            activity.takeWithdrawalBean = parser.a(result, TakeWithdrawalBean.class);
            if (activity.takeWithdrawalBean != null && activity.takeWithdrawalBean.getData().getWithdrawal().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), activity.takeWithdrawalBean.getData().getWithdrawal().getMsg(), Toast.LENGTH_SHORT).show();
                activity.app = (MyApplication) activity.getApplication();
                // "vis" = 2 goes into the application extras before UserWalletBalanceListActivity
                // starts.
                activity.app.extras.put("vis", 2);
                // The withdraw screen is not finished, so it stays below the balance list.
                activity.startActivity(new Intent(activity.getBaseContext(), UserWalletBalanceListActivity.class));
            } else {
                // A state other than 1 shows the server's msg.
                Toast.makeText(activity.getBaseContext(), activity.takeWithdrawalBean.getData().getWithdrawal().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
