/*
 * Binds thematic-activity goods to list rows. Each row shows a thumbnail, source icon, title,
 * struck-through original price, sales, price, share commission, coupon value and coupon label;
 * this layout has no description field. Views are inflated once and cached in a holder in the
 * view's tag, and every bind rewrites each field from the item at that position. The coupon
 * label's spacing depends on the length of the coupon value string.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.SpecialXrBean;

import java.util.List;
import com.bumptech.glide.Glide;

/**
 *  主题活动列表Adapter
 */
public class ThematicListAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Held by reference; a null list reports zero rows.
     */
    public List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> items;

    public ThematicListAdapter(Context context, List<SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean> list) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        items = list;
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
        ThematicListViewHolder holder;
        if (convertView == null) {
            // Only a row with nothing to recycle is inflated and has its nine child views looked
            // up.
            convertView = inflater.inflate(R.layout.adapter_thematic_list, null);
            holder = new ThematicListViewHolder();
            holder.thumbImage = convertView.findViewById(R.id.thematic_adapter_thumb);
            holder.sourceIcon = convertView.findViewById(R.id.thematic_adapter_source_icon);
            holder.titleText = convertView.findViewById(R.id.thematic_adapter_title);
            holder.originalPriceText = convertView.findViewById(R.id.thematic_adapter_original_price_text);
            holder.salesText = convertView.findViewById(R.id.thematic_adapter_sales_text);
            holder.priceText = convertView.findViewById(R.id.thematic_adapter_price_text);
            holder.commissionText = convertView.findViewById(R.id.thematic_adapter_commission_text);
            holder.couponPriceText = convertView.findViewById(R.id.thematic_adapter_coupon_price_text);
            holder.couponLabelText = convertView.findViewById(R.id.thematic_adapter_label_text);
            convertView.setTag(holder);
        } else {
            holder = (ThematicListViewHolder) convertView.getTag();
        }

        SpecialXrBean.DataBeanX.ThematicActivitiesBean.DataBean bean = items.get(position);
        // Glide replaces any pending load on the same ImageView, so a recycled row's old image
        // request is dropped.
        Glide.with(context).load(bean.getThumb()).into(holder.thumbImage);
        Glide.with(context).load(bean.getSource_icon()).into(holder.sourceIcon);
        holder.titleText.setText(bean.getTitle());
        // Built as the label, the currency sign, a space, then goods_price exactly as returned.
        holder.originalPriceText.setText("原价："+"\u00A5"+" "+bean.getGoods_price());
        holder.salesText.setText("已售："+bean.getSales_num());

        // Strike-through is added to the paint's existing flags.
        holder.originalPriceText.getPaint().setFlags(holder.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);// 加中划线
        holder.priceText.setText("\u00A5"+" "+bean.getPrice());
        // Commission is shown after the share label and currency sign, unformatted.
        holder.commissionText.setText("分享赚"+" "+"\u00A5"+" "+bean.getGet_commission());
        holder.couponPriceText.setText(""+bean.getQuan_price());
        // Here the label has no colon. A 4-character coupon value such as "5.00" gets five spaces
        // before the currency sign, and a 5-character value such as "10.00" gets three. Any other
        // length leaves the label untouched. On a recycled row it then still shows the previous
        // item's label.
        if (bean.getQuan_price().length() == 4) {
            holder.couponLabelText.setText("领券"+"     "+"\u00A5");
        }else if (bean.getQuan_price().length() == 5) {
            holder.couponLabelText.setText("领券"+"   "+"\u00A5");
        }
        return convertView;
    }

    public class ThematicListViewHolder {
        public ImageView thumbImage;
        public ImageView sourceIcon;
        public TextView  titleText;
        public TextView  originalPriceText;
        public TextView  salesText;
        public TextView  priceText;
        public TextView  commissionText;
        public TextView  couponPriceText;
        public TextView  couponLabelText;
    }

}
