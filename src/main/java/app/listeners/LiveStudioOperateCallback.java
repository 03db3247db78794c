/*
 * Processes the live studio operation reply for HomeLiveStudioActivity. A body over 120 characters
 * is parsed with Gson into operateBean, and on state 1 its list replaces the activity's dataList.
 * The size of that list then decides between showing the four advertisement views and sending
 * message 1 to the activity's handler, or hiding all four.
 */
package app.listeners;

import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.data.bean.LiveStudioOperateBean;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LiveStudioOperateCallback extends StringCallback {
    private final HomeLiveStudioActivity activity;

    public LiveStudioOperateCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "直播间操作数据：" + response.body());
        String s = response.body();
        // Bodies of 120 characters or fewer are dropped without feedback, so dataList and the
        // views keep their last state.
        if (s.toString().length() > 120) {
            com.google.gson.Gson jp = new com.google.gson.Gson();
            activity.operateBean = jp.fromJson(s, LiveStudioOperateBean.class);
            if (activity.operateBean != null && activity.operateBean.getData().getDay_by_live_do().getState() == 1) {//获取数据成功
                activity.dataList = activity.operateBean.getData().getDay_by_live_do().getData();
                // More than three items are needed: with 4 items the views are shown, with exactly
                // 3 they are hidden.
                if (activity.dataList.size() > 3) {
                    activity.live_studio_advertisement1.setVisibility(View.VISIBLE);
                    activity.live_studio_advertisement2.setVisibility(View.VISIBLE);
                    activity.live_studio_advertisement3.setVisibility(View.VISIBLE);
                    activity.live_studio_advertisement4.setVisibility(View.VISIBLE);
                    Message msg = activity.handler.obtainMessage(1);
                    // Message 1 is posted with a 200 ms delay, after the views have been made
                    // visible.
                    activity.handler.sendMessageDelayed(msg, 200);
                } else {
                    activity.live_studio_advertisement1.setVisibility(View.GONE);
                    activity.live_studio_advertisement2.setVisibility(View.GONE);
                    activity.live_studio_advertisement3.setVisibility(View.GONE);
                    activity.live_studio_advertisement4.setVisibility(View.GONE);

                }
            } else {
                Toast.makeText(activity.getBaseContext(), activity.operateBean.getData().getDay_by_live_do().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
