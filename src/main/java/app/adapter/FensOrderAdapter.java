/*
 * Binds fan orders to ListView rows, showing three images (thumbnail, source icon, agent avatar),
 * order number, status, title, prices, agent and order time. getView reuses a cached
 * FensOrderViewHolder from the row tag when a row is recycled, then sets every field from the
 * order at that position. The status code picks both the label text and a background drawable.
 * Timestamps arrive in seconds and are converted to milliseconds before formatTime renders them.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.FensOrderBean;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

//粉丝订单列表适配器
public class FensOrderAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;

    /**
     * Backing orders; a null list yields zero rows, and the list is read directly on each bind.
     */
    public List<FensOrderBean.DataBeanX.FansAllOrderListBean.DataBean> orders;

    public FensOrderAdapter(Context context, List<FensOrderBean.DataBeanX.FansAllOrderListBean.DataBean> orders) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.orders = orders;
    }

    @Override
    public int getCount() {
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list the boxed Integer 0 is returned instead of an order.
        return orders == null ? 0 : orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change whenever the list changes.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FensOrderViewHolder viewHolder;
        // A new row is inflated and its views looked up once; a recycled row gets its holder back
        // from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fens_order, null);
            viewHolder = new FensOrderViewHolder();
            viewHolder.thumbImage = (ImageView) convertView.findViewById(R.id.orderListItem_thumb);
            viewHolder.sourceIconImage = (ImageView) convertView.findViewById(R.id.orderListItem_sourceIcon);
            viewHolder.agentAvatarImage = (ImageView) convertView.findViewById(R.id.orderListItem_agentAvatar);
            viewHolder.orderSnText = (TextView) convertView.findViewById(R.id.orderListItem_orderSn);
            viewHolder.statusText = (TextView) convertView.findViewById(R.id.orderListItem_status);
            viewHolder.titleText = (TextView) convertView.findViewById(R.id.orderListItem_title);
            viewHolder.totalPriceText = (TextView) convertView.findViewById(R.id.orderListItem_totalPrice);
            viewHolder.commissionText = (TextView) convertView.findViewById(R.id.orderListItem_commission);
            viewHolder.createTimeText = (TextView) convertView.findViewById(R.id.orderListItem_createTime);
            viewHolder.agentNicknameText = (TextView) convertView.findViewById(R.id.orderListItem_agentNickname);
            viewHolder.agentLevelText = (TextView) convertView.findViewById(R.id.orderListItem_agentLevel);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FensOrderViewHolder) convertView.getTag();
        }

        // Reached only for positions below getCount, so orders is non-null here.
        FensOrderBean.DataBeanX.FansAllOrderListBean.DataBean order = orders.get(position);

        // Each Glide call loads asynchronously and replaces any image the recycled row held, so
        // all three images always reflect the current order.
        Glide.with(context).load(order.getThumb()).into(viewHolder.thumbImage);
        Glide.with(context).load(order.getSource_icon()).into(viewHolder.sourceIconImage);
        Glide.with(context).load(order.getAgent_avatar()).into(viewHolder.agentAvatarImage);
        viewHolder.orderSnText.setText("订单号： " + order.getOrder_sn());
        //按订单状态显示状态文字和背景
        if (order.getStatus() == 0) {
            // Status 0 is shown as expired on its own background; each branch below sets both text
            // and background so a recycled row shows no mix of two states.
            viewHolder.statusText.setText("已失效");
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_foottext_color6);
            viewHolder.statusText.setBackgroundDrawable(drawable);
        } else if (order.getStatus() == 1) {
            viewHolder.statusText.setText("未付款");
            // Statuses 1, 3 and 4 share the same orange outline background; only the label differs
            // between them.
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_orange_empty);
            viewHolder.statusText.setBackgroundDrawable(drawable);
        } else if (order.getStatus() == 2) {
            viewHolder.statusText.setText("已付款");
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_foottext_color1);
            viewHolder.statusText.setBackgroundDrawable(drawable);
        } else if (order.getStatus() == 3) {
            viewHolder.statusText.setText("待收货");
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_orange_empty);
            viewHolder.statusText.setBackgroundDrawable(drawable);
        } else if (order.getStatus() == 4) {
            viewHolder.statusText.setText("待结算");
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_orange_empty);
            viewHolder.statusText.setBackgroundDrawable(drawable);
        } else if (order.getStatus() == 5) {
            viewHolder.statusText.setText("已结算");
            Drawable drawable = context.getResources().getDrawable(R.drawable.bg_foottext_color2);
            viewHolder.statusText.setBackgroundDrawable(drawable);
        }
        // A status outside 0 to 5 matches no branch, so statusText keeps whatever label and
        // background the recycled row last had.
        viewHolder.titleText.setText(order.getTitle());
        viewHolder.totalPriceText.setText("¥" + order.getTotal_price());
        // The commission column shows the commission_share_pre value with a yuan sign, just as the
        // total price does.
        viewHolder.commissionText.setText("¥" + order.getCommission_share_pre());
        viewHolder.agentNicknameText.setText(order.getAgent_nickname());
        viewHolder.agentLevelText.setText(order.getAgent_level() + "级粉丝");
        // create_time is in seconds; multiplying by 1000L gives milliseconds as a long, for
        // example 1600000000 becomes 1600000000000.
        viewHolder.createTimeText.setText("下单时间： " + formatTime(order.getCreate_time() * 1000L, "yyyy-MM-dd HH:mm:ss"));

        return convertView;
    }

    /**
     * Caches one order row's child views; it is stored in the row's tag when the row is first
     * inflated.
     */
    public class FensOrderViewHolder {
        public TextView orderSnText;
        public TextView statusText;
        public ImageView thumbImage;
        public ImageView sourceIconImage;
        public ImageView agentAvatarImage;
        public TextView titleText;
        public TextView totalPriceText;
        public TextView commissionText;
        public TextView createTimeText;
        public TextView agentNicknameText;
        public TextView agentLevelText;
    }

    //将毫秒时间戳按给定格式转化成时间字符串
    public static String formatTime(long time, String format) {
        // Creates a fresh SimpleDateFormat on each call using the default locale and time zone, so
        // the printed text depends on the device's zone.
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(date);
    }
}
