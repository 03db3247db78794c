/*
 * Feeds the live studio list of HomeLiveStudioActivity from a server reply: a body over 120
 * characters is parsed with Gson into the activity's contentBean, and on state 1 the inner item
 * list is handed to invokeSetAdapterData.
 */
package app.listeners;

import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.data.bean.LiveStudioContentNextBean;

import java.util.List;

import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LiveStudioContentCallback extends StringCallback {
    private final HomeLiveStudioActivity activity;

    public LiveStudioContentCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "直播间内容数据：" + response.body());
        String s = response.body();
        // A body of 120 characters or fewer is ignored with no toast, leaving the previous
        // contentBean and list in place.
        if (s.toString().length() > 120) {
            com.google.gson.Gson jp = new com.google.gson.Gson();
            activity.contentBean = jp.fromJson(s, LiveStudioContentNextBean.class);
            if (activity.contentBean != null && activity.contentBean.getData().getDay_by_live().getState() == 1) {//获取数据成功
                List<LiveStudioContentNextBean.DataBeanX.DayByLiveBean.DataBean> itemList = activity.contentBean.getData().getDay_by_live().getData();
                HomeLiveStudioActivity.invokeSetAdapterData(activity, itemList);
            } else {
                // A parsed reply with a state other than 1 shows the server's message.
                Toast.makeText(activity.getBaseContext(), activity.contentBean.getData().getDay_by_live().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
