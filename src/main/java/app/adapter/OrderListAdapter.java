/*
 * Binds a list of order records to rows of an Android list view and reuses inflated rows through a
 * view holder kept in each row's tag. Each bind fills the store icon, goods thumbnail, title, item
 * count and paid amount. It then picks two button labels from the order status and attaches fresh
 * click listeners that carry the row position. Three optional callbacks, one per clickable view,
 * are stored by the setters and exposed through static getters, and each stays null until its
 * setter runs.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.UserTheOrderListBean;

import java.util.List;

public class OrderListAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    /**
     * Held by reference from the constructor, so edits to this list appear when the list view
     * rebinds; a null list means zero rows.
     */
    public List<UserTheOrderListBean.DataBeanX.SelfOrderListBean.DataBean> orders;
    public Context context;
    public OnImageClickListener imageClickListener;
    public OnStatusClickListener statusClickListener;
    public OnActionClickListener actionClickListener;

    public OrderListAdapter(Context context, List<UserTheOrderListBean.DataBeanX.SelfOrderListBean.DataBean> orders) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.orders = orders;
    }

    /**
     * These static accessors return whichever callback is set at call time, or null if its setter
     * has not run.
     */
    public static OnImageClickListener getImageClickListener(OrderListAdapter adapter) {
        return adapter.imageClickListener;
    }

    public static OnStatusClickListener getStatusClickListener(OrderListAdapter adapter) {
        return adapter.statusClickListener;
    }

    public static OnActionClickListener getActionClickListener(OrderListAdapter adapter) {
        return adapter.actionClickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view requests no rows and getView never indexes
        // it.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public Object getItem(int position) {
        return orders == null ? 0 : orders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderViewHolder holder;
        // Child views are looked up only for a new row; a recycled row brings its holder back from
        // the tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.myorder_item, null);
            holder = new OrderViewHolder();

            holder.sourceIcon = convertView.findViewById(R.id.icon);
            holder.storeName = convertView.findViewById(R.id.goodsname);
            holder.clickIcon = convertView.findViewById(R.id.img_fenx);
            holder.thumb = convertView.findViewById(R.id.iv_mayi);
            holder.titleText = convertView.findViewById(R.id.tv_xxxx);
            holder.payLabel = convertView.findViewById(R.id.money);
            holder.priceText = convertView.findViewById(R.id.num);
            holder.statusButton = convertView.findViewById(R.id.text_right);
            holder.secondaryButton = convertView.findViewById(R.id.text_leftsee);

            convertView.setTag(holder);
        } else {
            holder = (OrderViewHolder) convertView.getTag();
        }

        // Every field below must be written on each bind, because a recycled row still shows the
        // previous order's values.
        UserTheOrderListBean.DataBeanX.SelfOrderListBean.DataBean item = orders.get(position);

        // 加载图标
        if(!item.getSource_icon().equals("")){
            Glide.with(context).load(item.getSource_icon()).into(holder.sourceIcon);
        } else {
            // An empty icon address still issues a load with a null model, which replaces the
            // recycled row's earlier request and clears the image instead of leaving the previous
            // order's icon.
            Glide.with(context).load((String) null).into(holder.sourceIcon);
        }
        // 加载图片
        Glide.with(context).load(item.getGoods_info().getIntrodu().getThumb()).into(holder.thumb);

        // 设置列表项数据
        holder.storeName.setText(item.getStore_name());
        holder.titleText.setText(item.getGoods_info().getIntrodu().getTitle());

        // For example, a count of 3 and a payment of 59.9 put 3 into the label and show ¥59.9 as
        // the price.
        holder.payLabel.setText("共"+item.getGoods_info().getCount_all_num() + "件商品  实付款：");
        holder.priceText.setText("¥" + item.getPay_money());

        // 设置按钮显示
        if (item.getStatus() == 0) {
            holder.statusButton.setText("已关闭");
            holder.secondaryButton.setText("重新购买");
        } else if (item.getStatus() == 1) {
            holder.statusButton.setText("关闭订单");
            holder.secondaryButton.setText("去付款");
        } else if (item.getStatus() == 2) {
            holder.statusButton.setText("提醒发货");
            holder.secondaryButton.setText("再次购买");
        } else if (item.getStatus() == 3) {
            holder.statusButton.setText("再次购买");
            holder.secondaryButton.setText("确认收货");
        } else if (item.getStatus() == 4) {
            if (item.getIs_comment() == 1) {
                holder.statusButton.setText("已评价");
            } else {
                holder.statusButton.setText("晒单评价");
            }
            holder.secondaryButton.setText("再次购买");
        }

        // 设置点击事件
        holder.clickIcon.setOnClickListener(new OrderImageClickListener(this, position));
        holder.statusButton.setOnClickListener(new OrderStatusClickListener(this, position));
        holder.secondaryButton.setOnClickListener(new OrderActionClickListener(this, position));

        return convertView;
    }

    public void setImageClickListener(OnImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public void setStatusClickListener(OnStatusClickListener listener) {
        this.statusClickListener = listener;
    }

    public void setActionClickListener(OnActionClickListener listener) {
        this.actionClickListener = listener;
    }

    public interface OnImageClickListener {
        void onClick(int position);
    }

    public interface OnStatusClickListener {
        void onClick(int position);
    }

    public interface OnActionClickListener {
        void onClick(int position);
    }

    public class OrderViewHolder {
        public ImageView sourceIcon;
        public TextView storeName;
        public ImageView clickIcon;
        public ImageView thumb;
        public TextView titleText;
        public TextView payLabel;
        public TextView priceText;
        public Button statusButton;
        public Button secondaryButton;
    }
}
