/*
 * OkGo string callback that parses a message-details response into a MsgDetailsBean on
 * MsgInfoActivity. When the state is 1 it fills the title, time and content views; otherwise it
 * toasts the server's message.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.MsgInfoActivity;
import com.raldetec.gouwujingling.data.bean.MsgDetailsBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MsgInfoResponseCallback extends StringCallback {
    public final MsgInfoActivity activity;

    public MsgInfoResponseCallback(MsgInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps", "获取个人消息详情：" + response.body());
        String result = response.body();
        // Bodies of 100 characters or fewer are ignored and the views keep their previous text.
        if (result.toString().length() > 100) {
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();
            activity.messageDetails = jsonParser.fromJson(result, MsgDetailsBean.class);
            if (activity.messageDetails.getData().getMessage_details().getState() == 1) {
                MsgDetailsBean.DataBeanX.MessageDetailsBean.DataBean messageDetails = activity.messageDetails.getData().getMessage_details().getData();
                activity.msg_title.setText(messageDetails.getTitle());
                // send_time is multiplied by 1000L, treating it as seconds and widening to long
                // before formatting; for example, 60 becomes 60000 milliseconds.
                activity.msg_time.setText(MsgInfoActivity.formatTime(messageDetails.getSend_time() * 1000L));
                activity.msg_content.setText(messageDetails.getContent());
            } else {
                Toast.makeText(activity.getBaseContext(), activity.messageDetails.getData().getMessage_details().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
