/*
 * Lists the user's orders, one row per item in the shared list. getView recycles rows through a
 * ViewHolder2 tag and loads the thumbnail and source icon with Glide. It maps the numeric status
 * to a label and background, formats the creation time with formatTime and sets the free-card tip
 * from is_use_free_card. Each row's detail and cancel buttons get new click listeners built from
 * this adapter and the row position. The two public listener fields can also be read through the
 * static getters at the end.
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

import com.bumptech.glide.Glide;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.UserTbOrderListBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 我的订单 列表适配器
 */

public class UserOrderAdapter extends BaseAdapter {
    //定义数据容器
    public List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> items;
    public LayoutInflater inflater;
    public Context context;
    /**
     * Typed OnSecondActionListener and returned by getFirstListener, while secondListener holds
     * the OnFirstActionListener; match callbacks by type when assigning them.
     */
    public OnSecondActionListener firstListener;
    public OnFirstActionListener secondListener;
    //带参构造方法，可以在实例化该适配器时使用该构造方法。
    public UserOrderAdapter(Context context, List<UserTbOrderListBean.DataBeanX.OrderListBean.DataBean> items)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }
    /**
     * A null list yields zero rows, so getView is never reached with it.
     */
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
    @Override
    public long getItemId(int position)
    {
        return position;
    }
    //自己声明的一个ViewHolder类用于优化getview（）函数
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        // The layout is inflated and its children looked up only for a new row; recycled rows
        // recover the holder from their tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.user_order_row, null);
            holder = new ViewHolder2();
            holder.container = (LinearLayout) convertView.findViewById(R.id.order_container_layout);
            holder.thumbImage = (ImageView) convertView.findViewById(R.id.user_order_thumb);
            holder.orderNoText = (TextView) convertView.findViewById(R.id.user_order_no);
            holder.statusText = (TextView) convertView.findViewById(R.id.user_order_status);
            holder.titleText = (TextView) convertView.findViewById(R.id.user_order_title);
            holder.totalPriceText = (TextView) convertView.findViewById(R.id.order_total_price);
            holder.commissionText = (TextView) convertView.findViewById(R.id.order_commission);
            holder.timeText = (TextView) convertView.findViewById(R.id.order_buy_time);
            holder.sourceIcon = (ImageView) convertView.findViewById(R.id.user_order_source_icon);
            //使用会员卡提示
            holder.freeCardTip = (TextView) convertView.findViewById(R.id.btn_free_card_tip);
            holder.detailButton = (TextView) convertView.findViewById(R.id.user_order_detail_btn);
            holder.cancelButton = (TextView) convertView.findViewById(R.id.user_order_cancel_btn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        // position must be within items; getCount returning the list size keeps the list view in
        // range.
        final UserTbOrderListBean.DataBeanX.OrderListBean.DataBean item = items.get(position);
        //显示图片
        Glide.with(context).load(item.getThumb()).into(holder.thumbImage);
        Glide.with(context).load(item.getSource_icon()).into(holder.sourceIcon);
        holder.orderNoText.setText("订单号： " +item.getOrder_sn());
        // Statuses 0 to 5 each set both label and background, and 1, 3 and 4 share one background.
        // A value outside 0 to 5 changes neither, so the row keeps what it showed before.
        if (item.getStatus() == 0) {
            holder.statusText.setText("已失效");
            Drawable drawable= context.getResources().getDrawable(R.drawable.status_failure_bg);
            holder.statusText.setBackgroundDrawable(drawable);
        } else if (item.getStatus() == 1) {
            holder.statusText.setText("未付款");
            Drawable drawable= context.getResources().getDrawable(R.drawable.status_wiat_pay_bg);
            holder.statusText.setBackgroundDrawable(drawable);
        }else if (item.getStatus() == 2) {
            holder.statusText.setText("已付款");
            Drawable drawable= context.getResources().getDrawable(R.drawable.status_pay_success_bg);
            holder.statusText.setBackgroundDrawable(drawable);
        }else if (item.getStatus() == 3) {
            holder.statusText.setText("待收货");
            Drawable drawable= context.getResources().getDrawable(R.drawable.status_wiat_pay_bg);
            holder.statusText.setBackgroundDrawable(drawable);
        }else if (item.getStatus() == 4) {
            holder.statusText.setText("待结算");
            Drawable drawable= context.getResources().getDrawable(R.drawable.status_wiat_pay_bg);
            holder.statusText.setBackgroundDrawable(drawable);
        }else if (item.getStatus() == 5) {
            holder.statusText.setText("已结算");
            Drawable drawable= context.getResources().getDrawable(R.drawable.status_close_bg);
            holder.statusText.setBackgroundDrawable(drawable);
        }
        holder.titleText.setText(item.getTitle());
        holder.totalPriceText.setText("¥" + item.getTotal_price());
        holder.commissionText.setText("¥" + item.getCommission());
        // create_time is treated as seconds: multiplying by 1000L gives the milliseconds Date
        // expects, e.g. 5 becomes 5000. The long literal keeps large int values from overflowing.
        holder.timeText.setText("下单时间： " + formatTime(item.getCreate_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));
        //默认隐藏取消按钮
        holder.cancelButton.setVisibility(View.GONE);
        if (item.getStatus() == 4) {
            holder.detailButton.setVisibility(View.GONE);
        } else {
            holder.detailButton.setVisibility(View.GONE);
        }
        // When is_use_free_card is 1, the tip is HTML with commission and need_reward_price in a
        // highlight colour, parsed by Html.fromHtml into styled text. Any other value shows the
        // plain prompt. The tip is made visible in both branches, so a recycled row is never left
        // hidden.
        if(item.getIs_use_free_card() == 1){
            holder.freeCardTip.setVisibility(View.VISIBLE);
            holder.freeCardTip.setText((Html.fromHtml("<font color='#F83737'>免单卡  </font>已使用免单卡,订单完成预计返利 <font color='#F83737'>" + item.getCommission() +"</font> + <font color='#F83737'>" + item.getNeed_reward_price() +"</font> 元")));
            holder.cancelButton.setVisibility(View.GONE);
        }else{
            holder.freeCardTip.setVisibility(View.VISIBLE);
            holder.freeCardTip.setText("使用免单卡,享更多返利!");
        }
        //事件处理
        holder.detailButton.setOnClickListener(new PrimaryActionClickListener(UserOrderAdapter.this, position));
        holder.cancelButton.setOnClickListener(new SecondaryActionClickListener(this, position));
        return convertView;
    }
    public class ViewHolder2{
        public LinearLayout container;
        public ImageView thumbImage;
        public TextView orderNoText;
        public TextView statusText;
        public TextView titleText;
        public TextView totalPriceText;
        public TextView commissionText;
        public TextView timeText;
        public ImageView sourceIcon;
        //使用会员卡提示
        public TextView freeCardTip;
        public TextView detailButton;
        public TextView cancelButton;
    }

    /**
     * Builds a new SimpleDateFormat on each call and formats in the default locale and time zone.
     * The same millisecond value can therefore show different clock times on devices in different
     * zones.
     */
    public static String formatTime(long time, String format) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }

    //自定义实现接口回调
    public interface OnFirstActionListener {
        void onAction(int position);
    }

    public interface OnSecondActionListener {
        void onItemClick(int position);
    }

    /**
     * Static accessor returning the adapter's firstListener field, which may be null if never
     * assigned.
     */
    public static OnSecondActionListener getFirstListener(UserOrderAdapter adapter) {
        return adapter.firstListener;
    }

    public static OnFirstActionListener getSecondListener(UserOrderAdapter adapter) {
        return adapter.secondListener;
    }
}
