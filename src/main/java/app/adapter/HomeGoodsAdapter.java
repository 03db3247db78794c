/*
 * Binds the home page goods list. For each goods bean, theme text colors and badge backgrounds
 * come from a color index the application keeps in its extras map. Glide loads the product
 * thumbnail and source icon. The source code picks a marketplace label and title padding. Price,
 * coupon, commission, original price and sales are filled in as text. Rows are recycled through
 * the GoodsItemHolder in each view's tag, so anything a bind does not set again stays as the
 * previous row left it.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.HomeGoodsBean;

import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class HomeGoodsAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;

    public List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> goods;

    public HomeGoodsAdapter(Context context, List<HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean> goods) {
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.goods = goods;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
        return this.goods == null ? 0 : this.goods.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are returned straight from the list for positions the AdapterView asks about.
        return this.goods == null ? 0 : this.goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsItemHolder holder;
        if (convertView == null) {
            // Inflating against the parent without attaching keeps the root's XML layout params;
            // the AdapterView adds the returned view itself.
            convertView = this.inflater.inflate(R.layout.home_goods_item, parent, false);
            holder = new GoodsItemHolder();
            holder.sourceView = convertView.findViewById(R.id.home_goods_source_bg);
            holder.sourceText = convertView.findViewById(R.id.home_goods_source);
            holder.commissionText = convertView.findViewById(R.id.home_goods_commission);
            holder.thumbView = convertView.findViewById(R.id.home_goods_thumb);
            holder.titleText = convertView.findViewById(R.id.home_goods_title);
            holder.couponText = convertView.findViewById(R.id.home_goods_coupon);
            holder.priceText = convertView.findViewById(R.id.home_goods_price);
            holder.originalPriceText = convertView.findViewById(R.id.home_goods_original_price);
            holder.salesText = convertView.findViewById(R.id.home_goods_sales);
            holder.secKillIcon = convertView.findViewById(R.id.home_goods_seckill);
            // The holder is stored once; recycled views return it from getTag below.
            convertView.setTag(holder);
        } else {
            holder = (GoodsItemHolder) convertView.getTag();
        }

        // The bean for this position supplies every value bound below.
        HomeGoodsBean.DataBeanX.ProductTypeListDayExplosionsBean.DataBean g = this.goods.get(position);

        // Theme color index stored by the application
        String color = "" + ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color");
        // The stored extra is joined to an empty string, so a missing entry becomes the text
        // "null" and matches no case. Each case sets the same three text colors (source, price,
        // commission) and picks the source, coupon and commission backgrounds whose drawable
        // suffix equals the index. When nothing matches, these views keep the styling they had,
        // either from the layout or from the row shown before.
        switch (color) {
            case "0":
                holder.sourceText.setTextColor(Color.parseColor("#F83737"));
                holder.priceText.setTextColor(Color.parseColor("#F83737"));
                holder.commissionText.setTextColor(Color.parseColor("#F83737"));
                // Backgrounds are read from the adapter context's resources again on every bind
                // and replace whatever the view held.
                holder.sourceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.seller_source_bg_0));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_coupon_price_bg_0));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_commission_bg_0));
                break;
            case "1":
                holder.sourceText.setTextColor(Color.parseColor("#FF0036"));
                holder.priceText.setTextColor(Color.parseColor("#FF0036"));
                holder.commissionText.setTextColor(Color.parseColor("#FF0036"));
                holder.sourceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.seller_source_bg_1));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_coupon_price_bg_1));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_commission_bg_1));
                break;
            case "2":
                holder.sourceText.setTextColor(Color.parseColor("#FF4400"));
                holder.priceText.setTextColor(Color.parseColor("#FF4400"));
                holder.commissionText.setTextColor(Color.parseColor("#FF4400"));
                holder.sourceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.seller_source_bg_2));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_coupon_price_bg_2));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_commission_bg_2));
                break;
            case "3":
                holder.sourceText.setTextColor(Color.parseColor("#FF8800"));
                holder.priceText.setTextColor(Color.parseColor("#FF8800"));
                holder.commissionText.setTextColor(Color.parseColor("#FF8800"));
                holder.sourceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.seller_source_bg_3));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_coupon_price_bg_3));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_commission_bg_3));
                break;
            case "4":
                holder.sourceText.setTextColor(Color.parseColor("#F10180"));
                holder.priceText.setTextColor(Color.parseColor("#F10180"));
                holder.commissionText.setTextColor(Color.parseColor("#F10180"));
                holder.sourceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.seller_source_bg_4));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_coupon_price_bg_4));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_commission_bg_4));
                break;
            case "5":
                holder.sourceText.setTextColor(Color.parseColor("#00AFA4"));
                holder.priceText.setTextColor(Color.parseColor("#00AFA4"));
                holder.commissionText.setTextColor(Color.parseColor("#00AFA4"));
                holder.sourceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.seller_source_bg_5));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_coupon_price_bg_5));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.goods_commission_bg_5));
                break;
        }

        // The product thumbnail is requested through Glide with the adapter's context, and into()
        // starts the load for the row's ImageView, replacing any earlier request made on that
        // view.
        RequestBuilder<Drawable> thumbRequest = Glide.with(this.context).load(g.getThumb());
        thumbRequest.thumbnail(0.1f);
        thumbRequest.into(holder.thumbView);
        // The source icon is loaded the same way into its own ImageView, so both images follow the
        // bean for the current position.
        RequestBuilder<Drawable> sourceRequest = Glide.with(this.context).load(g.getSource_icon());
        sourceRequest.thumbnail(0.1f);
        sourceRequest.into(holder.sourceView);

        // Hidden first on every bind, so a recycled row that showed the icon does not carry it
        // over.
        holder.secKillIcon.setVisibility(View.GONE);
        // Source codes 1, 2, 4 and 3 each get a fixed label. The title gets leading spaces, ten
        // for most sources and thirteen for code 4, whose label is three characters long, pushing
        // the title text further along. Any other source value sets neither the label nor the
        // title.
        if (g.getSource() == 1) {
            holder.sourceText.setText("淘宝");
            holder.titleText.setText("          " + g.getTitle());
        } else if (g.getSource() == 2) {
            holder.sourceText.setText("天猫");
            holder.titleText.setText("          " + g.getTitle());
        } else if (g.getSource() == 4) {
            holder.sourceText.setText("拼多多");
            holder.titleText.setText("             " + g.getTitle());
        } else if (g.getSource() == 3) {
            holder.sourceText.setText("京东");
            holder.titleText.setText("          " + g.getTitle());
            // The seckill flag is checked only for source 3. The icon is hidden for every other item.
            if (g.getIs_seckill() == 1) {
                holder.secKillIcon.setVisibility(View.VISIBLE);
            }
        }

        // Commission, coupon and sales texts get fixed captions, and the getter values are
        // appended as returned, with no number formatting.
        holder.commissionText.setText("预估收益 ¥ " + g.getGet_commission());
        holder.couponText.setText("券  ¥" + g.getQuan_price());
        // Html.fromHtml renders the price inside a big tag, which shows it larger than the view's
        // normal text size.
        holder.priceText.setText(Html.fromHtml("<font><big>¥ " + g.getPrice() + "</big></font>"));
        // The original price gets a plain currency prefix and is struck through just below.
        holder.originalPriceText.setText("¥" + g.getGoods_price());
        // Strike-through is added to the paint's existing flags.
        holder.originalPriceText.getPaint().setFlags(holder.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.salesText.setText("已售 " + g.getSales_num());

        return convertView;
    }

    /**
     * Holds one row's views, looked up once at inflation and reused each time the row is recycled
     * for another goods bean.
     */
    public class GoodsItemHolder {

        public ImageView sourceView;
        public TextView sourceText;
        public TextView commissionText;
        public ImageView thumbView;
        public TextView titleText;
        public TextView couponText;
        public TextView priceText;
        public TextView originalPriceText;
        public TextView salesText;
        public ImageView secKillIcon;
    }
}
