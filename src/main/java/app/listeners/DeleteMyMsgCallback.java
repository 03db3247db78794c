/*
 * Handles the server reply to deleting a personal message. Bodies longer than 60 characters are
 * parsed into a DeleteMyMsgBean stored on the activity. A state of 1 reloads the message list, and
 * any other state shows the server's message. Shorter bodies are ignored without feedback.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.data.bean.DeleteMyMsgBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class DeleteMyMsgCallback extends StringCallback {

    public final MyMsgActivity activity;

    public DeleteMyMsgCallback(MyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","删除个人消息："+responseData.body());
        String body = responseData.body();

        if(body.length()>60){
            Gson jp = new Gson();
            activity.deleteMyBean = jp.fromJson(body, DeleteMyMsgBean.class);
            if(activity.deleteMyBean.getData().getDelete_self_message().getState()==1){
                Toast.makeText(activity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();
                // The local list is cleared and the adapter refreshed before loadMyMessages is
                // called, so the view drops the old rows first.
                activity.systemMessages.clear();
                activity.adapter.notifyDataSetChanged();
                activity.loadMyMessages();

            }else {
                Toast.makeText(activity.getBaseContext(), activity.deleteMyBean.getData().getDelete_self_message().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
