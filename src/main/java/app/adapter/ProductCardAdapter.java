/*
 * Binds product records to card rows of an Android list view and reuses inflated cards through a
 * view holder stored in each card's tag. Every bind reads a colour code from the application
 * object's extras and applies one of six text-colour and background sets. It then loads the
 * product and source images with Glide. Finally it fills the source label, padded title,
 * commission, coupon, price, struck-through original price and sales count. The list is held by
 * reference, and a null list yields no rows.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.HomeListContentBean;

import java.util.List;

public class ProductCardAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    public List<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> productList;

    /**
     * The inflater is resolved from the given context once; the same context serves Glide requests
     * and drawable lookups on every bind.
     */
    public ProductCardAdapter(Context context, List<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> productList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.productList = productList;
    }

    @Override
    public int getCount() {
        return productList == null ? 0 : productList.size();
    }

    @Override
    public Object getItem(int position) {
        return productList == null ? 0 : productList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductCardViewHolder holder;
        if (convertView == null) {
            // Inflating against the parent with attachToRoot false gives the card's root layout
            // parameters from the parent, while the list view itself adds the row.
            convertView = inflater.inflate(R.layout.product_item_topcard, parent, false);
            holder = new ProductCardViewHolder();

            holder.sourceIcon = convertView.findViewById(R.id.product_source_icon);
            holder.sourceName = convertView.findViewById(R.id.product_source_txt);
            holder.commissionText = convertView.findViewById(R.id.product_commission_txt);
            holder.thumbImage = convertView.findViewById(R.id.product_img);
            holder.titleText = convertView.findViewById(R.id.product_Title);
            holder.couponText = convertView.findViewById(R.id.product_coupon_txt);
            holder.priceText = convertView.findViewById(R.id.product_select_price);
            holder.originalPriceText = convertView.findViewById(R.id.product_origin_price);
            holder.salesText = convertView.findViewById(R.id.product_commit_txt);

            convertView.setTag(holder);
        } else {
            holder = (ProductCardViewHolder) convertView.getTag();
        }

        // All holder views are set below on every bind, because a recycled card still carries the
        // last product's content.
        HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean product = productList.get(position);

        // 设置颜色
        String colorCode = ((MyApplication)MyApplication.getApplicationInstance()).extras.get("color") + "";
        // Codes 0 through 5 each set the same three text colours and three backgrounds from a
        // matching drawable family; any other code, null included, changes nothing, so a recycled
        // card keeps its earlier colours and a new card keeps the layout's defaults.
        switch (colorCode) {
            case "0":
                holder.sourceName.setTextColor(Color.parseColor("#F83737"));
                holder.priceText.setTextColor(Color.parseColor("#F83737"));
                holder.commissionText.setTextColor(Color.parseColor("#F83737"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.commitpositon));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_graysharp));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_redsharp));
                break;

            case "1":
                holder.sourceName.setTextColor(Color.parseColor("#FF0036"));
                holder.priceText.setTextColor(Color.parseColor("#FF0036"));
                holder.commissionText.setTextColor(Color.parseColor("#FF0036"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.commitpositon_orange));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_graysharp_orange));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_redsharp_orange));
                break;

            case "2":
                holder.sourceName.setTextColor(Color.parseColor("#FF4400"));
                holder.priceText.setTextColor(Color.parseColor("#FF4400"));
                holder.commissionText.setTextColor(Color.parseColor("#FF4400"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.commitpositon_green));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_graysharp_green));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_redsharp_green));
                break;

            case "3":
                holder.sourceName.setTextColor(Color.parseColor("#FF8800"));
                holder.priceText.setTextColor(Color.parseColor("#FF8800"));
                holder.commissionText.setTextColor(Color.parseColor("#FF8800"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.commitpositon_violet));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_graysharp_violet));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_redsharp_violet));
                break;

            case "4":
                holder.sourceName.setTextColor(Color.parseColor("#F10180"));
                holder.priceText.setTextColor(Color.parseColor("#F10180"));
                holder.commissionText.setTextColor(Color.parseColor("#F10180"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.commitpositon_pink));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_graysharp_pink));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_redsharp_pink));
                break;

            case "5":
                holder.sourceName.setTextColor(Color.parseColor("#00AFA4"));
                holder.priceText.setTextColor(Color.parseColor("#00AFA4"));
                holder.commissionText.setTextColor(Color.parseColor("#00AFA4"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.commitpositon_blue));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_graysharp_blue));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.drawcorner_redsharp_blue));
                break;
        }

        // 加载图片
        RequestBuilder<Drawable> builder = Glide.with(context).load(product.getThumb());
        builder.thumbnail(0.1f);
        builder.into(holder.thumbImage);

        // 来源图标
        RequestBuilder<Drawable> sourceIconBuilder = Glide.with(context).load(product.getSource_icon());
        sourceIconBuilder.thumbnail(0.1f);
        sourceIconBuilder.into(holder.sourceIcon);

        // Source codes 1 to 4 each set a fixed source label and prefix the title with spaces, ten
        // for codes 1, 2 and 3 and thirteen for code 4; other codes leave both label and title as
        // they were on the recycled card.
        if (product.getSource() == 1) {
            holder.sourceName.setText("淘宝");
            holder.titleText.setText("          " + product.getTitle());
        } else if (product.getSource() == 2) {
            holder.sourceName.setText("天猫");
            holder.titleText.setText("          " + product.getTitle());
        } else if (product.getSource() == 4) {
            holder.sourceName.setText("拼多多");
            holder.titleText.setText("             " + product.getTitle());
        } else if (product.getSource() == 3) {
            holder.sourceName.setText("京东");
            holder.titleText.setText("          " + product.getTitle());
        }

        // 设置文本
        holder.commissionText.setText("预估收益 ¥ " + product.getGet_commission());
        holder.couponText.setText("券  ¥" + product.getQuan_price());
        // Html.fromHtml turns the big tag into a larger-size span, so the price renders larger
        // than plain text set on the same view.
        holder.priceText.setText(Html.fromHtml("<font><big>¥ " + product.getPrice() + "</big></font>"));
        holder.originalPriceText.setText("¥" + product.getGoods_price());
        // OR-ing the strike-through flag into the existing paint flags keeps the other flags, and
        // repeating it on a recycled card leaves the result unchanged.
        holder.originalPriceText.getPaint().setFlags(holder.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.salesText.setText("已售 " + product.getSales_num());

        return convertView;
    }

    /**
     * Caches the nine child views looked up once per inflated card, so later binds avoid repeated
     * findViewById calls.
     */
    public class ProductCardViewHolder {
        public ImageView sourceIcon;
        public TextView sourceName;
        public TextView commissionText;
        public ImageView thumbImage;
        public TextView titleText;
        public TextView couponText;
        public TextView priceText;
        public TextView originalPriceText;
        public TextView salesText;
    }
}
