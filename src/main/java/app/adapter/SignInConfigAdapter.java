/*
 * Shows sign-in task groups as rows, each with a title and an embedded grid of that group's tasks.
 * Clicks travel through three layers: a TaskClickListener on a task reports its index to the grid
 * adapter's callback, a GroupItemClickListener created here adds this row's position, and the
 * callback registered with setGridViewItemClickListener receives the group and child indexes. That
 * callback has to be registered before a task is clicked.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;
import com.raldetec.gouwujingling.data.bean.SignInTaskBean;

import java.util.List;

/**
 * 签到任务配置adapter
 */
public class SignInConfigAdapter extends BaseAdapter {

    public Context context;
    public List<SignInTaskBean.DataBeanX.MemberTaskBean.DataBean.ConfigTaskBean> configs;
    public LayoutInflater inflater;
    /**
     * Receives group and child indexes from task clicks. It is set through
     * setGridViewItemClickListener and read through getClickCallback.
     */
    public ConfigClickCallback clickCallback;

    public SignInConfigAdapter(Context context, List<SignInTaskBean.DataBeanX.MemberTaskBean.DataBean.ConfigTaskBean> configs) {
        this.context=context;
        inflater=LayoutInflater.from(context);
        this.configs=configs;
    }

    @Override
    public int getCount() {
        return configs==null?0:configs.size();
    }

    @Override
    public Object getItem(int position) {
        // A null list makes this return the boxed Integer 0, not a group.
        return configs==null?0:configs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConfigViewHolder viewHolder=null;
        if (convertView==null){
            // With a null parent, layout parameters on the item layout's root are not applied.
            convertView=inflater.inflate(R.layout.layout_config_item, null);
            viewHolder=new ConfigViewHolder();
            viewHolder.grid=(MyGridViewS)convertView.findViewById(R.id.grid_view);
            viewHolder.titleText=(TextView)convertView.findViewById(R.id.tv_task_group_title);
            convertView.setTag(viewHolder);
        }else
            viewHolder=(ConfigViewHolder)convertView.getTag();

        SignInTaskBean.DataBeanX.MemberTaskBean.DataBean.ConfigTaskBean config=configs.get(position);

        List<SignInTaskBean.DataBeanX.MemberTaskBean.DataBean.ConfigTaskBean.TaskInfoBean> taskInfo=configs.get(position).getTask_info();
        // A new task adapter is built on every bind, so a reused grid always shows the tasks of
        // the group at this position rather than those of an earlier one.
        SignInTaskAdapter adapter=new SignInTaskAdapter(context, taskInfo);
        viewHolder.grid.setAdapter(adapter);
        // Titles follow the row position, not the data: 0 is daily, 1 is newcomer and 2 is
        // advanced.
        if (position==0){
            viewHolder.titleText.setText("每日任务");
        }else if (position==1){
            viewHolder.titleText.setText("新手任务");
        }else if (position==2){
            viewHolder.titleText.setText("进阶任务");
        }
        // The listener captures this row's position, so a click on task 2 of row 1 reaches
        // onChildClick(1, 2).
        adapter.setGridViewClickListener(new GroupItemClickListener(this, position));
        return convertView;
    }

    public class ConfigViewHolder {
        public MyGridViewS grid;
        public TextView titleText;
    }

    public void setGridViewItemClickListener(ConfigClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public interface ConfigClickCallback {
        void onChildClick(int groupPosition, int childPosition);
    }

    /**
     * A static accessor that GroupItemClickListener uses to reach the currently registered
     * callback at click time.
     */
    public static ConfigClickCallback getClickCallback(SignInConfigAdapter signInConfigAdapter) {
        return signInConfigAdapter.clickCallback;
    }

}
