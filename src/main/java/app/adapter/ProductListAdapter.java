/*
 * Binds product records to plain list rows and reuses inflated rows through a view holder kept in
 * each row's tag. For each bind it reads the application's colour code and applies one of six
 * colour and background sets. It then loads the product image with Glide. Finally it writes the
 * source label, padded title, commission, coupon, price, struck-through original price and sales
 * count.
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

public class ProductListAdapter extends BaseAdapter {
    /**
     * Held by reference from the constructor; a null list counts as empty in getCount, and getView
     * reads it directly by position.
     */
    public List<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> products;
    public LayoutInflater inflater;
    public Context context;

    /**
     * LayoutInflater.from resolves the inflater from the given context once, and the same context
     * serves Glide requests and drawable lookups on every bind.
     */
    public ProductListAdapter(Context context, List<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> products) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.products = products;
    }

    @Override
    public int getCount() {
        return products == null ? 0 : products.size();
    }

    @Override
    public Object getItem(int position) {
        return products == null ? 0 : products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id says nothing stable about which product sits in a
        // row after the list changes.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductViewHolder holder;
        // A new row is inflated with the parent for layout parameters but not attached, since the
        // list view adds it; its child views are looked up once and kept in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.product_item, parent, false);
            holder = new ProductViewHolder();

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
            // A recycled row's holder comes back from the tag; the cast holds only while this
            // adapter's rows carry ProductViewHolder tags.
            holder = (ProductViewHolder) convertView.getTag();
        }

        // Every text, colour and image below is rewritten per bind, because a recycled row still
        // shows the previous product.
        HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean product = products.get(position);

        // 设置颜色
        String colorCode = ((MyApplication)MyApplication.getApplicationInstance()).extras.get("color") + "";
        // Six codes, 0 to 5, each pair three text colours with a drawable set for the source
        // label, coupon and commission backgrounds; unmatched codes skip styling, so reused rows
        // keep their old colours and new rows keep the layout defaults.
        switch (colorCode) {
            case "0":
                holder.sourceName.setTextColor(Color.parseColor("#F83737"));
                holder.priceText.setTextColor(Color.parseColor("#F83737"));
                holder.commissionText.setTextColor(Color.parseColor("#F83737"));

                // Each branch fetches its drawables separately and sets them on the three views;
                // only the resource ids and the colour differ between branches.
                Drawable background0 = context.getResources().getDrawable(R.drawable.commitpositon);
                holder.sourceName.setBackgroundDrawable(background0);

                Drawable couponBg0 = context.getResources().getDrawable(R.drawable.drawcorner_graysharp);
                holder.couponText.setBackgroundDrawable(couponBg0);

                Drawable commissionBg0 = context.getResources().getDrawable(R.drawable.drawcorner_redsharp);
                holder.commissionText.setBackgroundDrawable(commissionBg0);
                break;

            case "1":
                holder.sourceName.setTextColor(Color.parseColor("#FF0036"));
                holder.priceText.setTextColor(Color.parseColor("#FF0036"));
                holder.commissionText.setTextColor(Color.parseColor("#FF0036"));

                Drawable background1 = context.getResources().getDrawable(R.drawable.commitpositon_orange);
                holder.sourceName.setBackgroundDrawable(background1);

                Drawable couponBg1 = context.getResources().getDrawable(R.drawable.drawcorner_graysharp_orange);
                holder.couponText.setBackgroundDrawable(couponBg1);

                Drawable commissionBg1 = context.getResources().getDrawable(R.drawable.drawcorner_redsharp_orange);
                holder.commissionText.setBackgroundDrawable(commissionBg1);
                break;

            case "2":
                holder.sourceName.setTextColor(Color.parseColor("#FF4400"));
                holder.priceText.setTextColor(Color.parseColor("#FF4400"));
                holder.commissionText.setTextColor(Color.parseColor("#FF4400"));

                Drawable background2 = context.getResources().getDrawable(R.drawable.commitpositon_green);
                holder.sourceName.setBackgroundDrawable(background2);

                Drawable couponBg2 = context.getResources().getDrawable(R.drawable.drawcorner_graysharp_green);
                holder.couponText.setBackgroundDrawable(couponBg2);

                Drawable commissionBg2 = context.getResources().getDrawable(R.drawable.drawcorner_redsharp_green);
                holder.commissionText.setBackgroundDrawable(commissionBg2);
                break;

            case "3":
                holder.sourceName.setTextColor(Color.parseColor("#FF8800"));
                holder.priceText.setTextColor(Color.parseColor("#FF8800"));
                holder.commissionText.setTextColor(Color.parseColor("#FF8800"));

                Drawable background3 = context.getResources().getDrawable(R.drawable.commitpositon_violet);
                holder.sourceName.setBackgroundDrawable(background3);

                Drawable couponBg3 = context.getResources().getDrawable(R.drawable.drawcorner_graysharp_violet);
                holder.couponText.setBackgroundDrawable(couponBg3);

                Drawable commissionBg3 = context.getResources().getDrawable(R.drawable.drawcorner_redsharp_violet);
                holder.commissionText.setBackgroundDrawable(commissionBg3);
                break;

            case "4":
                holder.sourceName.setTextColor(Color.parseColor("#F10180"));
                holder.priceText.setTextColor(Color.parseColor("#F10180"));
                holder.commissionText.setTextColor(Color.parseColor("#F10180"));

                Drawable background4 = context.getResources().getDrawable(R.drawable.commitpositon_pink);
                holder.sourceName.setBackgroundDrawable(background4);

                Drawable couponBg4 = context.getResources().getDrawable(R.drawable.drawcorner_graysharp_pink);
                holder.couponText.setBackgroundDrawable(couponBg4);

                Drawable commissionBg4 = context.getResources().getDrawable(R.drawable.drawcorner_redsharp_pink);
                holder.commissionText.setBackgroundDrawable(commissionBg4);
                break;

            case "5":
                holder.sourceName.setTextColor(Color.parseColor("#00AFA4"));
                holder.priceText.setTextColor(Color.parseColor("#00AFA4"));
                holder.commissionText.setTextColor(Color.parseColor("#00AFA4"));

                Drawable background5 = context.getResources().getDrawable(R.drawable.commitpositon_blue);
                holder.sourceName.setBackgroundDrawable(background5);

                Drawable couponBg5 = context.getResources().getDrawable(R.drawable.drawcorner_graysharp_blue);
                holder.couponText.setBackgroundDrawable(couponBg5);

                Drawable commissionBg5 = context.getResources().getDrawable(R.drawable.drawcorner_redsharp_blue);
                holder.commissionText.setBackgroundDrawable(commissionBg5);
                break;
        }

        // 加载缩略图
        RequestBuilder<Drawable> builder = Glide.with(context).load(product.getThumb());
        builder.thumbnail(0.1f);
        builder.into(holder.thumbImage);

        // 设置商品来源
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

        // 设置各种文本信息
        holder.commissionText.setText("预估收益 ¥ " + product.getGet_commission());
        holder.couponText.setText("券  ¥" + product.getQuan_price());
        // The big tag inside the HTML makes the price render larger than ordinary text in this
        // view.
        holder.priceText.setText(Html.fromHtml("<font><big>¥ " + product.getPrice() + "</big></font>"));
        holder.originalPriceText.setText("¥" + product.getGoods_price());
        // The OR keeps the existing paint flags, and doing it again on every bind changes nothing
        // further.
        holder.originalPriceText.getPaint().setFlags(holder.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);  // 添加中划线
        // The sales count is appended to a fixed prefix; for example, 120 shows as the prefix
        // followed by 120.
        holder.salesText.setText("已售 " + product.getSales_num());

        return convertView;
    }

    /**
     * Holds the nine child views found once per inflated row.
     */
    public class ProductViewHolder {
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
