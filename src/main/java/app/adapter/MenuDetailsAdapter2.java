/*
 * Binds product entries into rows that show a thumbnail, a source icon and name, a price, a
 * struck-through original price, the coupon value, sales and the estimated commission. Row views
 * are reused through a tagged holder. On each bind, the colour theme stored in the application's
 * extras restyles three of the texts. The source field then picks the platform label and title
 * padding, and a flash-sale flag on source 3 swaps in the sale price and shows the badge.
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

public class MenuDetailsAdapter2 extends BaseAdapter {

    public Context context;
    /**
     * Held by reference. getCount reports 0 while it is null.
     */
    public List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> products;
    public LayoutInflater inflater;

    public MenuDetailsAdapter2(Context context, List<MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean> products){
        this.context=context;
        inflater=LayoutInflater.from(context);
        this.products=products;
    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        // On a null list this returns the boxed Integer 0, not a product.
        return products == null ? 0 : products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is not stable across list changes.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuDetailsViewHolder viewHolder = null;
        if(convertView==null){
            // With a null parent, layout parameters on the item layout's root are not applied.
            convertView=inflater.inflate(R.layout.layout_home_item_2,null);
            viewHolder=new MenuDetailsViewHolder();
            viewHolder.badgeImage=(ImageView)convertView.findViewById(R.id.iv_badge); //秒杀标识
            viewHolder.thumb=(ImageView)convertView.findViewById(R.id.iv_commodity); //商品图片
            viewHolder.sourceLogo=(ImageView)convertView.findViewById(R.id.iv_source_icon); //来源图标
            viewHolder.sourceName=(TextView)convertView.findViewById(R.id.tv_taobao); //来源名称
            viewHolder.commissionText=(TextView)convertView.findViewById(R.id.tv_fx); //预估收益
            viewHolder.salesText=(TextView)convertView.findViewById(R.id.tv_xl); //销量
            viewHolder.titleText=(TextView)convertView.findViewById(R.id.tv_m);//商品名称
            viewHolder.priceText=(TextView)convertView.findViewById(R.id.tv_y); //价格
            viewHolder.originalPrice=(TextView)convertView.findViewById(R.id.tv_dy); //原价
            viewHolder.couponText=(TextView)convertView.findViewById(R.id.tv_jg); //优惠面额
            // The holder rides on the view's tag so that a reused row skips the ten findViewById
            // calls.
            convertView.setTag(viewHolder);
        } else
            viewHolder = (MenuDetailsViewHolder)convertView.getTag();

        MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean data=products.get(position);

        // The theme is read on every bind, so a changed theme takes effect as rows are rebound.
        // Concatenating with "" turns a missing value into the string "null", which matches none
        // of the cases below.
        String color="" + ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color");
        // Each case from "0" to "5" sets the same text colour on the source name, the price and
        // the commission, and picks one matching set of three background drawables for the source
        // name, coupon and commission views.
        switch (color){
            case "0":
                viewHolder.sourceName.setTextColor(Color.parseColor("#F83737"));
                viewHolder.priceText.setTextColor(Color.parseColor("#F83737"));
                viewHolder.commissionText.setTextColor(Color.parseColor("#F83737"));
                viewHolder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_mall_thumb_red));
                viewHolder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_goods_plain_red));
                viewHolder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_bottom_red));
                break;
            case "1":
                viewHolder.sourceName.setTextColor(Color.parseColor("#FF0036"));
                viewHolder.priceText.setTextColor(Color.parseColor("#FF0036"));
                viewHolder.commissionText.setTextColor(Color.parseColor("#FF0036"));
                viewHolder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_mall_thumb_sakura));
                viewHolder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_goods_plain_sakura));
                viewHolder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_bottom_sakura));
                break;
            case "2":
                viewHolder.sourceName.setTextColor(Color.parseColor("#FF4400"));
                viewHolder.priceText.setTextColor(Color.parseColor("#FF4400"));
                viewHolder.commissionText.setTextColor(Color.parseColor("#FF4400"));
                viewHolder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_mall_thumb_flamingo));
                viewHolder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_goods_plain_flamingo));
                viewHolder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_bottom_flamingo));
                break;
            case "3":
                viewHolder.sourceName.setTextColor(Color.parseColor("#FF8800"));
                viewHolder.priceText.setTextColor(Color.parseColor("#FF8800"));
                viewHolder.commissionText.setTextColor(Color.parseColor("#FF8800"));
                viewHolder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_mall_thumb_orange));
                viewHolder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_goods_plain_orange));
                viewHolder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_bottom_orange));
                break;
            case "4":
                viewHolder.sourceName.setTextColor(Color.parseColor("#F10180"));
                viewHolder.priceText.setTextColor(Color.parseColor("#F10180"));
                viewHolder.commissionText.setTextColor(Color.parseColor("#F10180"));
                viewHolder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_mall_thumb_violet));
                viewHolder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_goods_plain_violet));
                viewHolder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_bottom_violet));
                break;
            case "5":
                viewHolder.sourceName.setTextColor(Color.parseColor("#00AFA4"));
                viewHolder.priceText.setTextColor(Color.parseColor("#00AFA4"));
                viewHolder.commissionText.setTextColor(Color.parseColor("#00AFA4"));
                viewHolder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_mall_thumb_emerald));
                viewHolder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_goods_plain_emerald));
                viewHolder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_coupon_item_bottom_emerald));
                break;
        }

        // Both images go through Glide, which replaces any load still pending on these reused
        // ImageViews.
        Glide.with(context).load(data.getThumb()).into(viewHolder.thumb);
        Glide.with(context).load(data.getSource_icon()).into(viewHolder.sourceLogo);

        // The <big> tag renders the price larger. For example, a price of 19.9 shows as a larger
        // "¥ 19.9".
        viewHolder.priceText.setText(Html.fromHtml("<font><big>¥ "+ data.getPrice() + "</big></font>"));

        // The badge is hidden on every bind before the source check, so a reused row that showed
        // it for a flash-sale item does not keep it. Only the source 3 flash-sale branch shows it
        // again.
        viewHolder.badgeImage.setVisibility(View.GONE);

        // 平台：1淘宝，2天猫，3京东，4拼多多
        if (data.getSource() == 1){
            viewHolder.sourceName.setText("淘宝");
            viewHolder.titleText.setText("          " + data.getTitle());
        }else if (data.getSource() == 2){
            viewHolder.sourceName.setText("天猫");
            viewHolder.titleText.setText("          " + data.getTitle());
        }else if (data.getSource() == 4){
            viewHolder.sourceName.setText("拼多多");
            viewHolder.titleText.setText("             " + data.getTitle());
        }else if (data.getSource() == 3){
            viewHolder.sourceName.setText("京东");
            viewHolder.titleText.setText("          " + data.getTitle());
            // For a flash-sale item on source 3, this overwrites the normal price set above with
            // seckill_price in the same large format.
            if (data.getIs_seckill() == 1){
                viewHolder.priceText.setText(Html.fromHtml("<font><big>¥ "+ data.getSeckill_price() + "</big></font>"));
                viewHolder.badgeImage.setVisibility(View.VISIBLE);
            }
        }

        // For example, a sales_num of 350 gives "已售 350".
        viewHolder.salesText.setText("已售 " + data.getSales_num());
        // Example: goods_price 39 gives "¥39", struck through. Strike-through is added to the
        // paint's existing flags.
        viewHolder.originalPrice.setText("¥" + data.getGoods_price());
        viewHolder.originalPrice.getPaint().setFlags(viewHolder.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // For example, a quan_price of 5 gives "券  ¥5", and a get_commission of 2.3 gives "预估收益 ¥
        // 2.3".
        viewHolder.couponText.setText("券  ¥" + data.getQuan_price());
        viewHolder.commissionText.setText("预估收益 ¥ " + data.getGet_commission());
        return convertView;
    }

    /**
     * Caches the row's three image views and seven text views, found once when the row is
     * inflated.
     */
    public class MenuDetailsViewHolder{
        public ImageView badgeImage;
        public ImageView thumb;
        public ImageView sourceLogo;
        public TextView sourceName;
        public TextView commissionText;
        public TextView salesText;
        public TextView titleText;
        public TextView priceText;
        public TextView originalPrice;
        public TextView couponText;
    }

}
