/*
 * Handles the reply to deleting system messages in MyMsgActivity. A body over 60 characters is
 * parsed into DeleteXtMsgBean. On state 1 the local list is emptied, the adapter notified and the
 * messages requested again; other states show a failure toast.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.data.bean.DeleteXtMsgBean;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class DeleteSystemMsgCallback extends StringCallback {
    public final MyMsgActivity activity;

    public DeleteSystemMsgCallback(MyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> resData) {
        Logger.getInstance().error("ps", "删除系统消息：" + resData.body());
        String jsonString = resData.body();
        // Bodies of 60 characters or fewer are ignored with no toast.
        if (jsonString.length() > 60) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            activity.deleteXtBean = gson.fromJson(jsonString, DeleteXtMsgBean.class);
            if (activity.deleteXtBean.getData().getDelete_message_mass().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();
                // Clearing and notifying before the reload keeps deleted items off screen while
                // the new request runs.
                activity.myMessages.clear();
                activity.adapter.notifyDataSetChanged();
                MyMsgActivity.requestSystemMessages(activity);
            } else {
                Toast.makeText(activity.getBaseContext(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
