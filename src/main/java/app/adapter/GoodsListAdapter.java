/*
 * Binds a list of goods entries into list rows and reuses row views through a holder stored as
 * each view's tag. getCount treats a null list as empty, so getView only runs for valid positions
 * of a non-null list. Each bind loads the thumbnail with Glide and fills in the title, the price,
 * a struck-through price, sales and the share commission.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.ShopListBean;

import java.util.List;

import com.bumptech.glide.Glide;

public class GoodsListAdapter extends BaseAdapter {

    public Context context;
    /**
     * The list is held by reference. Changes made to it appear only after the adapter is notified.
     */
    public List<ShopListBean.DataBeanX.GoodsListBean.DataBean> goods;
    public LayoutInflater inflater;

    public GoodsListAdapter(Context context, List<ShopListBean.DataBeanX.GoodsListBean.DataBean> goods){
        this.context=context;
        inflater=LayoutInflater.from(context);
        this.goods=goods;
    }

    @Override
    public int getCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public Object getItem(int position) {
        // On a null list this returns the boxed Integer 0 rather than an item, so a caller that
        // casts the result needs a non-null list.
        return goods == null ? 0 : goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an item when the list is reordered.
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        GoodsViewHolder viewHolder = null;
        if(convertView==null){
            // With a null parent, layout parameters declared on the root of the item layout are
            // not applied. HomeColumnAdapter passes its parent instead.
            convertView=inflater.inflate(R.layout.layout_home_goods_item,null);
            viewHolder=new GoodsViewHolder();
            viewHolder.thumb=(ImageView)convertView.findViewById(R.id.iv_thumb);
            viewHolder.title=(TextView)convertView.findViewById(R.id.tv_title);
            viewHolder.badge=(TextView)convertView.findViewById(R.id.tv_badge);
            viewHolder.price=(TextView)convertView.findViewById(R.id.tv_price);
            viewHolder.originalPrice=(TextView)convertView.findViewById(R.id.tv_original_price);
            viewHolder.salesText=(TextView)convertView.findViewById(R.id.tv_sales);
            viewHolder.shareText=(TextView)convertView.findViewById(R.id.tv_share);
            viewHolder.extraLabel=(TextView)convertView.findViewById(R.id.tv_extra_label);
            // Storing the holder as the tag lets a recycled row skip the findViewById lookups on
            // later binds.
            convertView.setTag(viewHolder);
        } else
            viewHolder=(GoodsViewHolder)convertView.getTag();

        ShopListBean.DataBeanX.GoodsListBean.DataBean data=goods.get(position);
        // Glide ties the load to the context and replaces any load still pending on this reused
        // ImageView, so a recycled row does not end up with an older image.
        Glide.with(context).load(data.getThumb()).into(viewHolder.thumb);
        viewHolder.title.setText(data.getTitle());
        // For example, a goods_price of 12.9 is shown as "¥ 12.9".
        viewHolder.price.setText("¥ "+data.getGoods_price());
        viewHolder.originalPrice.setText("¥ "+data.getGoods_price());
        // Strike-through is added to the paint's existing flags.
        viewHolder.originalPrice.getPaint().setFlags(viewHolder.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // For example, a sales_num of 120 gives "已售：120件". The share line prefixes
        // share_commission with "分享得 ¥ " in the same way.
        viewHolder.salesText.setText("已售："+data.getSales_num()+"件");
        viewHolder.shareText.setText("分享得 ¥ "+data.getShare_commission());
        return convertView;
    }

    /**
     * Holds the row's child views, looked up once when the row is inflated and reused on every
     * later bind of that view.
     */
    public class GoodsViewHolder{
        public ImageView thumb;
        public TextView title;
        public TextView badge;
        public TextView price;
        public TextView originalPrice;
        public TextView salesText;
        public TextView shareText;
        public TextView extraLabel;
    }

}
