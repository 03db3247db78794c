/*
 * Lists limited-time discount goods, one row per item in the shared list. getView recycles rows
 * through a ViewHolder2 tag and loads the thumbnail and source icon with Glide. It fills
 * commission, title, info, sales, price, struck-through original price and coupon price. Fixed
 * text is used when commission is "0" or the info is empty.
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

import com.bumptech.glide.Glide;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.BuyTimeListBean;

import java.util.List;

/**
 * 限时特价商品列表适配器
 */

public class TimeLimitAdapter extends BaseAdapter{
    //定义数据容器
    public List<BuyTimeListBean.DataBeanX.LimitedTimeListBean.DataBean> items;
    public LayoutInflater inflater;
    public Context context;
    //带参构造方法，可以在实例化该适配器时使用该构造方法。
    public TimeLimitAdapter(Context context, List<BuyTimeListBean.DataBeanX.LimitedTimeListBean.DataBean> items)
    {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }
    @Override
    public int getCount()
    {
        //如果数据容器为空则返回0不为空则返回长度。
        return items==null?0:items.size();
    }
    @Override
    public Object getItem(int position)
    {
        //同理如果数据容器为空则返回0(此处类型是Integer)不为空则返回参数索引项下的数据。
        return items==null?0:items.get(position);
    }
    @Override
    public long getItemId(int position)
    {
        return position;
    }
    //自己声明的一个ViewHolder类用于优化getview（）函数
    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.buy_time_limit_list_row, null);
            holder = new ViewHolder2();
            holder.thumbImage = (ImageView) convertView.findViewById(R.id.goods_thumb);
            holder.commissionText = (TextView) convertView.findViewById(R.id.goods_commission);
            holder.sourceIcon = (ImageView) convertView.findViewById(R.id.goods_source);
            holder.titleText = (TextView) convertView.findViewById(R.id.goods_title);
            holder.infoText = (TextView) convertView.findViewById(R.id.goods_info);
            holder.salesText = (TextView) convertView.findViewById(R.id.goods_sales_num);
            holder.priceText = (TextView) convertView.findViewById(R.id.goods_price);
            holder.originalPriceText = (TextView) convertView.findViewById(R.id.goods_original_price);
            holder.quanPriceText = (TextView) convertView.findViewById(R.id.goods_quan_price);
            holder.extraText = (TextView) convertView.findViewById(R.id.goods_extra);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder2) convertView.getTag();
        }
        BuyTimeListBean.DataBeanX.LimitedTimeListBean.DataBean item = items.get(position);
        // Glide binds the load to the context and targets the holder's ImageView; a new load into
        // a recycled row's view replaces the earlier request for that view.
        Glide.with(context).load(item.getThumb()).into(holder.thumbImage);
        //显示图片
        Glide.with(context).load(item.getSource_icon()).into(holder.sourceIcon);
        // Calls equals on the getter's result, so get_commission must be non-null. Only the exact
        // string "0" shows 1 instead; "0.00" is not equal to "0" and is shown as it is.
        if(!item.getGet_commission().equals("0")){
            holder.commissionText.setText("预估收益 ¥ " + item.getGet_commission());
        }else{
            holder.commissionText.setText("预估收益 ¥ 1");
        }
        holder.titleText.setText(item.getTitle());
        // goods_info must be non-null here, and only the empty string switches to the fixed slogan
        // text.
        if(item.getGoods_info().equals("")){
            holder.infoText.setText("潮流品牌　引领时尚");
        }else{
            holder.infoText.setText(item.getGoods_info());
        }
        holder.salesText.setText("已抢 " + item.getSales_num());
        holder.priceText.setText("¥" + item.getPrice());
        holder.originalPriceText.setText("¥" + item.getGoods_price());
        //原价显示删除线
        holder.originalPriceText.getPaint().setFlags(holder.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Coupon values longer than six characters are shown bare, and shorter ones get a ¥
        // prefix; e.g. "5" shows as ¥5, while a seven-character string prints unchanged.
        // quan_price must be non-null for length().
        if(item.getQuan_price().length()>6){
            holder.quanPriceText.setText("" +item.getQuan_price());
        }else{
            holder.quanPriceText.setText("¥" + item.getQuan_price());
        }
        return convertView;
    }
    /**
     * Child views of one inflated row, kept as its tag.
     */
    public class ViewHolder2{
        public ImageView thumbImage;
        public TextView commissionText;
        public ImageView sourceIcon;
        public TextView titleText;
        public TextView infoText;
        public TextView originalPriceText;
        public TextView priceText;
        public TextView quanPriceText;
        public TextView salesText;
        public TextView extraText;
    }
}
