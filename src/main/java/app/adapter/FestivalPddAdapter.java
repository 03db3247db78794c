/*
 * Binds Pinduoduo items of a festival special to ranked product rows, identical in layout and
 * behaviour to the JD list. It inflates the same item layout and looks up the same view ids,
 * caching them in a FestivalPddViewHolder kept in the view tag. Each bind fills the thumbnail,
 * title, position-based rank, a larger coupon price, a struck-through original price and the
 * coupon amount.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.FestivalListBean;

import com.bumptech.glide.Glide;

import java.util.List;

//节日专题拼多多商品列表适配器
public class FestivalPddAdapter extends BaseAdapter {
    public Context context;
    public LayoutInflater inflater;

    /**
     * Items in display order; a null list makes getCount return 0.
     */
    public List<FestivalListBean.DataBeanX.Special815Bean.DataBean.PddBean> pddItems;

    public FestivalPddAdapter(Context context, List<FestivalListBean.DataBeanX.Special815Bean.DataBean.PddBean> pddItems) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.pddItems = pddItems;
    }

    @Override
    public int getCount() {
        return pddItems == null ? 0 : pddItems.size();
    }

    @Override
    public Object getItem(int position) {
        // With a null list the boxed Integer 0 is returned instead of an item.
        return pddItems == null ? 0 : pddItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FestivalPddViewHolder viewHolder;
        if (convertView == null) {
            // The JD item layout is reused here, so any change to that layout or its ids also
            // changes this list.
            convertView = inflater.inflate(R.layout.item_festival_jd, null);
            viewHolder = new FestivalPddViewHolder();
            // View ids are the JD layout's, because the inflated layout is the JD one.
            viewHolder.thumbImage = (ImageView) convertView.findViewById(R.id.festivalJdListItem_thumb);
            viewHolder.titleText = (TextView) convertView.findViewById(R.id.festivalJdListItem_title);
            viewHolder.rankText = (TextView) convertView.findViewById(R.id.festivalJdListItem_rank);
            viewHolder.originalPriceText = (TextView) convertView.findViewById(R.id.festivalJdListItem_originalPrice);
            viewHolder.couponPriceText = (TextView) convertView.findViewById(R.id.festivalJdListItem_couponprice);
            viewHolder.quanPriceText = (TextView) convertView.findViewById(R.id.festivalJdListItem_quanPrice);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FestivalPddViewHolder) convertView.getTag();
        }

        FestivalListBean.DataBeanX.Special815Bean.DataBean.PddBean item = pddItems.get(position);

        Glide.with(context).load(item.getThumb()).into(viewHolder.thumbImage);

        viewHolder.titleText.setText(item.getTitle());
        // Rank text is the position plus one, so the second row reads Top2 followed by its sales
        // count.
        viewHolder.rankText.setText("Top" + (position + 1) + " 人气" + item.getSales_num());
        viewHolder.couponPriceText.setText(Html.fromHtml("券后价 ¥ <font><big>" + item.getPrice() + "</big></font>"));
        viewHolder.originalPriceText.setText("¥" + item.getGoods_price());
        // OR-ing in the strike-through bit preserves the other paint flags and is harmless when a
        // recycled row already has it.
        viewHolder.originalPriceText.getPaint().setFlags(viewHolder.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //加中划线
        viewHolder.quanPriceText.setText("¥" + item.getQuan_price());

        return convertView;
    }

    /**
     * Holds one row's child views, cached in the row tag.
     */
    public class FestivalPddViewHolder {
        public ImageView thumbImage;
        public TextView titleText;
        public TextView rankText;
        public TextView originalPriceText;
        public TextView couponPriceText;
        public TextView quanPriceText;
    }
}
