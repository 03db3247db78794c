/*
 * Fills an order list with one row per order: product and source images, order number, a status
 * label, prices, creation time, and optional badges, notices and a pay button. getView decides
 * what is visible from each order's status and free-card fields, plus the application-wide is_js
 * flag. It also attaches new click listeners that carry the row position. Those listener classes
 * read the callbacks stored by the three setters through the static getters, so the hosting screen
 * registers callbacks and receives row positions back.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.UserTbOrderListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.Glide;

public class OrderListAdapter2 extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    public List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> items;
    /**
     * Callbacks for a tap on the whole row, the pay button and the free card badge; each stays
     * null until its setter is called.
     */
    public OnItemClickListener itemListener;
    public OnActionClickListener actionListener;
    public OnFreeCardClickListener freeCardListener;

    /**
     * Views of one order row, found once on inflate and stored as the row's tag for reuse.
     */
    public class OrderViewHolder {

        public LinearLayout rowLayout;
        public ImageView thumb;
        public TextView orderSn;
        public TextView statusLabel;
        public TextView title;
        public TextView totalPrice;
        public TextView commission;
        public TextView createTime;
        public ImageView sourceIcon;
        public TextView freeCardText;
        public TextView payButton;
        public TextView freeCardBadge;
        public TextView depositText;
        public TextView freeText;
    }

    public OrderListAdapter2(Context ctx, List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> items) {

        context = ctx;
        inflater = LayoutInflater.from(ctx);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? 0 : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_order_list_item, null);
            holder = new OrderViewHolder();
            holder.rowLayout = convertView.findViewById(R.id.list_row);
            holder.thumb = convertView.findViewById(R.id.thumb);
            holder.orderSn = convertView.findViewById(R.id.order_sn);
            holder.statusLabel = convertView.findViewById(R.id.status_label);
            holder.title = convertView.findViewById(R.id.title);
            holder.totalPrice = convertView.findViewById(R.id.total_price);
            holder.commission = convertView.findViewById(R.id.commission);
            holder.createTime = convertView.findViewById(R.id.create_time);
            holder.sourceIcon = convertView.findViewById(R.id.source_icon);
            holder.freeCardText = convertView.findViewById(R.id.free_card_text);
            holder.payButton = convertView.findViewById(R.id.pay_button);
            holder.freeCardBadge = convertView.findViewById(R.id.free_card_count);
            holder.depositText = convertView.findViewById(R.id.deposit_text);
            holder.freeText = convertView.findViewById(R.id.free_text);
            convertView.setTag(holder);
        } else {
            holder = (OrderViewHolder) convertView.getTag();
        }

        UserTbOrderListBean.DataBeanX.OrderListBean.DataBean data = items.get(position);
        // Concatenating with an empty string turns a missing value into the text null, so only a
        // stored value that prints as 1 enables the pay button below.
        String is_js = "" + ((MyApplication) MyApplication.getApplicationInstance()).extras.get("is_js");
        Glide.with(context).load(data.getThumb()).into(holder.thumb);
        Glide.with(context).load(data.getSource_icon()).into(holder.sourceIcon);

        holder.orderSn.setText("订单号： " + data.getOrder_sn());
        // Status codes 0 to 5 map to labels for expired, unpaid, paid, awaiting receipt, awaiting
        // settlement and settled, each with its own background drawable.
        if (data.getStatus() == 0) {
            holder.statusLabel.setText("已失效");
            Drawable bg = context.getResources().getDrawable(R.drawable.status_backgroud_0);
            holder.statusLabel.setBackgroundDrawable(bg);

        } else if (data.getStatus() == 1) {
            holder.statusLabel.setText("未付款");
            Drawable bg = context.getResources().getDrawable(R.drawable.status_backgroud);
            holder.statusLabel.setBackgroundDrawable(bg);

        } else if (data.getStatus() == 2) {
            holder.statusLabel.setText("已付款");
            Drawable bg = context.getResources().getDrawable(R.drawable.status_backgroud_2);
            holder.statusLabel.setBackgroundDrawable(bg);

        } else if (data.getStatus() == 3) {
            holder.statusLabel.setText("待收货");
            Drawable bg = context.getResources().getDrawable(R.drawable.status_backgroud);
            holder.statusLabel.setBackgroundDrawable(bg);

        } else if (data.getStatus() == 4) {
            holder.statusLabel.setText("待结算");
            Drawable bg = context.getResources().getDrawable(R.drawable.status_backgroud);
            holder.statusLabel.setBackgroundDrawable(bg);

        } else if (data.getStatus() == 5) {
            holder.statusLabel.setText("已结算");
            Drawable bg = context.getResources().getDrawable(R.drawable.status_backgroud_1);
            holder.statusLabel.setBackgroundDrawable(bg);

        }
        holder.title.setText(data.getTitle());
        holder.totalPrice.setText("¥" + data.getTotal_price());
        holder.commission.setText("¥" + data.getCommission());
        // Creation time is in seconds and becomes milliseconds before formatting; for example, 90
        // becomes 90000.
        holder.createTime.setText("下单时间： " + formatDate(data.getCreate_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        // The badge shows only for a non-free order that has free cards and status 2, 3 or 4. The
        // free card block further down can hide it again.
        if (data.getIs_free() == 0 && data.getHas_free_card() > 0 && (data.getStatus() == 2 | data.getStatus() == 3 | data.getStatus() == 4)) {
            holder.freeCardBadge.setVisibility(View.VISIBLE);
        } else {
            holder.freeCardBadge.setVisibility(View.GONE);
        }

        // The deposit price arrives as text and is parsed; any value above zero shows the presale
        // deposit notice with that amount.
        if (Double.valueOf(data.getDeposit_price()) > 0) {
            holder.depositText.setVisibility(View.VISIBLE);
            holder.depositText.setText("双11预售订单 已支付定金 " + data.getDeposit_price() + "元 11月11日 01:00 开始支付尾款");
        } else {
            holder.depositText.setVisibility(View.GONE);
        }

        // Orders flagged free show the is_free_str text supplied with the order.
        if (data.getIs_free() == 1) {
            holder.freeText.setText(data.getIs_free_str());
            holder.freeText.setVisibility(View.VISIBLE);
        } else {
            holder.freeText.setVisibility(View.GONE);
        }

        //待结算订单且is_js为1时显示按钮
        if (data.getStatus() == 4) {
            if (is_js.equals("1")) {
                holder.payButton.setVisibility(View.VISIBLE);
            }
        } else {
            holder.payButton.setVisibility(View.GONE);
        }

        // A used free card overrides the badge decision above. For example, status 3, is_free 0,
        // has_free_card 2 and is_use_free_card 1 first shows the badge, then hides it here and
        // shows the rebate text built from commission and need_reward_price.
        if (data.getIs_use_free_card() == 1) {
            holder.freeCardText.setVisibility(View.VISIBLE);
            holder.freeCardText.setText(Html.fromHtml("<font color='#F83737'>免单卡  </font>" + "已使用免单卡,订单完成预计返利 <font color='#F83737'>" + data.getCommission() + "</font> + <font color='#F83737'>" + data.getNeed_reward_price() + "</font> 元"));
            holder.freeCardBadge.setVisibility(View.GONE);
        } else {
            holder.freeCardText.setVisibility(View.GONE);
            // The prompt is set even while hidden, so the view no longer holds a previous row's
            // rebate text.
            holder.freeCardText.setText("使用免单卡,享更多返利!");
        }

        // New listeners are made on every bind so each one carries this row's position, not the
        // position the recycled view showed before.
        holder.payButton.setOnClickListener(new PositionClickListener(this ,position));
        holder.freeCardBadge.setOnClickListener(new FreeCardClickListener(this ,position));
        holder.rowLayout.setOnClickListener(new ItemClickListener2(this ,position));

        return convertView;
    }

    /**
     * Registers the row-tap callback that ItemClickListener2 reads.
     */
    public void setItemListener(OnItemClickListener listener) {
        itemListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Registers the pay-action callback that getActionListener returns.
     */
    public void setActionListener(OnActionClickListener listener) {
        actionListener = listener;
    }

    public interface OnActionClickListener {
        void onActionClick(int position);
    }

    /**
     * Registers the badge callback that FreeCardClickListener calls.
     */
    public void setFreeCardListener(OnFreeCardClickListener listener) {
        freeCardListener = listener;
    }

    public interface OnFreeCardClickListener {
        void onFreeCardClick(int position);
    }

    /**
     * Formats a millisecond timestamp with the given pattern in the default locale. A fresh
     * formatter is built on each call, so no formatter state is shared between calls.
     */
    public static String formatDate(long time, String format) {
        Date d1 = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(d1);
    }

    /**
     * Static getters let the click listener classes in this package read the registered callbacks;
     * each returns null if its setter was never called.
     */
    public static OnActionClickListener getActionListener(OrderListAdapter2 adapter2) {
        return adapter2.actionListener;
    }

    public static OnFreeCardClickListener getFreeCardListener(OrderListAdapter2 adapter2) {
        return adapter2.freeCardListener;
    }

    public static OnItemClickListener getItemListener(OrderListAdapter2 adapter) {

        return adapter.itemListener;
    }
}
