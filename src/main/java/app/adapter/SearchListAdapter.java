/*
 * Shows product search results in a list widget, one row per entry of the `items` list, which is
 * stored by reference. `getView` reuses recycled rows through a `SearchViewHolder` kept as the
 * view's tag. On every bind it reads the colour-theme key from the application's shared `extras`
 * map and tints the row to match. It then loads both images with Glide and writes the source
 * label, title, prices, coupon and commission texts. Because rows are recycled, any view a bind
 * leaves untouched keeps whatever the previous item set on it.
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
import com.raldetec.gouwujingling.data.bean.SearchListBean;

import java.util.List;
import com.bumptech.glide.Glide;

public class SearchListAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public Context context;
    public List<SearchListBean.DataBeanX.SearchListsBean.DataBean> items;

    public SearchListAdapter(Context context, List<SearchListBean.DataBeanX.SearchListsBean.DataBean> items) {
        super();
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list this returns the boxed `Integer` 0 instead of an entry.
        return items == null ? 0 : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are not stable across changes to the list.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchViewHolder holder;
        // Only a fresh row runs the ten `findViewById` lookups. A recycled row gets its holder
        // back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tbk_list_item, null);
            holder = new SearchViewHolder();
            holder.thumbImage = convertView.findViewById(R.id.pddimage_item);
            holder.sourceIcon = convertView.findViewById(R.id.pddimage_source);
            holder.sourceName = convertView.findViewById(R.id.pddtext_source);
            holder.commissionText = convertView.findViewById(R.id.commission_rate);
            holder.salesText = convertView.findViewById(R.id.pddsales_text);
            holder.titleText = convertView.findViewById(R.id.pddtext_title);
            holder.priceText = convertView.findViewById(R.id.pddprice_text);
            holder.originalPriceText = convertView.findViewById(R.id.pddoriginal_price_text);
            holder.couponText = convertView.findViewById(R.id.pddquan_text);
            holder.seckillIcon = convertView.findViewById(R.id.sale);
            convertView.setTag(holder);
        } else {
            holder = (SearchViewHolder) convertView.getTag();
        }

        SearchListBean.DataBeanX.SearchListsBean.DataBean data = items.get(position);

        String color;
        MyApplication application = (MyApplication) MyApplication.getApplicationInstance();
        // Concatenating with the empty string turns a stored `Integer` or `String` into its text,
        // so 3 and "3" both match case "3". A missing key gives "null", which matches no case, so
        // the row keeps the tint of whatever item it showed before.
        color = "" + (application.extras.get("color"));
        // Tint the item according to the selected colour theme
        switch (color) {
            // Each of the six cases sets the same three text colours and the same three
            // backgrounds. Only the colour and the numbered drawable suffix differ between cases.
            case "0":
                holder.sourceName.setTextColor(Color.parseColor("#F83737"));
                holder.priceText.setTextColor(Color.parseColor("#F83737"));
                holder.commissionText.setTextColor(Color.parseColor("#F83737"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_source_icon));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_coupon));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_commssion));
                break;
            case "1":
                holder.sourceName.setTextColor(Color.parseColor("#FF0036"));
                holder.priceText.setTextColor(Color.parseColor("#FF0036"));
                holder.commissionText.setTextColor(Color.parseColor("#FF0036"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_source_icon1));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_coupon1));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_commssion1));
                break;
            case "2":
                holder.sourceName.setTextColor(Color.parseColor("#FF4400"));
                holder.priceText.setTextColor(Color.parseColor("#FF4400"));
                holder.commissionText.setTextColor(Color.parseColor("#FF4400"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_source_icon2));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_coupon2));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_commssion2));
                break;
            case "3":
                holder.sourceName.setTextColor(Color.parseColor("#FF8800"));
                holder.priceText.setTextColor(Color.parseColor("#FF8800"));
                holder.commissionText.setTextColor(Color.parseColor("#FF8800"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_source_icon3));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_coupon3));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_commssion3));
                break;
            case "4":
                holder.sourceName.setTextColor(Color.parseColor("#F10180"));
                holder.priceText.setTextColor(Color.parseColor("#F10180"));
                holder.commissionText.setTextColor(Color.parseColor("#F10180"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_source_icon4));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_coupon4));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_commssion4));
                break;
            case "5":
                holder.sourceName.setTextColor(Color.parseColor("#00AFA4"));
                holder.priceText.setTextColor(Color.parseColor("#00AFA4"));
                holder.commissionText.setTextColor(Color.parseColor("#00AFA4"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_source_icon5));
                holder.couponText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_coupon5));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_item_commssion5));
                break;
        }

        // Glide loads both images asynchronously, so the thumbnail and source icon can appear
        // after the text.
        Glide.with(context).load(data.getThumb()).into(holder.thumbImage);

        Glide.with(context).load(data.getSource_icon()).into(holder.sourceIcon);

        // The flash-sale icon is hidden first on every bind, because a recycled row may still show
        // it from a previous item. Only one branch below turns it back on.
        holder.seckillIcon.setVisibility(View.GONE);
        // Source codes 1, 2, 3 and 4 each set a label and a title padded with leading spaces. Code
        // 4's padding is three spaces wider, and its label is also one character longer than the
        // others. Any other code leaves both views with the previous item's text.
        if (data.getSource() == 1) {
            holder.sourceName.setText("淘宝");
            holder.titleText.setText("          " + data.getTitle());
        } else if (data.getSource() == 2) {
            holder.sourceName.setText("天猫");
            holder.titleText.setText("          " + data.getTitle());
        } else if (data.getSource() == 4) {
            holder.sourceName.setText("拼多多");
            holder.titleText.setText("             " + data.getTitle());
        } else if (data.getSource() == 3) {
            holder.sourceName.setText("京东");
            holder.titleText.setText("          " + data.getTitle());
            // The icon is shown only for source 3 items whose flag equals 1. For every other
            // source the icon stays hidden even if the flag is set.
            if (data.getIs_seckill() == 1)
                holder.seckillIcon.setVisibility(View.VISIBLE);
        }

        holder.salesText.setText("已售 " + data.getSales_num());
        // The price is wrapped in a `<big>` tag and passed through `Html.fromHtml`, so it renders
        // larger than the other texts.
        holder.priceText.setText(Html.fromHtml("<font><big>" + "¥ " + data.getPrice() + "</big></font>"));
        // The original price is shown struck through next to the current price.
        holder.originalPriceText.setText("¥" + data.getGoods_price());
        // setFlags adds strike-through to the paint's existing flag set. It runs on every
        // bind.
        holder.originalPriceText.getPaint().setFlags(holder.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The coupon and commission texts are written on every bind, whatever the source code.
        holder.couponText.setText("券  ¥" + data.getQuan_price());
        holder.commissionText.setText("预估收益 ¥ " + data.getGet_commission());

        return convertView;
    }

    /**
     * Caches the ten child views of one result row. The tint switch and the source branch both
     * write into these fields.
     */
    public class SearchViewHolder {

        public ImageView thumbImage;
        public ImageView sourceIcon;
        public TextView sourceName;
        public TextView commissionText;
        public TextView salesText;
        public TextView titleText;
        public TextView priceText;
        public TextView originalPriceText;
        public TextView couponText;
        public ImageView seckillIcon;
    }

}
