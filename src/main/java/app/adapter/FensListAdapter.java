/*
 * Binds a list of fan records to ListView rows. Each row shows the avatar, nickname, join time,
 * direct-invite and order counts, group name, level and three earnings figures. The constructor
 * keeps the caller's list itself and reads it on every getCount and getView, so edits to that list
 * appear after the owner calls notifyDataSetChanged. getView inflates a row once, caches its child
 * views in a FensListViewHolder stored as the view tag, and rebinds recycled rows from that
 * holder; the join time is formatted through formatTime.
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
import com.raldetec.gouwujingling.data.bean.FensListBean;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

//粉丝列表适配器
public class FensListAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;

    /**
     * Backing rows for the list; may be null, in which case getCount reports zero rows.
     */
    public List<FensListBean.DataBeanX.TeamDataListBean.DataBean> fans;

    public FensListAdapter(Context context, List<FensListBean.DataBeanX.TeamDataListBean.DataBean> fans) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.fans = fans;
    }

    @Override
    public int getCount() {
        return fans == null ? 0 : fans.size();
    }

    /**
     * With a null list this returns the boxed Integer 0 instead of a fan record, so a caller
     * casting the result to the bean type should rely on getCount first.
     */
    @Override
    public Object getItem(int position) {
        return fans == null ? 0 : fans.get(position);
    }

    /**
     * The row id is just the position, so an id follows the slot rather than the fan when the list
     * is reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FensListViewHolder viewHolder;
        // Only a brand-new row is inflated and searched with findViewById; a recycled convertView
        // already carries its holder as the tag, which saves the lookups on every scroll.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fens_list, null);
            viewHolder = new FensListViewHolder();
            viewHolder.nicknameText = (TextView) convertView.findViewById(R.id.fensListItem_nickname);
            viewHolder.registerDateText = (TextView) convertView.findViewById(R.id.fensListItem_registerDate);
            viewHolder.directFansText = (TextView) convertView.findViewById(R.id.fensListItem_directFans);
            viewHolder.orderCountText = (TextView) convertView.findViewById(R.id.fensListItem_orderCount);
            viewHolder.groupNameText = (TextView) convertView.findViewById(R.id.fensListItem_groupNameTv);
            viewHolder.agentLevelText = (TextView) convertView.findViewById(R.id.fensListItem_agentLevelTv);
            viewHolder.thisMonthPredictText = (TextView) convertView.findViewById(R.id.fensListItem_thisMonthPredict);
            viewHolder.todayPredictText = (TextView) convertView.findViewById(R.id.fensListItem_todayPredictTv);
            viewHolder.lastMonthSettlementText = (TextView) convertView.findViewById(R.id.fensListItem_lastMonthSettlement);
            viewHolder.avatarImage = (ImageView) convertView.findViewById(R.id.fensListItem_avatar);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FensListViewHolder) convertView.getTag();
        }

        // position is expected in 0..size-1; getCount is 0 for a null list, so this line runs only
        // when fans is set.
        FensListBean.DataBeanX.TeamDataListBean.DataBean fan = fans.get(position);

        // Glide loads the avatar URL asynchronously into the ImageView, replacing whatever image
        // the recycled row last showed.
        Glide.with(context).load(fan.getAvatar()).into(viewHolder.avatarImage);

        viewHolder.nicknameText.setText(fan.getNickname());
        // regdate holds seconds; the 1000L literal makes the product a long before it reaches
        // formatTime, so 1500000000 becomes 1500000000000 ms with no int overflow.
        viewHolder.registerDateText.setText(formatTime(fan.getRegdate() * 1000L, "yyyy-MM-dd HH:mm:ss") + " 加入");
        viewHolder.directFansText.setText("直邀粉丝 " + fan.getFirst_agent_sum());
        viewHolder.groupNameText.setText(fan.getGroup_name());
        viewHolder.agentLevelText.setText(fan.getAgent_level() + "级粉丝");
        viewHolder.orderCountText.setText("订单数量 " + fan.getOrder_num());
        viewHolder.todayPredictText.setText(fan.getToday_predict());
        viewHolder.thisMonthPredictText.setText(fan.getThis_month_predict());
        viewHolder.lastMonthSettlementText.setText(fan.getLast_month_settlement());

        return convertView;
    }

    /**
     * Holds one row's child views; it is created once per inflated row and kept as that view's
     * tag.
     */
    public class FensListViewHolder {

        public TextView nicknameText;
        public TextView registerDateText;
        public TextView directFansText;
        public TextView orderCountText;
        public TextView groupNameText;
        public TextView agentLevelText;
        public TextView thisMonthPredictText;
        public TextView todayPredictText;
        public TextView lastMonthSettlementText;
        public ImageView avatarImage;
    }

    //将毫秒时间戳按给定格式转化成时间字符串
    public static String formatTime(long time, String format) {
        // A new SimpleDateFormat is built on every call with the default locale and time zone, so
        // one timestamp can print differently on different devices; for example 0 prints
        // 1970-01-01 00:00:00 only under UTC.
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }
}
