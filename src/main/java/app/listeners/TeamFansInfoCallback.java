/*
 * Fills the team screen from the team fans response by parsing the body into TeamFensBean on
 * TeamActivity. For state 1 it shows the referrer's avatar, name and phone, plus six agent counts.
 * Any other state shows the server message as a toast. A body of 110 characters or fewer gives a
 * fixed failure toast without being parsed.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.TeamActivity;
import com.raldetec.gouwujingling.data.bean.TeamFensBean;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class TeamFansInfoCallback extends StringCallback {
    public final TeamActivity activity;

    public TeamFansInfoCallback(TeamActivity teamActivity) {
        activity = teamActivity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取团队粉丝信息：" + response.body());
        String success = response.body();

        // 110 characters is the cut-off here; the length is read on the body string directly.
        if (success.length() > 110) {
            Gson parser = new Gson();
            activity.teamFens = parser.fromJson(success, TeamFensBean.class);
            if (activity.teamFens.getData().getTeam_data_agent().getState() == 1) {
                TeamFensBean.DataBeanX.TeamDataAgentBean.DataBean rootFans =
                        activity.teamFens.getData().getTeam_data_agent().getData();

                // An empty avatar URL skips the load, leaving refreshView as it was.
                if (!rootFans.getAgent_1_info().getAvatar().equals("")) {
                    Glide.with(activity.getBaseContext())
                            .load(rootFans.getAgent_1_info().getAvatar()).into(activity.refreshView);
                }

                // When both nickname and phone are empty, placeholder text replaces the name and
                // the phone view receives the empty phone.
                if (rootFans.getAgent_1_info().getNickname().equals("") &&
                        rootFans.getAgent_1_info().getPhone().equals("")) {
                    activity.tvTotalCount.setText("暂无推荐人");
                    activity.tvTeamCount.setText(rootFans.getAgent_1_info().getPhone());
                } else {
                    activity.tvTotalCount.setText(rootFans.getAgent_1_info().getNickname());
                    activity.tvTeamCount.setText(rootFans.getAgent_1_info().getPhone());
                }

                // View names don't follow the data order. tvNewCount gets the all-agent total and
                // tvFirstLevel the first-level sum. tvSecondLevel gets today's total and
                // tvThirdLevel yesterday's. tvFourthLevel gets the second-level sum and
                // tvFifthLevel the sum that excludes the second level. Each number becomes text by
                // concatenating it with an empty string.
                activity.tvNewCount.setText("" + rootFans.getAll_agent_sum());
                activity.tvFirstLevel.setText("" + rootFans.getFirst_agent_sum());
                activity.tvSecondLevel.setText("" + rootFans.getAll_agent_today_sum());
                activity.tvThirdLevel.setText("" + rootFans.getAll_agent_yesterday_sum());
                activity.tvFourthLevel.setText("" + rootFans.getSecond_agent_sum());
                activity.tvFifthLevel.setText("" + rootFans.getExcept_second_agent_sum());
            } else {
                Toast.makeText(activity.getBaseContext(),
                        activity.teamFens.getData().getTeam_data_agent().getMsg(),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getBaseContext(), "获取失败", Toast.LENGTH_SHORT).show();
        }
    }
}
