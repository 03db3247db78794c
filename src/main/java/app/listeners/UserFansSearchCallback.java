/*
 * Handles the fan search response for UserFansActivity. A body over 110 characters is parsed with
 * Gson into the activity's fensListBean, then handed to currentSearchBack. That method maps each
 * result to a FanBean, replaces activity.fans and sets a new TeamFanAdapter on the list. A short
 * body, or a state other than 1, clears any list already shown and shows a not-found toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.UserFansActivity;
import com.raldetec.gouwujingling.activity.adapter.FullyLinearLayoutManager;
import com.raldetec.gouwujingling.activity.adapter.TeamFanAdapter;
import com.raldetec.gouwujingling.data.bean.FanBean;
import com.raldetec.gouwujingling.data.bean.FensListBean;

import app.util.Logger;

import java.util.ArrayList;
import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 *   获取粉丝搜索列表
 */
public class UserFansSearchCallback extends StringCallback {
    public final UserFansActivity activity;

    public UserFansSearchCallback(UserFansActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","获取粉丝搜索列表："+responseData.body());
        String iFans = responseData.body();
        // A body of 110 characters or fewer is treated as no result and is not parsed.
        if (iFans.length()>110) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.fensListBean = jsonParser.fromJson(iFans, FensListBean.class);
            currentSearchBack();
        }else {
            // fans may be null before anything was shown; this relies on teamFanAdapter being set
            // whenever fans is not null.
            if (activity.fans != null) {
                activity.fans.clear();
                activity.teamFanAdapter.notifyDataSetChanged();
            }
            Toast.makeText(activity.getBaseContext(), "抱歉，未搜索到该粉丝", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 当前列表
     */
    private void currentSearchBack() {
        // Reads the bean just stored on the activity, so it must run after fensListBean is
        // assigned.
        if (activity.fensListBean.getData().getTeam_data_list().getState()==1){
            List<FensListBean.DataBeanX.TeamDataListBean.DataBean> stringList = activity.fensListBean.getData().getTeam_data_list().getData();
            activity.fans = new ArrayList<>();
            List<FanBean> list2 = new ArrayList<>();
            for (int i = 0; i < stringList.size(); i++){
                FanBean fanBean = new FanBean();
                fanBean.setId(""+stringList.get(i).getUserid());
                // regdate is multiplied by 1000L before formatting. The long literal keeps the
                // product out of int overflow: 3000000 becomes 3000000000, which is past the int
                // range.
                fanBean.setCreateTime(UserFansActivity.formatDate(stringList.get(i).getRegdate()*1000L,"yyyy-MM-dd HH:mm:ss")+" 加入");
                fanBean.setFanNumber(""+ stringList.get(i).getFirst_agent_sum());//一级下级人数
                fanBean.setOrderNumber(""+ stringList.get(i).getOrder_num());//下单次数
                fanBean.setName(stringList.get(i).getNickname());
                // Level and group numbers become labels by adding fixed suffix text to them.
                fanBean.setGrade(stringList.get(i).getAgent_level()+"级粉丝");
                fanBean.setIdentity(stringList.get(i).getGroupid()+"级合伙人");
                fanBean.setImageUrl(stringList.get(i).getAvatar());
                fanBean.setMonthMoney(stringList.get(i).getThis_month_predict());
                fanBean.setTodayMoney(stringList.get(i).getToday_predict());
                fanBean.setPreviousMonthMoney(stringList.get(i).getLast_month_settlement());
                list2.add(fanBean);
            }
            // fans now refers to the newly mapped list, which the adapter below is built on.
            activity.fans = list2;
            activity.listView.setHasFixedSize(true);
            activity.listView.setNestedScrollingEnabled(false); //禁用嵌套滑动
            /**
             * 创建默认的线性LayoutManager
             */
            activity.listView.setLayoutManager(new FullyLinearLayoutManager(activity.getBaseContext()));
            // Each successful search builds a new adapter instead of refreshing the old one. Its
            // item click listener is an EmptyItemClickListener built from this callback.
            activity.teamFanAdapter = new TeamFanAdapter(activity.getBaseContext(), activity.fans);
            activity.teamFanAdapter.setOnItemClickListener(new EmptyItemClickListener(this));
            activity.listView.setAdapter(activity.teamFanAdapter);
            Toast.makeText(activity.getBaseContext(), "搜索完成", Toast.LENGTH_SHORT).show();
        }else {
            // A state other than 1 is treated like a short body: old results are cleared before
            // the not-found toast.
            if (activity.fans != null) {
                activity.fans.clear();
                activity.teamFanAdapter.notifyDataSetChanged();
            }
            Toast.makeText(activity.getBaseContext(), "抱歉，未搜索到该粉丝", Toast.LENGTH_SHORT).show();
        }
    }
}
