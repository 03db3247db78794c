/*
 * Lists operator team members, each row showing an avatar, nickname, fan level, order count and
 * three earnings figures. getCount treats a null list as zero rows, and ids are the row positions.
 * getView inflates item_team only when no row can be recycled, caching the seven views in a
 * TeamViewHolder tag. It then overwrites every field from the bean at the position, so reused rows
 * show nothing from their previous member.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.FensOperatorListBean;

import java.util.List;
import com.bumptech.glide.Glide;

/**
 * 运营商团队列表
 */
public class OperatorTeamAdapter extends BaseAdapter {

    public Context context;//上下文
    public LayoutInflater inflater;//布局加载器
    /**
     * Held by reference; edits made by the caller appear after notifyDataSetChanged.
     */
    public List<FensOperatorListBean.DataBeanX.OperatorTeamList.DataBean> teamList;//数据


    public OperatorTeamAdapter(Context context, List<FensOperatorListBean.DataBeanX.OperatorTeamList.DataBean> teamList) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.teamList = teamList;
    }


    /**
     * 数据源长度
     */
    @Override
    public int getCount() {
        if (teamList == null) {
            return 0;
        }
        return teamList.size();
    }

    /**
     * 数据
     */
    @Override
    public Object getItem(int position) {
        if (teamList == null) {
            return 0;
        }
        return teamList.get(position);
    }

    /**
     * id
     */
    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when team members are reordered.
        return position;
    }

    /**
     * 视图加载器
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Item显示的View初始化并设置值
        TeamViewHolder viewHolder;
        // The seven child views are looked up only for a newly inflated row.
        if (convertView == null) {
            //根据自定义的Item布局加载布局
            convertView = inflater.inflate(R.layout.item_team, null);
            viewHolder = new TeamViewHolder();
            viewHolder.nicknameText = (TextView) convertView.findViewById(R.id.nickname_text);
            viewHolder.orderNumText = (TextView) convertView.findViewById(R.id.order_num_text);
            viewHolder.levelText = (TextView) convertView.findViewById(R.id.level_text);
            viewHolder.monthEarningsText = (TextView) convertView.findViewById(R.id.month_earnings_text);
            viewHolder.todayEarningsText = (TextView) convertView.findViewById(R.id.today_earnings_text);
            viewHolder.lastMonthEarningsText = (TextView) convertView.findViewById(R.id.last_month_earnings_text);
            viewHolder.avatarImage = (ImageView) convertView.findViewById(R.id.avatar_image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TeamViewHolder) convertView.getTag();
        }

        FensOperatorListBean.DataBeanX.OperatorTeamList.DataBean bean = teamList.get(position);
        // Glide cancels any earlier load on this ImageView, so a recycled row does not later show
        // an avatar from another member.
        Glide.with(context).load(bean.getAvatar()).into(viewHolder.avatarImage);
        viewHolder.nicknameText.setText(bean.getNickname());
        // The level is concatenated with the "级粉丝" suffix, so level 2 shows "2级粉丝"; concatenation
        // also keeps setText from reading the number as a resource id.
        viewHolder.levelText.setText(bean.getLevel() + "级粉丝");
        // The order count follows the fixed label with one space, so 15 orders show "订单数量 15".
        viewHolder.orderNumText.setText("订单数量 " + bean.getOrder_num());
        // The three earnings values go straight to setText with no prefix or formatting, unlike
        // the level and order count.
        viewHolder.todayEarningsText.setText(bean.getToday_earnings());
        viewHolder.monthEarningsText.setText(bean.getMonth_earnings());
        viewHolder.lastMonthEarningsText.setText(bean.getLast_month_earnings());
        return convertView;
    }


    /**
     * 存放控件
     */
    public class TeamViewHolder {
        public  TextView nicknameText;
        public TextView orderNumText;
        public TextView levelText;
        public TextView monthEarningsText;
        public TextView todayEarningsText;
        public TextView lastMonthEarningsText;
        public ImageView avatarImage;
    }

}
