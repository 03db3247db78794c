/*
 * Network callback that fills the reward-statistics labels on UserRewardDetailedListActivity from
 * a JSON response. The body is parsed with Gson into RewardContentBean and stored on the activity.
 * When the census state is 1, seven radio labels each get a caption and a value. Otherwise the
 * census message is shown as a toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.text.Html;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;
import com.raldetec.gouwujingling.data.bean.RewardContentBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class RewardStatisticsCallback extends StringCallback {
    public final UserRewardDetailedListActivity activity;

    public RewardStatisticsCallback(final UserRewardDetailedListActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(final Response<String> data) {
        // The raw body is logged before any parsing.
        Logger.getInstance().error("ps", "获取奖励统计：" + data.body());
        String json = data.body();
        // Bodies of 120 characters or fewer are skipped entirely: no parse, no label update and no
        // toast.
        if (json.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            // The parsed bean replaces activity.rewardContent, so the activity keeps the latest
            // statistics.
            activity.rewardContent = parser.fromJson(json, RewardContentBean.class);
            // State 1 takes the display branch; any other state, or a null parse result, goes to
            // the toast branch.
            if (activity.rewardContent != null && activity.rewardContent.getData().getAward_census().getState() == 1) {
                // Each label is a caption, a line break, then the matching census value, all passed
                // through Html.fromHtml.
                activity.radioTypeOne.setText(Html.fromHtml("邀请人数<br><font><big>" + activity.rewardContent.getData().getAward_census().getData().getInvitation_num() + "</big></font>"));

                // The labels read the census data fields in order: invitation, order and receipt
                // member counts, invalid persons, then the invitation, order and receipt sums.
                activity.radioTypeTwo.setText(Html.fromHtml("下单人数<br><font><big>" + activity.rewardContent.getData().getAward_census().getData().getOrder_member_num() + "</big></font>"));

                activity.radioTypeThree.setText(Html.fromHtml("收货人数<br><font><big>" + activity.rewardContent.getData().getAward_census().getData().getConsignees_member_num() + "</big></font>"));

                activity.radioTypeFour.setText(Html.fromHtml("无效人数<br><font><big>" + activity.rewardContent.getData().getAward_census().getData().getInvalid_persons() + "</big></font>"));

                activity.radioTypeFive.setText(Html.fromHtml("邀请奖励<br><font><big>" + activity.rewardContent.getData().getAward_census().getData().getInvitation_sum() + "</big></font>"));

                activity.radioTypeSix.setText(Html.fromHtml("下单奖励<br><font><big>" + activity.rewardContent.getData().getAward_census().getData().getOrder_member_sum() + "</big></font>"));

                activity.radioTypeSeven.setText(Html.fromHtml("收货奖励<br><font><big>" + activity.rewardContent.getData().getAward_census().getData().getConsignees_sum() + "</big></font>"));
            } else {
                // The toast text is the census msg field returned by the server.
                Toast.makeText(activity.getBaseContext(), activity.rewardContent.getData().getAward_census().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
