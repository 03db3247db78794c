package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.data.bean.DeleteXtMsgBean;

/**
 * Handles the reply to deleting system messages on MyMsgActivity.
 */
public class DeleteSystemMsgCallback extends e.k.a.c.d_2 {
    public final MyMsgActivity activity;

    public DeleteSystemMsgCallback(MyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> resData) {
        Logger.getInstance().error("ps", "删除系统消息：" + resData.a());
        String jsonString = resData.a();
        // Replies of 60 characters or fewer are dropped silently, with no toast.
        if (jsonString.length() > 60) {
            e.h.a.p gson = new e.h.a.p();
            activity.deleteXtBean = gson.a(jsonString, DeleteXtMsgBean.class);
            if (activity.deleteXtBean.getData().getDelete_message_mass().getState() == 1) {
                Toast.makeText(activity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();
                // The list is cleared and the adapter notified before reloading, so old messages
                // do not stay visible in the meantime.
                activity.myMessages.clear();
                activity.adapter.notifyDataSetChanged();
                MyMsgActivity.invokeLoadSystemMsgs(activity);
            } else {
                Toast.makeText(activity.getBaseContext(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
