/*
 * Binds product entries to rows showing a thumbnail, title, three price labels and a computed
 * savings amount. getView reuses rows through a holder kept in the view tag, loads the thumbnail
 * through Glide and fills the text from the entry's string fields.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.data.bean.FreeSheetListBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class FreeSheetAdapter extends BaseAdapter {
	public Context context;
	public LayoutInflater inflater;
	/**
	 * The list is kept by reference; a null list gives a count of zero.
	 */
	public List<FreeSheetListBean.DataBeanX.ProductClassifyListBean.DataBean> items;


	public FreeSheetAdapter(Context context, List<FreeSheetListBean.DataBeanX.ProductClassifyListBean.DataBean> items) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;

	}

	public class FreeSheetViewHolder {
		public ImageView thumb;
		public TextView title;
		public TextView freePriceText;
		public TextView couponPriceText;
		public TextView savingsText;
		public TextView originalPriceText;
	}

	@Override
	public int getCount() {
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
		FreeSheetViewHolder holder;
		// Lookups by id run only when a row is first inflated; later binds read the holder from
		// the tag, so every field is written again on each bind.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_free_sheet, null);

			holder = new FreeSheetViewHolder();
			holder.thumb = convertView.findViewById(R.id.img_free_thumb);
			holder.title = convertView.findViewById(R.id.txt_free_title);
			holder.freePriceText = convertView.findViewById(R.id.txt_free_price);
			holder.couponPriceText = convertView.findViewById(R.id.txt_free_coupon_price);
			holder.savingsText = convertView.findViewById(R.id.txt_savings);
			holder.originalPriceText = convertView.findViewById(R.id.txt_free_original_price);

			convertView.setTag(holder);
		} else {
			holder = (FreeSheetViewHolder) convertView.getTag();
		}

		FreeSheetListBean.DataBeanX.ProductClassifyListBean.DataBean item = items.get(position);
			Glide.with(context).load(item.getThumb()).into(holder.thumb); //加载图片

			holder.title.setText(item.getTitle());//标题
			holder.freePriceText.setText("补贴 ¥"+item.getFree_price());
			holder.couponPriceText.setText("券 ¥"+item.getQuan_price());
			holder.originalPriceText.setText("原价：¥"+item.getGoods_price());
			// Both prices arrive as strings and are parsed here; a null string throws
			// NullPointerException and non-numeric text throws NumberFormatException, and either
			// escapes getView.
			double price = Double.parseDouble(item.getPrice());
			double freePrice = Double.parseDouble(item.getFree_price());
			// The difference is shown enlarged after the currency sign; for price "30" and free
			// price "10" the text becomes ¥ 20.0, since the double is turned into text with its
			// decimal part.
			holder.savingsText.setText(Html.fromHtml("¥ "+"<font><big>" + (price-freePrice) + "</big></font>"));


		return convertView;
	}
}
