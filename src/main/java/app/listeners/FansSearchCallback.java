/*
 * Handles the fan search response by parsing it into FensListBean on the activity. Each entry
 * becomes a FanBean with display strings, and a new layout manager and adapter are installed on
 * the team list. A short body or a state other than 1 instead clears the list already shown,
 * refreshes the current adapter and shows a not-found toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.TeamActivity;
import com.raldetec.gouwujingling.activity.adapter.FullyLinearLayoutManager;
import com.raldetec.gouwujingling.activity.adapter.TeamFanAdapter;
import com.raldetec.gouwujingling.data.bean.FanBean;
import com.raldetec.gouwujingling.data.bean.FensListBean;

import java.util.ArrayList;
import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 获取粉丝搜索列表回调
 */
public class FansSearchCallback extends StringCallback {

    public final TeamActivity activity;

    // 构造方法
    public FansSearchCallback(TeamActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> data) {
        Logger.getInstance().error("ps", "获取粉丝搜索列表：" + data.body());
        // 原始字符串
        String original = data.body();
        // 解析
        if (original.toString().length() > 110) {
            // 解析对象
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.fensList = jsonParser.fromJson(original, FensListBean.class);
            // 判断
            if (activity.fensList.getData().getTeam_data_list().getState() == 1) {
                // 列表数据
                List<FensListBean.DataBeanX.TeamDataListBean.DataBean> team_data_list =
                        activity.fensList.getData().getTeam_data_list().getData();
                activity.fanList = new ArrayList<>();
                List<FanBean> fans = new ArrayList<>();
                // 填充数据
                for (int i = 0; i < team_data_list.size(); i++) {
                    FanBean fanBean = new FanBean();
                    fanBean.setId(team_data_list.get(i).getUserid() + "");
                    // regdate is scaled by the long 1000L, so the product cannot overflow int
                    // (1600000000 becomes 1600000000000). It is then formatted to the second, with
                    // " 加入" appended.
                    fanBean.setCreateTime(TeamActivity.formatDate(team_data_list.get(i).getRegdate() * 1000L, "yyyy-MM-dd HH:mm:ss") + " 加入");
                    fanBean.setFanNumber(team_data_list.get(i).getFirst_agent_sum() + "");
                    fanBean.setOrderNumber(team_data_list.get(i).getOrder_num() + "");
                    fanBean.setName(team_data_list.get(i).getNickname());
                    // Levels become labels by appending text: agent_level 2 gives "2级粉丝", and
                    // groupid 3 gives "3级合伙人".
                    fanBean.setGrade(team_data_list.get(i).getAgent_level() + "级粉丝");
                    fanBean.setIdentity(team_data_list.get(i).getGroupid() + "级合伙人");
                    fanBean.setImageUrl(team_data_list.get(i).getAvatar());
                    fanBean.setMonthMoney(team_data_list.get(i).getThis_month_predict());
                    fanBean.setTodayMoney(team_data_list.get(i).getToday_predict());
                    fanBean.setPreviousMonthMoney(team_data_list.get(i).getLast_month_settlement());
                    fans.add(fanBean);
                }
                activity.fanList = fans;
                // 列表
                activity.listView.setLayoutManager(new FullyLinearLayoutManager(activity.getBaseContext()));
                // Each successful search builds a fresh adapter, so the item listener is attached
                // to it before it is set on the list.
                activity.adapter = new TeamFanAdapter(activity.getBaseContext(), activity.fanList);
                // 监听
                activity.adapter.setOnItemClickListener(new RecyclerItemListener(this));
                activity.listView.setAdapter(activity.adapter);
            } else {
                // Clears and refreshes the list and adapter the activity already holds, so the
                // screen shows no fans alongside the toast.
                activity.fanList.clear();
                activity.adapter.notifyDataSetChanged();
                Toast.makeText(activity.getBaseContext(), "抱歉，未搜索到该粉丝", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Same handling as a state other than 1, used when the body was too short to parse.
            activity.fanList.clear();
            activity.adapter.notifyDataSetChanged();
            Toast.makeText(activity.getBaseContext(), "抱歉，未搜索到该粉丝", Toast.LENGTH_SHORT).show();
        }
    }
}
