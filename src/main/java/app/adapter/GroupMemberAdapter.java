/*
 * Lists user-group entries with avatar, name and several counts, and marks each row by how its
 * group relates to the current user's group. The constructor reads that group id and its end time
 * from the application-wide extras, so both keys must hold integer values before the adapter is
 * built, or the cast and unboxing throw. getView compares each bean's groupid with that id, and
 * checks the bean's isTrue flag, to choose which icons, labels and layouts are visible. It then
 * wires the join, leave and action controls to per-row listener objects that get this adapter.
 * setListener stores an ItemSelectListener in a public field those objects can reach.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.UpListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.bumptech.glide.Glide;

/**
 * 会员升级
 */
public class GroupMemberAdapter extends BaseAdapter {

    public Context context;//上下文
    public LayoutInflater inflater;//布局加载器
    public List<UpListBean.DataBeanX.UserAgentListBean.DataBean> dataList;//数据
    public MyApplication application;//应用
    public ItemSelectListener listener;//item监听器

    /**
     * The current user's group id; a row whose groupid equals it is shown as the current group.
     */
    public int groupId;
    /**
     * The end time in seconds, multiplied by 1000 before formatting; 0 is shown as permanent.
     */
    public int groupEndTime;

    public GroupMemberAdapter(Context context, List<UpListBean.DataBeanX.UserAgentListBean.DataBean> dataList) {
        application = (MyApplication) MyApplication.getApplicationInstance();
        groupId = (int) application.extras.get("groupid_int");
        groupEndTime = (int) application.extras.get("groupid_end_time");

        this.context = context;
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    /**
     * 数据源长度
     */
    @Override
    public int getCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    /**
     * 数据
     */
    @Override
    public Object getItem(int position) {
        if (dataList == null) {
            return 0;
        }
        return dataList.get(position);
    }

    /**
     * id
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    /**
     * 视图加载器
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Item显示的View初始化并设置值
        ViewHolder2 viewHolder = null;
        // Fresh rows look up all thirteen views once and cache them in a ViewHolder2 tag.
        if (convertView == null) {
            //根据自定义的Item布局加载布局
            convertView = inflater.inflate(R.layout.item_group_member, null);
            viewHolder = new ViewHolder2();
            viewHolder.avatarImage = (ImageView) convertView.findViewById(R.id.avatar_image);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.name_text);
            viewHolder.joinIcon = (ImageView) convertView.findViewById(R.id.join_icon);
            viewHolder.actionText = (TextView) convertView.findViewById(R.id.action_text);
            viewHolder.invitedNumText = (TextView) convertView.findViewById(R.id.invited_num_text);
            viewHolder.priceText = (TextView) convertView.findViewById(R.id.price_text);
            viewHolder.selfPurchaseNumText = (TextView) convertView.findViewById(R.id.self_purchase_num_text);
            viewHolder.selfPurchaseCountText = (TextView) convertView.findViewById(R.id.self_purchase_count_text);
            viewHolder.commissionText = (TextView) convertView.findViewById(R.id.commission_text);
            viewHolder.leaveIcon = (ImageView) convertView.findViewById(R.id.leave_icon);
            viewHolder.groupLayout = (LinearLayout) convertView.findViewById(R.id.group_layout);
            viewHolder.currentGroupText = (TextView) convertView.findViewById(R.id.current_group_text);
            viewHolder.validityText = (TextView) convertView.findViewById(R.id.validity_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder2) convertView.getTag();
        }

        UpListBean.DataBeanX.UserAgentListBean.DataBean bean = dataList.get(position);
        // Glide replaces any pending load on this ImageView, so recycled rows do not get a late
        // avatar from their previous position.
        Glide.with(context).load(bean.getIcon()).into(viewHolder.avatarImage);
        viewHolder.nameText.setText(bean.getName());
        // Appending "" turns the numbers into text, so setText does not treat them as resource
        // ids.
        viewHolder.invitedNumText.setText(bean.getInvited_first_num()+"");
        viewHolder.priceText.setText(bean.getPrice()+"");
        viewHolder.selfPurchaseNumText.setText(bean.getSelf_purchase_num()+"");
        viewHolder.selfPurchaseCountText.setText(bean.getSelf_purchase_num()+"");
        viewHolder.commissionText.setText(bean.getRec_goods_commission_total()+"");

        // In the current-group case, the current-group label, the group layout and the validity
        // text are shown, while the action text and both icons are hidden.
        if (bean.getGroupid() == groupId) {
            viewHolder.currentGroupText.setVisibility(View.VISIBLE);
            viewHolder.groupLayout.setVisibility(View.VISIBLE);
            viewHolder.actionText.setVisibility(View.GONE);
            viewHolder.joinIcon.setVisibility(View.GONE);
            viewHolder.leaveIcon.setVisibility(View.GONE);
            viewHolder.validityText.setVisibility(View.VISIBLE);
        } else {
            // Within this else branch the groupid already differs from groupId, so only isTrue
            // decides between the two cases. Each of the three branches sets all six views, so a
            // recycled row never keeps visibility from its previous position.
            if (bean.isTrue() && bean.getGroupid() != groupId) {
                viewHolder.groupLayout.setVisibility(View.VISIBLE);
                viewHolder.joinIcon.setVisibility(View.GONE);
                viewHolder.currentGroupText.setVisibility(View.GONE);
                viewHolder.validityText.setVisibility(View.GONE);
                viewHolder.leaveIcon.setVisibility(View.VISIBLE);
                viewHolder.actionText.setVisibility(View.VISIBLE);
            } else if (!bean.isTrue() && bean.getGroupid() != groupId) {
                viewHolder.actionText.setVisibility(View.GONE);
                viewHolder.currentGroupText.setVisibility(View.GONE);
                viewHolder.validityText.setVisibility(View.GONE);
                viewHolder.leaveIcon.setVisibility(View.GONE);
                viewHolder.groupLayout.setVisibility(View.GONE);
                viewHolder.joinIcon.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the branches and overrides them. With groupId 3, a group-2 row with isTrue
        // hides the action text that its branch had just shown.
        if (bean.getGroupid() < groupId) {//如果用户组小于自己 不显示升级按钮
            viewHolder.actionText.setVisibility(View.GONE);
        }
        // The validity text comes from the adapter-wide end time, so it is the same on every row;
        // it is only visible on the current-group row.
        if (groupEndTime == 0) {
            viewHolder.validityText.setText("有效期 ：永久");
        } else {
            // 1000L forces long arithmetic; int arithmetic would overflow for any value above
            // 2147483 seconds. For example, 86400 becomes 86400000 ms.
            viewHolder.validityText.setText("有效期至 " + formatTime (groupEndTime * 1000L, "yyyy-MM-dd HH:mm:ss"));
        }


        // Each bind creates new listener objects, which capture the current position and bean
        // rather than those of the row's previous use.
        viewHolder.joinIcon.setOnClickListener(new SelectTrueClickListener(GroupMemberAdapter.this, position,bean));
        viewHolder.leaveIcon.setOnClickListener(new SelectFalseClickListener(GroupMemberAdapter.this, position,bean));
        viewHolder.actionText.setOnClickListener(new UpListActionClickListener(GroupMemberAdapter.this, position));
        return convertView;
    }



    /**
     * 设置item监听器
     */
    public void setListener(ItemSelectListener listener) {
        // Kept in a public field so the per-row listener objects, which only get this adapter, can
        // reach it.
        this.listener = listener;
    }

    /**
     * 存放控件
     */
    public class ViewHolder2 {
        public ImageView avatarImage;//头像
        public TextView nameText;//名字
        public ImageView joinIcon;//增加图标
        public ImageView leaveIcon;//减少图标
        public TextView actionText;//动作文本
        public TextView invitedNumText;//邀请数量
        public TextView priceText;//金额
        public TextView selfPurchaseNumText;//自购数量
        public TextView selfPurchaseCountText;//自购数量
        public TextView commissionText;//佣金金额
        public LinearLayout groupLayout;//用户组布局
        public TextView currentGroupText;//当前用户组
        public TextView validityText;//有效期 文本
    }

    /**
     * 控件的点击事件的监听接口。
     */
    public interface ItemSelectListener {
        /**
         * 控件的点击事件
         */
        void onItemSelect(int action);

    }

    /**
     * 日期转换
     */
    public static String formatTime(long time, String format) {
        // The time is read as epoch milliseconds and formatted with the default locale and the
        // device's default time zone. A new SimpleDateFormat is made on each call, so no formatter
        // instance is shared between threads.
        Date date = new Date(time);
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

}
