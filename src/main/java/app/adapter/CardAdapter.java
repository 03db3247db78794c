/*
 * Backs a list view with one row per membership card entry in the shared items list, which the
 * caller owns and may replace through the public field. getView inflates a row only when no
 * recycled view is offered and caches its child views in a ViewHolder2 kept as the view tag. It
 * then fills the price, name, description, usage message and expiry date. Last, it picks the
 * status label and right-hand background from the item's status code.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.MyCardListBean;

import app.net.DialogUtils;

import java.util.List;

/**
 * 会员卡列表适配器
 */

public class CardAdapter extends BaseAdapter{
    //定义数据容器
    public List<MyCardListBean.DataBeanX.ListBean.DataBean> items;
    /**
     * Built once from the context in the constructor, so each newly inflated row reuses the same
     * inflater.
     */
    public LayoutInflater inflater;
    public Context context;
    //带参构造方法，可以在实例化该适配器时使用该构造方法。
    public CardAdapter(Context context, List<MyCardListBean.DataBeanX.ListBean.DataBean> items)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }
    @Override
    public int getCount()
    {
        //如果数据容器为空则返回0不为空则返回长度。
        return items==null?0:items.size();
    }
    @Override
    public Object getItem(int position)
    {
        //同理如果数据容器为空则返回0(此处类型是Integer)不为空则返回参数索引项下的数据。
        return items==null?0:items.get(position);
    }
    /**
     * Row ids are plain positions, so an id changes whenever items before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position)
    {
        return position;
    }
    //自己声明的一个ViewHolder类用于优化getview（）函数
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        // Inflation and the findViewById lookups happen only for a brand-new row. The holder is
        // stored as the tag so later recycled rows skip those lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_my_card_row, null);
            holder = new ViewHolder2();
            holder.rewardPriceText = (TextView) convertView.findViewById(R.id.card_price);
            holder.rewardNameText = (TextView) convertView.findViewById(R.id.card_name);
            holder.rewardDescText = (TextView) convertView.findViewById(R.id.card_desc);
            holder.expiryText = (TextView) convertView.findViewById(R.id.card_expiry_text);
            holder.statusText = (TextView) convertView.findViewById(R.id.card_bottom_right_btn);
            holder.statusBackground = (LinearLayout) convertView.findViewById(R.id.card_bottom_right_layout);
            holder.useMsgText = (TextView) convertView.findViewById(R.id.use_msg_tip_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        // Reads items directly, so position must lie inside the list; getCount returning the list
        // size keeps the list view in range.
        MyCardListBean.DataBeanX.ListBean.DataBean item = items.get(position);
        holder.useMsgText.setText(item.getUse_msg());
        holder.rewardPriceText.setText("¥" + item.getNeed_reward_price());
        holder.rewardNameText.setText(item.getNeed_reward_name());
        holder.rewardDescText.setText(item.getNeed_reward_description());
        // The 1000L literal makes the product long-valued, so an int end time such as 3000000
        // becomes 3000000000 instead of overflowing past 2147483647.
        holder.expiryText.setText("有效期截止：" + DialogUtils.formatDate(item.getEnd_time() * 1000L, 2));
        // Status -1 and 1 both get the grey background and differ only in label; every other
        // value, including unknown codes, gets the orange style. Each branch sets both label and
        // background, so a recycled row never keeps the previous item's look.
        if (item.getStatus() == -1) {
            //已过期
            holder.statusText.setText("  已过期");
            Drawable drawable= context.getResources().getDrawable(R.drawable.card_bg_grey_right);
            holder.statusBackground.setBackgroundDrawable(drawable);
        } else if (item.getStatus() == 1) {
            //已使用
            holder.statusText.setText("  已使用");
            Drawable drawable= context.getResources().getDrawable(R.drawable.card_bg_grey_right);
            holder.statusBackground.setBackgroundDrawable(drawable);
        } else {
            holder.statusText.setText("  立即\n  使用");
            Drawable drawable= context.getResources().getDrawable(R.drawable.card_bg_orange_right);
            holder.statusBackground.setBackgroundDrawable(drawable);
        }
        return convertView;
    }
    /**
     * Holds one inflated row's child views, fetched again through the view tag when that row is
     * recycled.
     */
    public class ViewHolder2{
        //状态背景
        public LinearLayout statusBackground;
        public TextView statusText;
        //金额
        public TextView rewardPriceText;
        public TextView rewardNameText;
        public TextView rewardDescText;
        public TextView useMsgText;
        //有效期
        public TextView expiryText;
    }
}
