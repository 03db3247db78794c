/*
 * Builds the system message list on MyMsgActivity from the HTTP response. A body over 100
 * characters is parsed into a MsgXtListBean. With message_mass_list state 1, each entry becomes a
 * MsgBean in a new myMessages list and a fresh MyMsgAdapter wraps it. When the list view exists,
 * it gets a layout manager, the adapter, and listeners for tap and long press. Other states show
 * the server's message, and shorter bodies are ignored.
 */
package app.listeners;

import android.widget.Toast;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.activity.adapter.MyMsgAdapter;
import com.raldetec.gouwujingling.data.bean.MsgBean;
import com.raldetec.gouwujingling.data.bean.MsgXtListBean;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class MyMsgCallback extends StringCallback {
    public final MyMsgActivity activity;
    public MyMsgCallback(MyMsgActivity activity){this.activity = activity;}
    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps","获取系统消息列表："+responseData.body());
        String data = responseData.body();
        if (data.length()>100){
            Gson parser = new Gson();
            activity.xtListBean = parser.fromJson(data, MsgXtListBean.class);
            if (activity.xtListBean.getData().getMessage_mass_list().getState()==1) {
                List<MsgXtListBean.DataBeanX.MessageMassListBean.DataBean> list =
                        activity.xtListBean.getData().getMessage_mass_list().getData();
                // A new list replaces the previous one on each response, so repeated loads do not
                // append duplicate rows.
                activity.myMessages = new ArrayList<>();
                for (int i=0;i<list.size();i++){
                    MsgBean msgBean = new MsgBean();
                    // The numeric id is stored as text by concatenating it with an empty string.
                    msgBean.setId(""+list.get(i).getId());
                    msgBean.setTitle(list.get(i).getTitle());
                    // send_time is taken as seconds and multiplied by 1000L to get milliseconds
                    // before formatting, e.g. 90 becomes 90000. The long literal keeps large
                    // values from overflowing int.
                    msgBean.setTimeStr(MyMsgActivity.formatDate(list.get(i).getSend_time()* 1000L,
                            activity.datePattern));
                    msgBean.setStatus(list.get(i).getIs_read());
                    activity.myMessages.add(msgBean);
                }
                activity.adapter = new MyMsgAdapter(activity.getBaseContext(), activity.myMessages);
                MyMsgLayoutManager layoutManager = new MyMsgLayoutManager(this,activity.getBaseContext());
                // If the list view is missing, nothing is attached, though the adapter is still
                // built and kept on the activity.
                if (activity.listView!=null){
                    activity.listView.setLayoutManager(layoutManager);
                    activity.listView.setAdapter(activity.adapter);
                    activity.adapter.setOnItemClickListener(new MyMsgItemClickListener(this));
                    activity.adapter.setLongClickListener(new MsgDeleteLongClickListener(this));
                }
            }else{
                Toast.makeText(activity.getBaseContext(),activity.xtListBean.getData().getMessage_mass_list().getMsg(),Toast.LENGTH_SHORT).show();
            }
        }
    }
}
