/*
 * Handles the OkGo string response for the new-user gift package and lays out
 * NewUserPackageActivity from it. The length of the body picks the parse: longer bodies become a
 * NewPackageBean, shorter ones a NewPackageBeanError, and each is stored on the activity. On state
 * 1 it builds the reward text and toggles the gift banner and detail layouts. It then hides the
 * open-gift controls and installs click listeners that receive this callback as their owner. Error
 * state -2 sends the user to login instead.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.NewUserPackageActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.NewPackageBean;
import com.raldetec.gouwujingling.data.bean.NewPackageBeanError;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class NewUserPackageCallback2 extends StringCallback {
    public final NewUserPackageActivity activity;

    public NewUserPackageCallback2(NewUserPackageActivity activity) {
        this.activity = activity;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "大礼包信息：" + responseData.body());
        String s = responseData.body();
        // Length alone picks the parser: a body of 121 or more characters is treated as the full
        // package, and 120 or fewer as an error payload.
        if (s.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.packageBean = parser.fromJson(s ,NewPackageBean.class);
            if (activity.packageBean != null && activity.packageBean.getData().getMember_gift_config().getState() == 1){
                List<NewPackageBean.DataBeanX.MemberGiftConfigBean.DataBean.MemberGroupBean> memberGroup = activity.packageBean.getData().getMember_gift_config().getData().getMember_group();
                List<NewPackageBean.DataBeanX.MemberGiftConfigBean.DataBean.RegRewardBean> regReward = activity.packageBean.getData().getMember_gift_config().getData().getReg_reward();
                List<NewPackageBean.DataBeanX.MemberGiftConfigBean.DataBean.FreeCardBean> freeCards = activity.packageBean.getData().getMember_gift_config().getData().getFree_card();
                StringBuilder reward = new StringBuilder();
                // Rewards are joined one per line, and the last entry gets no trailing newline, so
                // two rewards give two lines with one separator between them.
                if (regReward.size() > 0){
                    for (int j = 0;j<regReward.size();j++){
                        String s1 = "";
                        // A unit outside the four listed values leaves the prefix empty, so only
                        // the amount and unit text are appended.
                        switch (regReward.get(j).getReg_reward_unit()) {
                            case "money":
                                s1 = "奖励现金：";
                                break;
                            case "point":
                                s1 = "奖励积分：";
                                break;
                            case "gold":
                                s1 = "奖励金币：";
                                break;
                            case "experience":
                                s1 = "奖励成长值：";
                                break;
                        }
                        if (j == regReward.size()-1){
                            reward.append(s1).append(regReward.get(j).getReg_reward()).append(regReward.get(j).getMember_group_un());
                        }else {
                            reward.append(s1).append(regReward.get(j).getReg_reward()).append(regReward.get(j).getMember_group_un()).append("\n");
                        }
                    }

                    activity.giftDetailLayout.setVisibility(View.VISIBLE);
                    activity.subtitleView.setText(reward);
                }else {
                    activity.giftDetailLayout.setVisibility(View.GONE);
                }

                // Only the first member group is shown in the banner, built from its day count,
                // unit and group name.
                if (memberGroup.size() >0){
                    activity.giftBannerLayout.setVisibility(View.VISIBLE);
                    activity.hintView.setText("恭喜您获得 "+memberGroup.get(0).getMember_group_day() + memberGroup.get(0).getMember_group_un()+"\n"+memberGroup.get(0).getMember_group_name()+"体验资格");
                }else {
                    activity.giftBannerLayout.setVisibility(View.GONE);
                }
                activity.openGiftView.setVisibility(View.GONE);
                activity.getGiftButton.setVisibility(View.GONE);
                activity.ruleLayout.setVisibility(View.VISIBLE);
                activity.infoLayout.setVisibility(View.VISIBLE);
                // The banner, detail and grid listeners are all given this callback as their owner
                // and reach the activity through it.
                activity.giftBannerLayout.setOnClickListener(new ManagementNavigateListener(this));
                activity.giftDetailLayout.setOnClickListener(new ActivityFinishListener(this));

                // Free cards are handed to the activity only when the list is non-empty, but the
                // grid's item listener is attached either way.
                if (freeCards.size() >0){
                    NewUserPackageActivity.accessShowFreeCards(activity, freeCards);
                }
                activity.freeCardGrid.setOnItemClickListener(new UserTbOrderItemClickListener2(this));
            }else {
                Toast.makeText(activity.getBaseContext(), activity.packageBean.getData().getMember_gift_config().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.packageBeanError = parser.fromJson(s ,NewPackageBeanError.class);
            if (activity.packageBeanError != null && activity.packageBeanError.getData().getMember_gift_config().getState() == -2){
                Toast.makeText(activity.getBaseContext(), "请先登录！", Toast.LENGTH_SHORT).show();
                // Before LoginActivity opens, the key "new" is set to "1" in the application's
                // shared extras map. This screen is then finished, so it is not left on the back
                // stack.
                activity.app = (MyApplication) activity.getApplication();
                activity.app.extras.put("new", "1");
                activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                activity.finish();
            }else if (activity.packageBeanError != null){
                Toast.makeText(activity.getBaseContext(), activity.packageBeanError.getData().getMember_gift_config().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
