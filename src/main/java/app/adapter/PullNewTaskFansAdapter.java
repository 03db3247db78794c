/*
 * Binds the invite-reward tiers to rows showing an invite count and its reward. Each value is
 * joined to a small coloured unit suffix in an HTML string, then rendered with Html.fromHtml. Rows
 * are inflated once and reused through a PullNewTaskViewHolder stored in the view tag.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.PullNewTaskBean;

import java.util.List;

//拉新任务---邀请人数与奖励列表适配器
public class PullNewTaskFansAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;

    /**
     * Reward tiers to display; a null list gives zero rows.
     */
    public List<PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.FansBean> fans;

    public PullNewTaskFansAdapter(Context context, List<PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.FansBean> fans) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fans = fans;
    }

    @Override
    public int getCount() {
        return fans == null ? 0 : fans.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list the boxed Integer 0 is returned instead of a tier.
        return fans == null ? 0 : fans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PullNewTaskViewHolder viewHolder;
        // Only a new row is inflated and searched; recycled rows reuse the holder from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_pullnew_task_fans_list, null);
            viewHolder = new PullNewTaskViewHolder();
            viewHolder.fansNumText = (TextView) convertView.findViewById(R.id.pullnewTaskFansListItem_fansnum);
            viewHolder.rewardText = (TextView) convertView.findViewById(R.id.pullnewTaskFansListItem_reward);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PullNewTaskViewHolder) convertView.getTag();
        }

        PullNewTaskBean.DataBeanX.TaskRegisterBean.DataBean.FansBean fansBean = fans.get(position);

        // The number stays in the text's own style while the unit after it is made smaller and
        // coloured; for example an invite count of 10 renders as 10 followed by a small coloured
        // 人.
        String fansNumString = fansBean.getInvite_fans_num() + "<font color='#FA6044'><small>" + "人" + "</small></font>";
        String rewardString = fansBean.getInvite_fans_reward() + "<font color='#FA6044'><small>" + "元" + "</small></font>";

        // Html.fromHtml turns the markup into styled text, so the font and small tags take effect
        // instead of showing as literal text.
        viewHolder.fansNumText.setText(Html.fromHtml(fansNumString));
        viewHolder.rewardText.setText(Html.fromHtml(rewardString));

        return convertView;
    }

    /**
     * Caches one tier row's two text views in the row tag.
     */
    public class PullNewTaskViewHolder {
        public TextView fansNumText;
        public TextView rewardText;
    }
}
