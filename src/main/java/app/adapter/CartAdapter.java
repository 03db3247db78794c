/*
 * Renders shopping cart lines with a thumbnail, name, size and info props, quantity, line total
 * and a check box, and hands four kinds of row interaction to per-row listener objects. getView
 * reuses rows through a CartViewHolder tag, fills them from the bean at the position, and then
 * installs new listener objects that are given this adapter and that position. The activity's
 * callbacks are kept in the four public listener fields, which the setters fill. A null data list
 * gives zero rows.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.CarListBean;

import java.math.BigDecimal;
import java.util.List;
import com.bumptech.glide.Glide;

/**
 * 带选择
 */
public class CartAdapter extends BaseAdapter {

    public Context context;//上下文
    public LayoutInflater inflater;//布局加载器
    /**
     * Kept by reference, so edits made to the caller's list appear after notifyDataSetChanged.
     */
    public List<CarListBean.DataBeanX.GetCartListBean.DataBean> dataList;//数据
    /**
     * These four callback fields start as null until the matching setter is called; they are
     * public so the per-row listener objects, which get this adapter, can reach them.
     */
    public ItemClickListener clickListener;//item点击事件
    public ItemCheckListener checkListener;//item勾选事件
    public ItemActionListener actionListener;//item动作事件
    public ItemTapListener tapListener;//item选择事件


    public CartAdapter(Context context, List<CarListBean.DataBeanX.GetCartListBean.DataBean> dataList) {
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
        // The position doubles as the id, so ids follow list order rather than the cart entry.
        return position;
    }

    /**
     * 视图加载器
     */
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Item显示的View初始化并设置值
        CartViewHolder viewHolder;
        // A null convertView means a fresh row: its nine child views are looked up once and cached
        // in the holder tag for later binds.
        if (convertView == null) {
            //根据自定义的Item布局加载布局
            convertView = inflater.inflate(R.layout.item_cart, null);
            viewHolder = new CartViewHolder();
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.image);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.name_text);
            viewHolder.propsText = (TextView) convertView.findViewById(R.id.props_text);
            viewHolder.priceText = (TextView) convertView.findViewById(R.id.price_text);
            viewHolder.countText = (TextView) convertView.findViewById(R.id.count_text);
            viewHolder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.item_layout);
            viewHolder.editLayout = (LinearLayout) convertView.findViewById(R.id.edit_layout);
            viewHolder.deleteLayout = (LinearLayout) convertView.findViewById(R.id.delete_layout);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CartViewHolder) convertView.getTag();
        }

        CarListBean.DataBeanX.GetCartListBean.DataBean bean = dataList.get(position);
        // Glide drops any earlier request on the same ImageView, so a recycled row does not later
        // show the image of the position it held before.
        Glide.with(context).load(bean.getThumb()).into(viewHolder.image);
        viewHolder.nameText.setText(bean.getGoods_name());
        // Joins size and info with two spaces, so size "L" and info "red" give "L  red";
        // getProps() must return an object or this line throws.
        viewHolder.propsText.setText(bean.getProps().getProp_size()+"  "+bean.getProps().getProp_info());
        // Appending "" makes the count text; an int passed on its own to setText would be looked
        // up as a string resource id.
        viewHolder.countText.setText(bean.getGoods_num() + "");
        // The price arrives as a string; a value that is not numeric throws NumberFormatException
        // here and the row cannot be bound.
        double discountPrice = Double.parseDouble(bean.getPrice());
        // Shows the line total, not the unit price. For example, "12.5" with 2 items gives "¥
        // 25.0", and the decimal part is kept.
        viewHolder.priceText.setText("¥ " + BigDecimal.valueOf(discountPrice).multiply(BigDecimal.valueOf(bean.getGoods_num())).toPlainString());
        // The old listener must be removed before setChecked: a recycled row still holds the
        // listener for its previous position, and setChecked would fire it with that position and
        // the new state.
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        // The box is driven by the bean's car_true flag on every bind, so it never keeps the state
        // a recycled view last showed.
        if (bean.isCar_true()) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }


        // New listener objects are created on each bind so they capture the current position;
        // keeping the old ones would report the row's previous position.
        viewHolder.itemLayout.setOnClickListener(new CardUseClickListener(CartAdapter.this, position));
        viewHolder.editLayout.setOnClickListener(new CardDetailClickListener(CartAdapter.this, position));
        // Attached only after setChecked above, so checking the box while binding never reaches
        // the check callback.
        viewHolder.checkBox.setOnCheckedChangeListener(new CardCheckListener(CartAdapter.this, position));
        viewHolder.deleteLayout.setOnClickListener(new CardRecordClickListener(CartAdapter.this, position));

        return convertView;
    }

    /**
     * 设置item监听器
     */
    public void setActionListener(ItemActionListener actionListener) {
        // Stored for the per-row listener objects created in getView; those objects get this
        // adapter, not the callback itself.
        this.actionListener = actionListener;
    }


    /**
     * 设置item监听器
     */
    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 设置item监听器
     */
    public void setCheckListener(ItemCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * 设置item监听器
     */
    public void setTapListener(ItemTapListener tapListener) {
        this.tapListener = tapListener;
    }

    /**
     * 存放控件
     */
    public class CartViewHolder {
        /**
         * Filled once per inflated row; itemLayout, editLayout, deleteLayout and checkBox are the
         * four targets that get listeners on each bind.
         */
        public  CheckBox checkBox;
        public ImageView image;
        public TextView nameText;
        public TextView propsText;
        public TextView priceText;
        public TextView countText;
        public RelativeLayout itemLayout;
        public LinearLayout editLayout;
        public LinearLayout deleteLayout;
    }

    /**
     * 控件的点击事件的监听接口。
     */
    public interface ItemClickListener {
        /**
         * @param position position
         */
        void onItemClick(int position);

    }

    /**
     * 控件的勾选事件的监听接口。
     */
    public interface ItemCheckListener {
        /**
         * @param position position
         */
        void onItemChecked(boolean isChecked, int position);

    }

    /**
     * 控件的点击事件的监听接口。
     */
    public interface ItemTapListener  {
        /**
         * @param position position
         */
        void onItemTap(int position);

    }

    /**
     * 控件的点击事件的监听接口。
     */
    public interface  ItemActionListener {
        /**
         * @param position position
         */
        void onItemAction(int position);
    }

}
