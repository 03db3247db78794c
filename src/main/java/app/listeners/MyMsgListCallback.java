/*
 * Builds the personal message list for MyMsgActivity from an OkGo response. A body longer than 100
 * characters is parsed with Gson into activity.myListBean. On state 1, each returned message
 * becomes a MsgBean, and the collected list backs a new MyMsgAdapter. That adapter is attached to
 * activity.listView_My together with a MyMsgLayoutManager and item click and long click listeners.
 * The layout manager and both listeners receive this callback and reach the activity through its
 * public field.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.activity.adapter.MyMsgAdapter;
import com.raldetec.gouwujingling.data.bean.MsgBean;
import com.raldetec.gouwujingling.data.bean.MsgMyListBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MyMsgListCallback extends StringCallback {

    public final MyMsgActivity activity;

    public MyMsgListCallback(MyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Logger.getInstance().error("ps","获取个人消息列表："+response.body());
        String string = response.body();
        /*
                                    简单数据解析处理
                                     */
        if (string.length() > 100) {
            Gson jp1 = new Gson();
            activity.myListBean = jp1.fromJson(string, MsgMyListBean.class);
            if (activity.myListBean.getData().getSelf_message().getState() == 1) {
                List<MsgMyListBean.DataBeanX.SelfMessageBean.DataBean> messageList = activity.myListBean.getData().getSelf_message().getData();
                // A fresh list replaces the old one. Each response rebuilds the whole message list
                // rather than adding to it.
                activity.systemMessages = new ArrayList<>();
                // home_text_2 is only ever made visible here, never hidden. For example, 12
                // messages show it, while 100 or more leave its visibility as it was.
                if (messageList.size() < 100) {
                    activity.home_text_2.setVisibility(View.VISIBLE);
                }
                for (int k = 0; k < messageList.size(); k++) {
                    MsgBean news = new MsgBean();
                    // Appending an empty string turns the id into its string form, for example 42
                    // becomes "42".
                    news.setId(messageList.get(k).getId() + "");
                    news.setTitle(messageList.get(k).getTitle());
                    // send_time is scaled by 1000 in long arithmetic before formatting with
                    // activity.datePattern, so 1500000000 becomes 1500000000000 without int
                    // overflow.
                    news.setTimeStr(MyMsgActivity.formatDate(messageList.get(k).getSend_time() * 1000L, activity.datePattern));
                    news.setStatus(messageList.get(k).getStatus());
                    activity.systemMessages.add(news);
                }
                activity.adapter = new MyMsgAdapter(activity.getBaseContext(), activity.systemMessages);
                MyMsgLayoutManager manager = new MyMsgLayoutManager(this,activity.getBaseContext());
                // The adapter is created even when listView_My is null. In that case it is never
                // attached and gets no click listeners.
                if (activity.listView_My != null) {
                    activity.listView_My.setLayoutManager(manager);
                    activity.listView_My.setAdapter(activity.adapter);
                    activity.adapter.setOnItemClickListener(new MsgItemClickListener(this));
                    activity.adapter.setLongClickListener(new DeleteConfirmListener(this));
                }
            } else {
                Toast.makeText(activity.getBaseContext(), activity.myListBean.getData().getSelf_message().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
