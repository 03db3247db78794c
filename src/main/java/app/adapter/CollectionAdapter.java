/*
 * Shows saved goods as rows with a thumbnail, source icon, sales count, title, prices and an
 * optional checkbox. Each item's isShow flag decides whether its checkbox is visible, and isTrue
 * decides whether it is checked; this adapter only reads these flags. A user toggle goes through
 * CollectCheckedListener to the CartAdapter.ItemCheckListener set with setCheckListener. That
 * listener receives the new state and the row position.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.UserCollectionListBean.DataBeanX.CollectListBean.DataBean;

import java.util.List;
import com.bumptech.glide.Glide;

/**
 * 收藏商品列表Adapter
 */
public class CollectionAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Held by reference; the isShow and isTrue flags on these beans decide the checkbox state each
     * time a row is bound.
     */
    public List<DataBean> items;

    public CollectionAdapter(Context context, List<DataBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CollectionViewHolder holder;
        if (convertView == null) {
            // Inflated once per new row; the eight child views are cached in the holder so
            // recycled rows skip the lookups.
            convertView = inflater.inflate(R.layout.adapter_collection, null);
            holder = new CollectionViewHolder();
            holder.checkBox = convertView.findViewById(R.id.collection_adapter_checkbox);
            holder.thumbImage = convertView.findViewById(R.id.thumb_image);
            holder.sourceImage = convertView.findViewById(R.id.source_image);
            holder.soldText = convertView.findViewById(R.id.sold_text);
            holder.titleText = convertView.findViewById(R.id.title_text);
            holder.afterCouponText = convertView.findViewById(R.id.after_coupon_text);
            holder.originalPriceText = convertView.findViewById(R.id.original_price_text);
            holder.couponPriceText = convertView.findViewById(R.id.coupon_price_text);
            convertView.setTag(holder);
        } else {
            holder = (CollectionViewHolder) convertView.getTag();
        }

        DataBean bean = items.get(position);
        /**
         * 加载商品图片和来源标识
         */
        Glide.with(context).load(bean.getThumb()).into(holder.thumbImage);
        // Both images are reloaded on every bind, so a recycled row does not keep the previous
        // item's pictures.
        Glide.with(context).load(bean.getSource_icon()).into(holder.sourceImage);
        /**
         * 商品信息
         */
        holder.soldText.setText("已售 " + bean.getAlready_num());
        holder.titleText.setText(bean.getTitle());
        // Prices are concatenated after the currency sign exactly as the bean returns them, with
        // no number formatting.
        holder.afterCouponText.setText("券后价： \u00A5" + bean.getPrice());
        holder.originalPriceText.setText("原价： \u00A5" + bean.getGoods_price());
        // Strike-through is added to the paint's existing flags.
        holder.originalPriceText.getPaint().setFlags(holder.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The empty-string prefix turns the coupon value into a String for setText.
        holder.couponPriceText.setText("" + bean.getQuan_price());

        /**
         * 显示CheckBox、实现选中
         */
        if (items.get(position).isShow()) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }
        // The old listener is removed before setChecked because setChecked fires
        // OnCheckedChangeListener. Without this step, binding a recycled row would report a change
        // for whatever position that row showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (items.get(position).isTrue()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }//设置选中状态
        // Attached only after the checked state is restored above, so that restore does not reach
        // checkListener.
        holder.checkBox.setOnCheckedChangeListener(new CollectCheckedListener(CollectionAdapter.this, position));
        return convertView;
    }

    public class CollectionViewHolder {
        public CheckBox  checkBox;
        public ImageView thumbImage;   //商品图片
        public ImageView sourceImage;  //来源图标
        public TextView  titleText;    //商品名称
        public TextView  couponPriceText; //优惠券金额
        public TextView  originalPriceText; //原价
        public TextView  afterCouponText;  //优惠后的价格
        public TextView  soldText;         //已售
    }


    /**
     * 选中状态监听
     */
    public CartAdapter.ItemCheckListener checkListener;

    public void setCheckListener(CartAdapter.ItemCheckListener checkListener) {
        this.checkListener = checkListener;
    }

}
