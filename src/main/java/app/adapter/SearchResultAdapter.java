/*
 * Binds search result entries to rows showing images, title, prices, commission, sales and store
 * name, styled by a skin value read from the application's extras. Each bind first recolors three
 * views and swaps three backgrounds by skin, then loads the thumbnail and source icon through
 * Glide, sets the source label and padded title from the source code, and fills the remaining
 * text. Rows are reused through a holder kept in the view tag, so every styled property must be
 * set anew on each bind.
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

import com.bumptech.glide.Glide;

import java.util.List;

public class SearchResultAdapter extends BaseAdapter {
	public Context context;
	public LayoutInflater inflater;
	/**
	 * The caller's list is held directly; a null list reports zero rows.
	 */
	public List<SearchListBean.DataBeanX.SearchListsBean.DataBean> items;

	public SearchResultAdapter(Context context, List<SearchListBean.DataBeanX.SearchListsBean.DataBean> items) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

	public class SearchResultViewHolder {
		/**
		 * The holder caches eleven views, all taken from layout_search_result.
		 */
		public ImageView thumb, sourceIcon,seckillIcon;
		public TextView titleText, priceText, couponPriceText, originalPriceText, salesText, storeName,commissionText,sourceName;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
        return this.items == null ? 0 : items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {



		SearchResultViewHolder holder;

		// findViewById runs only when the row is first inflated; recycled rows take the holder
		// from the tag.
		if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_search_result, null);
			holder = new SearchResultViewHolder();

			holder.sourceIcon = convertView.findViewById(R.id.img_source_icon);
			holder.sourceName = convertView.findViewById(R.id.txt_source_name);
			holder.commissionText = convertView.findViewById(R.id.txt_get_commission);
			holder.thumb = convertView.findViewById(R.id.img_search_thumb);
			holder.titleText = convertView.findViewById(R.id.txt_goods_title);
			holder.couponPriceText = convertView.findViewById(R.id.txt_search_coupon_price);
			holder.priceText = convertView.findViewById(R.id.txt_price);
			holder.originalPriceText = convertView.findViewById(R.id.txt_search_original_price);
			holder.salesText = convertView.findViewById(R.id.txt_sales_volume);
			holder.storeName = convertView.findViewById(R.id.txt_store_name);
			holder.seckillIcon = convertView.findViewById(R.id.img_seckill_icon);

			convertView.setTag(holder);
		} else {
			holder = (SearchResultViewHolder) convertView.getTag();
		}

        SearchListBean.DataBeanX.SearchListsBean.DataBean item1 = items.get(position);

		// The skin value is read from shared application state on every bind; concatenating with
		// an empty string turns it into text, so a null value becomes the string null.
		String skin_type = ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color") +"";
		// Cases 0 through 5 each set one text color on the source label, price and commission, and
		// swap the backgrounds of the source label, coupon and commission views. Any other text
		// matches no case and leaves those properties as the layout or an earlier bind set them.
		switch (skin_type){
			case "0": {
				holder.sourceName.setTextColor(Color.parseColor("#F83737"));
				holder.priceText.setTextColor(Color.parseColor("#F83737"));
				holder.commissionText.setTextColor(Color.parseColor("#F83737"));
				// Each skin case loads its three drawables from resources on every bind rather
				// than caching them.
				holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_dark_taobao_source));
				holder.couponPriceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_dark_coupon));
				holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_dark_commission));
				break;
			}
			case "1": {
                holder.sourceName.setTextColor(Color.parseColor("#FF0036"));
                holder.priceText.setTextColor(Color.parseColor("#FF0036"));
                holder.commissionText.setTextColor(Color.parseColor("#FF0036"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_wind_taobao_source));
                holder.couponPriceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_wind_coupon));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_wind_commission));
				break;
			}
			case "2": {
                holder.sourceName.setTextColor(Color.parseColor("#FF4400"));
                holder.priceText.setTextColor(Color.parseColor("#FF4400"));
                holder.commissionText.setTextColor(Color.parseColor("#FF4400"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_foot_wind_taobao_source));
                holder.couponPriceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_foot_wind_coupon));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_foot_wind_commission));
				break;
			}
			case "3": {
                holder.sourceName.setTextColor(Color.parseColor("#FF8800"));
                holder.priceText.setTextColor(Color.parseColor("#FF8800"));
                holder.commissionText.setTextColor(Color.parseColor("#FF8800"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_glitz_taobao_source));
                holder.couponPriceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_glitz_coupon));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_glitz_commission));
				break;
			}
			case "4": {
                holder.sourceName.setTextColor(Color.parseColor("#F10180"));
                holder.priceText.setTextColor(Color.parseColor("#F10180"));
                holder.commissionText.setTextColor(Color.parseColor("#F10180"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_girl_taobao_source));
                holder.couponPriceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_girl_coupon));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_girl_commission));
				break;
			}
			case "5": {
                holder.sourceName.setTextColor(Color.parseColor("#00AFA4"));
                holder.priceText.setTextColor(Color.parseColor("#00AFA4"));
                holder.commissionText.setTextColor(Color.parseColor("#00AFA4"));
                holder.sourceName.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_sport_taobao_source));
                holder.couponPriceText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_sport_coupon));
                holder.commissionText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.skin_sport_commission));
				break;
			}
		}

        // Glide ties each load to the context's lifecycle and replaces any pending request on a
        // reused ImageView, so a recycled row does not keep loading the old image.
        Glide.with(context).load(item1.getThumb()).into(holder.thumb); //加载图片
        Glide.with(context).load(item1.getSource_icon()).into(holder.sourceIcon); //加载图片
		// Hidden before the source checks so a recycled row does not keep a seckill icon from an
		// earlier item.
		holder.seckillIcon.setVisibility(View.GONE);
		// Sources 1, 2 and 3 prefix the title with the same run of spaces and source 4 with three
		// more, indenting the title's first line; any other source value leaves the label and
		// title as the layout or an earlier row set them.
		if (item1.getSource() == 1){
			holder.sourceName.setText("淘宝");
			holder.titleText.setText("            "+item1.getTitle());//标题
		}else if (item1.getSource() == 2){
			holder.sourceName.setText("天猫");
			holder.titleText.setText("            "+item1.getTitle());//标题
		}else if (item1.getSource() == 4){
			holder.sourceName.setText("拼多多");
			holder.titleText.setText("               "+item1.getTitle());//标题
		}else if (item1.getSource() == 3){
			holder.sourceName.setText("京东");
			holder.titleText.setText("            "+item1.getTitle());//标题
			// The seckill icon is hidden on every bind and made visible only for source 3 with
			// is_seckill equal to 1.
			if (item1.getIs_seckill() == 1){
				holder.seckillIcon.setVisibility(View.VISIBLE);
			}
		}
		// Prices and commission are concatenated as the entry returns them, so a null field shows
		// as the text null.
		holder.commissionText.setText("预估收益 ¥ "+item1.getGet_commission());
		holder.couponPriceText.setText("券  ¥"+item1.getQuan_price());
		// The big tag makes fromHtml enlarge the currency sign and price together.
		holder.priceText.setText(Html.fromHtml("<font><big>¥ " + item1.getPrice() + "</big></font>"));//price
		holder.originalPriceText.setText("¥"+item1.getGoods_price());//original price
		// OR-ing the strike-through flag keeps the paint's other flags, and repeating it on a
		// recycled row changes nothing.
		holder.originalPriceText.getPaint().setFlags(holder.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间加横线
		holder.salesText.setText("已售 "+item1.getSales_num());//销量
		holder.storeName.setText(item1.getStore_name());//店名

		return convertView;
	}
}
