/*
 * Shows the tasks of one sign-in group as grid cells. Each cell has an icon, a status button, a
 * reward line and a progress line, and views are reused through a tagged holder. A task counts as
 * finished once is_done reaches num, which decides the status text, colour and background. Clicks
 * on the status button go through a TaskClickListener to the callback set with
 * setGridViewClickListener.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.SignInTaskBean;

import java.util.List;

import com.bumptech.glide.Glide;

public class SignInTaskAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    public List<SignInTaskBean.DataBeanX.MemberTaskBean.DataBean.ConfigTaskBean.TaskInfoBean> tasks;
    /**
     * Receives the index of the clicked task. It is set by setGridViewClickListener and read by
     * TaskClickListener through getClickCallback.
     */
    public TaskClickCallback clickCallback;

    public SignInTaskAdapter(Context context, List<SignInTaskBean.DataBeanX.MemberTaskBean.DataBean.ConfigTaskBean.TaskInfoBean> tasks) {
        this.context=context;
        inflater=LayoutInflater.from(context);
        this.tasks=tasks;
    }

    @Override
    public int getCount() {
        return tasks==null?0:tasks.size();
    }

    @Override
    public Object getItem(int position) {
        // On a null list this returns the boxed Integer 0 rather than a task.
        return tasks==null?0:tasks.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TaskViewHolder viewHolder=null;
        if (convertView==null){
            // With a null parent, layout parameters on the item layout's root are not applied.
            convertView=inflater.inflate(R.layout.layout_task_item, null);
            viewHolder =new TaskViewHolder();
            viewHolder.title=(TextView) convertView.findViewById(R.id.tv_task_status);
            viewHolder.icon=(ImageView)convertView.findViewById(R.id.iv_task_icon);
            viewHolder.rewardText =(TextView)convertView.findViewById(R.id.tv_reward);
            viewHolder.progressText=(TextView)convertView.findViewById(R.id.tv_progress);
            convertView.setTag(viewHolder);
        }else
            viewHolder =(TaskViewHolder)convertView.getTag();

        SignInTaskBean.DataBeanX.MemberTaskBean.DataBean.ConfigTaskBean.TaskInfoBean taskInfo=tasks.get(position);
        Glide.with(context).load(taskInfo.getName_img()).into(viewHolder.icon);

        // A task counts as done when is_done is at least num. For example, is_done 3 with num 3
        // shows "已完成" in red, while is_done 2 with num 3 shows "去完成" in grey.
        if (taskInfo.getIs_done()>=taskInfo.getNum()){
            viewHolder.title.setText("已完成");
            viewHolder.title.setTextColor(Color.parseColor("#F83737"));
            viewHolder.title.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_red_circle));
        }else {
            viewHolder.title.setText("去完成");
            viewHolder.title.setTextColor(Color.parseColor("#999999"));
            viewHolder.title.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_gray_black));
        }

        String reward="";
        // Maps the unit code to its display label. Any other unit leaves the label empty.
        switch (taskInfo.getUnit()){
            case "money":
                reward="现金";
                break;
            case "point":
                reward="积分";
                break;
            case "gold":
                reward="金币";
                break;
            case "experience":
                reward="成长值";
                break;
        }
        // The reward amount is wrapped in a font tag so that Html.fromHtml colours only that part.
        // For example, type_str "分享", num 3, reward 10 and unit "point" give "分享 3", then a
        // coloured "+10", then "积分".
        String string =taskInfo.getType_str()+" "+taskInfo.getNum()+"    <font color='#FFCC00'>  +"+taskInfo.getReward()+"</font>"+"  "+reward;
        viewHolder.rewardText.setText(Html.fromHtml(string));
        // For example, is_done 2 and num 5 give "完成2/5".
        viewHolder.progressText.setText("完成"+taskInfo.getIs_done()+"/"+taskInfo.getNum());

        // A new listener is set on every bind, replacing the one a reused cell held, so clicks
        // report the current position.
        viewHolder.title.setOnClickListener(new TaskClickListener(this, position));
        return convertView;
    }

    public class TaskViewHolder{
        public TextView title;
        public ImageView icon;
        public TextView rewardText;
        public TextView progressText;
    }

    public void setGridViewClickListener(TaskClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public interface TaskClickCallback {
        void onItemClick(int position);
    }

    /**
     * A static accessor through which TaskClickListener reads the callback when a click happens.
     */
    public static TaskClickCallback getClickCallback(SignInTaskAdapter signInTaskAdapter) {
        return signInTaskAdapter.clickCallback;
    }

}
