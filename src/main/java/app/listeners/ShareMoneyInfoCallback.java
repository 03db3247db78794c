/*
 * Fills the invite-reward screen from the task list response. It parses the body into
 * PullNewTaskBean on the activity and writes the registration reward and the per-order reward as
 * HTML text. It hands the fans and income lists to ShareMoneyActivity.pushFans and pushIncome,
 * then hides each reward section whose amount is the string "0". A state other than 1 shows the
 * server message. A body of 120 characters or fewer is treated as a failed login check and opens
 * LoginActivity.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.ShareMoneyActivity;
import com.raldetec.gouwujingling.data.bean.PullNewTaskBean;
import com.google.gson.Gson;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class ShareMoneyInfoCallback extends StringCallback {
    public final ShareMoneyActivity activity;

    public ShareMoneyInfoCallback(ShareMoneyActivity shareMoneyActivity) {
        activity = shareMoneyActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "邀请奖励任务列表：" + response.body());
        String success = response.body();

        // A body of 120 characters or fewer goes to the login branch without being parsed.
        if (success.toString().length() > 120) {
            Gson parser = new Gson();
            activity.taskData = parser.fromJson(success, PullNewTaskBean.class);
            if (activity.taskData != null && activity.taskData.getData().getTask_register().getState() == 1) {
                // The amount is followed by a small "元" in color #FA6044. Html.fromHtml renders
                // the font and small tags, so an amount of "5" shows as 5 with a small coloured
                // suffix.
                String balanceText = activity.taskData.getData().getTask_register()
                        .getData().getReg_and_login_reward() +
                        "<font color='#FA6044'><small>元</small></font>";
                // Uses the same markup as the line above, with a leading label before the amount
                // and "/人" after the unit.
                String finishText = "你获得奖励：" + activity.taskData.getData().getTask_register()
                        .getData().getComplete_order_reward() +
                        "<font color='#FA6044'><small>元</small></font>/人";

                activity.countText.setText(Html.fromHtml(balanceText));
                activity.incomeText.setText(Html.fromHtml(finishText));
                List<PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.FansBean> fansList =
                        activity.taskData.getData().getTask_register().getData().getFans();
                List<PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.IncomeBean> incomeList =
                        activity.taskData.getData().getTask_register().getData().getIncome();
                // Both lists go to the activity's static helpers before the visibility checks
                // below read their first elements.
                ShareMoneyActivity.pushFans(activity, fansList);
                ShareMoneyActivity.pushIncome(activity, incomeList);

                // Amounts are compared as strings, so only exactly "0" hides a section; "0.00"
                // keeps it visible.
                if (activity.taskData.getData().getTask_register().getData()
                        .getComplete_order_reward().equals("0")) {
                    activity.rewardLayout.setVisibility(View.GONE);
                } else {
                    activity.rewardLayout.setVisibility(View.VISIBLE);
                }

                // fansList and incomeList need at least one element each, since get(0) is read
                // with no size check.
                if (fansList.get(0).getInvite_fans_reward().equals("0")) {
                    activity.inviteLayout.setVisibility(View.GONE);
                } else {
                    activity.inviteLayout.setVisibility(View.VISIBLE);
                }

                if (incomeList.get(0).getFans_income_reward().equals("0")) {
                    activity.incomeLayout.setVisibility(View.GONE);
                } else {
                    activity.incomeLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Reached when the state is not 1. The toast shows the msg field of the
                // registration task.
                Toast.makeText(activity.getBaseContext(),
                        activity.taskData.getData().getTask_register().getMsg(), Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "登录验证失败，请重新登录！", Toast.LENGTH_SHORT).show();
            activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
        }
    }
}
