/*
 * Handles the live room notice response. It parses the body with Gson into the activity's
 * noticeBean and shows the first notice's content in the notice label. Bodies of 120 characters or
 * fewer are ignored.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;
import com.raldetec.gouwujingling.data.bean.LiveStudioNoticeBean;

import java.util.List;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class LiveStudioNoticeCallback extends StringCallback {

    public final HomeLiveStudioActivity activity;

    public LiveStudioNoticeCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "直播间公告获取：" + responseData.body());
        String resultStr = responseData.body();
        if (resultStr.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            this.activity.noticeBean = parser.fromJson(resultStr, LiveStudioNoticeBean.class);
            // A state other than 1 shows the message carried in the response as a short toast and
            // leaves the label as it was.
            if (this.activity.noticeBean == null || this.activity.noticeBean.getData().getDay_by_live_notice().getState() != 1) {
                Toast.makeText(this.activity.getBaseContext(), this.activity.noticeBean.getData().getDay_by_live_notice().getMsg(), Toast.LENGTH_SHORT).show();
                return;
            }
            List<LiveStudioNoticeBean.DataBeanX.DayByLiveNoticeBean.DataBean> list = this.activity.noticeBean.getData().getDay_by_live_notice().getData();
            // An empty notice list keeps the current label text.
            if (list.isEmpty()) {
                return;
            }
            this.activity.live_studio_notice.setText(list.get(0).getComtent());
        }
    }
}
