/*
 * Handles one page of the reward detail response. It parses the body with Gson, appends the page's
 * entries to the activity's accumulated rewardItems and refreshes the list. Every path ends with
 * loading set to true, and canLoad is cleared after a successful page. Bodies of 110 characters or
 * fewer, or a state other than 1, show home_text_2 and hide home_text_1.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.UserRewardDetailedListActivity;
import com.raldetec.gouwujingling.data.bean.RewardListBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class RewardDetailCallback extends StringCallback {
    public final UserRewardDetailedListActivity activity;

    public RewardDetailCallback(UserRewardDetailedListActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(Response<String> responseData) {

        Logger.getInstance().error("ps", "获取奖励明细：" + responseData.body());

        String resultStr = responseData.body();
        if (resultStr.length() > 110) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            this.activity.rewardList = parser.fromJson(resultStr, RewardListBean.class);
            if (this.activity.rewardList.getData().getAward_log().getState() == 1) {
                List<RewardListBean.DataBeanX.AwardLogBean.DataBean> list = this.activity.rewardList.getData().getAward_log().getData();
                // addAll copies the element references into rewardItems, so clearing the parsed
                // list next does not remove them from the accumulated items.
                this.activity.rewardItems.addAll(list);
                this.activity.canLoad = false;
                list.clear();
                UserRewardDetailedListActivity.updateRewardList(this.activity, this.activity.rewardItems);
                // home_text_1 is checked for null only on this path; both texts are hidden when it
                // is present.
                if (this.activity.home_text_1 != null) {
                    this.activity.home_text_1.setVisibility(View.GONE);
                    this.activity.home_text_2.setVisibility(View.GONE);
                }
                this.activity.loading = true;
                return;
            }
            this.activity.home_text_1.setVisibility(View.GONE);
            this.activity.home_text_2.setVisibility(View.VISIBLE);
            this.activity.loading = true;
            return;
        }
        this.activity.home_text_1.setVisibility(View.GONE);
        this.activity.home_text_2.setVisibility(View.VISIBLE);
        this.activity.loading = true;
    }
}
