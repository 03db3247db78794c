/*
 * Fills the fans summary screen from the team data reply. Replies longer than 110 characters are
 * parsed into an AddFensBean kept on the activity. On state 1 the agent_1_info fields fill the
 * avatar, nickname and phone, and the count fields fill six text views. Shorter replies and other
 * states show a toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserFansActivity;
import com.raldetec.gouwujingling.data.bean.AddFensBean;

import app.util.Logger;
import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UserFansInfoCallback extends StringCallback {
    public final UserFansActivity activity;

    public UserFansInfoCallback(UserFansActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "获取粉丝信息：" +responseData.body());
        String result = responseData.body();
        if (result.length() > 110) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.addFensBean = jsonParser.fromJson(result, AddFensBean.class);
            if (activity.addFensBean != null && activity.addFensBean.getData().getTeam_data().getState() == 1) {
                AddFensBean.DataBeanX.TeamDataBean.DataBean mUserT = activity.addFensBean.getData().getTeam_data().getData();
                // An empty avatar string leaves the image view as it was.
                if (!mUserT.getAgent_1_info().getAvatar().equals("")) {
                    Glide.with(activity.getBaseContext())
                            .load(mUserT.getAgent_1_info().getAvatar())
                            .into(activity.searchIcon);
                }
                // Both values are shown as returned if either one is non-empty; if both are empty,
                // a placeholder replaces the nickname and the empty phone is still set.
                if (!mUserT.getAgent_1_info().getNickname().equals("") || !mUserT.getAgent_1_info().getPhone().equals("")) {
                    activity.nicknameText.setText(mUserT.getAgent_1_info().getNickname());
                    activity.phoneText.setText(mUserT.getAgent_1_info().getPhone());
                } else {
                    activity.nicknameText.setText("暂无推荐人");
                    activity.phoneText.setText(mUserT.getAgent_1_info().getPhone());
                }
                // Concatenating each count with "" turns it into text before it is passed to
                // setText.
                activity.totalCountText.setText("" + mUserT.getAll_agent_sum());
                activity.firstAgentText.setText("" + mUserT.getFirst_agent_sum());
                activity.todayCountText.setText("" + mUserT.getAll_agent_today_sum());
                activity.yesterdayCountText.setText("" + mUserT.getAll_agent_yesterday_sum());

                // directCountText repeats the first_agent_sum already shown in firstAgentText;
                // indirectCountText shows except_first_agent_sum.
                activity.directCountText.setText("" + mUserT.getFirst_agent_sum());
                activity.indirectCountText.setText("" + mUserT.getExcept_first_agent_sum());

            } else {
                Toast.makeText(activity.getBaseContext(), activity.addFensBean.getData().getTeam_data().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Replies of 110 characters or fewer show a not-found toast.
            Toast.makeText(activity.getBaseContext(), "没有搜索到", Toast.LENGTH_SHORT).show();
        }
    }
}
