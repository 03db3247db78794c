/*
 * Binds product classification records to rows of the menu_details_item layout with the same
 * fields and rules as GoodsStoreAdapter. These are Glide-loaded images, source label and padded
 * title, price with optional seckill override, struck-through original price, sales, coupon and
 * estimated commission. On each bind a theme number from the application's extras picks one of six
 * text color and tag background sets. A MenuDetailsViewHolder kept as the view tag lets recycled
 * rows skip view lookups, so every varying field is rewritten or reset per bind.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.MenuDetailsBean;

import java.util.List;

import com.bumptech.glide.Glide;

/**
 * 商品页Adapter
 */
public class MenuDetailsAdapter extends BaseAdapter {

    public Context context;

    public LayoutInflater inflater;

    /**
     * Backing list held by the caller's reference; null is treated as empty.
     */
    public List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> items;


    public MenuDetailsAdapter(Context context, List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView, which indexes items directly, is never called
        // for it.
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
        MenuDetailsViewHolder holder;
        if (convertView == null) {
            // Inflating with the parent but attachToRoot false keeps the row root's layout
            // parameters from the list without adding the row to it; the list attaches the
            // returned view itself.
            convertView = inflater.inflate(R.layout.menu_details_item, parent, false);
            holder = new MenuDetailsViewHolder();
            holder.seckillBadge = (ImageView) convertView
                    .findViewById(R.id.seckill_tag);
            holder.sourceIcon = (ImageView) convertView
                    .findViewById(R.id.goods_source);
            holder.sourceName = (TextView) convertView
                    .findViewById(R.id.goods_price_source);
            holder.commissionText = (TextView) convertView
                    .findViewById(R.id.commission_amount);
            holder.thumbView = (ImageView) convertView
                    .findViewById(R.id.goods_thumb);
            holder.titleText = (TextView) convertView
                    .findViewById(R.id.goods_title);
            holder.couponText = (TextView) convertView
                    .findViewById(R.id.coupon_amount);
            holder.priceText = (TextView) convertView
                    .findViewById(R.id.coupon_price);
            holder.originalPriceText = (TextView) convertView
                    .findViewById(R.id.origin_price);
            holder.salesText = (TextView) convertView
                    .findViewById(R.id.sales_amount);

            // The holder is saved on the view so a recycled row can skip every findViewById above.
            convertView.setTag(holder);
        } else {
            holder = (MenuDetailsViewHolder) convertView.getTag();
        }
        MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean item = items
                .get(position);
        // Read on every bind, so a theme change shows up as rows are rebound; + "" turns any
        // stored value, number or text, into the string the cases below compare.
        String color = ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color") + "";

        // Case k, for k from "0" to "5", uses one color for the source label, price and commission
        // text and the tag_amount drawables numbered k+1 for the left, center and right
        // backgrounds. For example, "0" gives #F83737 with tag_amount1_*. Other values match
        // nothing and leave the styles from the layout or the earlier bind.
        switch (color) {
            case "0":
                //设置字体颜色
                holder.sourceName.setTextColor(Color.parseColor("#F83737"));
                holder.priceText.setTextColor(Color.parseColor("#F83737"));
                holder.commissionText.setTextColor(Color.parseColor("#F83737"));
                //设置背景
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount1_left));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount1_center));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount1_right));
                break;
            case "1":
                //设置字体颜色
                holder.sourceName.setTextColor(Color.parseColor("#FF0036"));
                holder.priceText.setTextColor(Color.parseColor("#FF0036"));
                holder.commissionText.setTextColor(Color.parseColor("#FF0036"));
                //设置背景
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount2_left));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount2_center));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount2_right));
                break;
            case "2":
                //设置字体颜色
                holder.sourceName.setTextColor(Color.parseColor("#FF4400"));
                holder.priceText.setTextColor(Color.parseColor("#FF4400"));
                holder.commissionText.setTextColor(Color.parseColor("#FF4400"));
                //设置背景
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount3_left));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount3_center));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount3_right));
                break;
            case "3":
                //设置字体颜色
                holder.sourceName.setTextColor(Color.parseColor("#FF8800"));
                holder.priceText.setTextColor(Color.parseColor("#FF8800"));
                holder.commissionText.setTextColor(Color.parseColor("#FF8800"));
                //设置背景
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount4_left));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount4_center));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount4_right));
                break;
            case "4":
                //设置字体颜色
                holder.sourceName.setTextColor(Color.parseColor("#F10180"));
                holder.priceText.setTextColor(Color.parseColor("#F10180"));
                holder.commissionText.setTextColor(Color.parseColor("#F10180"));
                //设置背景
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount5_left));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount5_center));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount5_right));
                break;
            case "5":
                //设置字体颜色
                holder.sourceName.setTextColor(Color.parseColor("#00AFA4"));
                holder.priceText.setTextColor(Color.parseColor("#00AFA4"));
                holder.commissionText.setTextColor(Color.parseColor("#00AFA4"));
                //设置背景
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount6_left));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount6_center));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.tag_amount6_right));
                break;
        }
        //加载图片
        Glide.with(context).load(item.getThumb()).into(holder.thumbView);
        // Each Glide load is bound to the context and replaces the ImageView's earlier request, so
        // a recycled row shows the new item's images.
        Glide.with(context).load(item.getSource_icon()).into(holder.sourceIcon);
        //设置标题和价格
        holder.priceText.setText(Html.fromHtml("<font><big>¥ " + item.getPrice() + "</big></font>"));
        // The price and hidden badge set here are defaults that only a source-3 seckill item below
        // changes. Resetting them first keeps recycled rows from showing an earlier item's seckill
        // state.
        holder.seckillBadge.setVisibility(View.GONE);
        // Labels come from source code 1, 2, 3 or 4. Titles get 10 leading spaces, or 13 with the
        // three-character label of source 4. Other codes set neither, so the row keeps whatever
        // label and title it had.
        if (item.getSource() == 1) {
            holder.sourceName.setText("淘宝");
            holder.titleText.setText("          " + item.getTitle());
        } else if (item.getSource() == 2) {
            holder.sourceName.setText("天猫");
            holder.titleText.setText("          " + item.getTitle());
        } else if (item.getSource() == 4) {
            holder.sourceName.setText("拼多多");
            holder.titleText.setText("             " + item.getTitle());
        } else if (item.getSource() == 3) {
            holder.sourceName.setText("京东");
            holder.titleText.setText("          " + item.getTitle());
            // Only is_seckill equal to 1 swaps in the seckill price and shows the badge; a
            // source-3 item with is_seckill 0 keeps the ordinary price and hidden badge.
            if (item.getIs_seckill() == 1)//判断是否属于秒杀类型商品
            {
                holder.priceText.setText(Html.fromHtml("<font><big>¥ " + item.getSeckill_price() + "</big></font>"));//秒杀价格
                holder.seckillBadge.setVisibility(View.VISIBLE);
            }

        }
        //设置佣金
        holder.commissionText.setText("预估收益 ¥ " + item.getGet_commission());
        //设置优惠券额度
        holder.couponText.setText("券  ¥" + item.getQuan_price());
        //设置原价
        holder.originalPriceText.setText("¥" + item.getGoods_price());
        // Strike-through is added to the paint's existing flags.
        holder.originalPriceText.getPaint().setFlags(holder.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //设置销量
        holder.salesText.setText("已售 " + item.getSales_num());
        // Commission, coupon, original price and sales are rewritten on every bind. OR-ing in the
        // strike-through flag is idempotent, so a row rebound many times keeps one strike and its
        // other paint flags.
        return convertView;
    }

    /**
     * Child views of one menu_details_item row, found once when the row is inflated.
     */
    public class MenuDetailsViewHolder {
        public ImageView seckillBadge;
        public ImageView thumbView;
        public ImageView sourceIcon;
        public TextView sourceName;
        public TextView commissionText;
        public TextView titleText;
        public TextView priceText;
        public TextView originalPriceText;
        public TextView couponText;
        public TextView salesText;
    }
}
