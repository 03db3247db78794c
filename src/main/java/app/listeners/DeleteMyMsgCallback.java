package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.data.bean.DeleteMyMsgBean;
import e.h.a.p;

/**
 * Handles the delete-own-message response. The body is logged before any check.
 */
public class DeleteMyMsgCallback extends e.k.a.c.d_2 {

    public final MyMsgActivity activity;

    public DeleteMyMsgCallback(MyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps","删除个人消息："+responseData.a());
        String body = responseData.a();

        // Bodies of 60 characters or fewer are ignored, with no toast and no list change. On state
        // 1 the list is cleared and the adapter notified before the reload starts.
        if(body.length()>60){
            p jp = new p();
            activity.deleteMyBean = jp.a(body, DeleteMyMsgBean.class);
            if(activity.deleteMyBean.getData().getDelete_self_message().getState()==1){
                Toast.makeText(activity.getBaseContext(), "删除成功", Toast.LENGTH_SHORT).show();
                activity.systemMessages.clear();
                activity.adapter.notifyDataSetChanged();
                activity.invokeLoadMyMsgs();

            }else {
                Toast.makeText(activity.getBaseContext(), activity.deleteMyBean.getData().getDelete_self_message().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
