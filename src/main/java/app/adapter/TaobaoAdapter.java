/*
 * Binds festival product entries to ranked rows with a thumbnail, title, sales text and three
 * prices. getView reuses rows through a holder in the view tag, loads the thumbnail with Glide,
 * builds the rank from the row position and strikes through the original price.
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

public class TaobaoAdapter extends BaseAdapter {
	public Context context;
	public LayoutInflater inflater;
	/**
	 * The caller's list is held directly; a null list reports zero rows.
	 */
	public List<FestivalListBean.DataBeanX.Special815Bean.DataBean.TaobaoBean> items;


	public TaobaoAdapter(Context context, List<FestivalListBean.DataBeanX.Special815Bean.DataBean.TaobaoBean> items) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;

	}

	public class TaobaoViewHolder {
		public ImageView thumb;
		public TextView title;
		public TextView salesText;
		public TextView originalPrice;
		public TextView finalPrice;
		public TextView couponPrice;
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
		TaobaoViewHolder holder;
		// Views are looked up once per inflated row; recycled rows reuse the cached holder, so
		// each text is rewritten on every bind.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.layout_taobao_list_item, null);
			holder = new TaobaoViewHolder();
			holder.thumb = convertView.findViewById(R.id.img_thumb);
			holder.title = convertView.findViewById(R.id.txt_title);
			holder.salesText = convertView.findViewById(R.id.txt_hot);
			holder.originalPrice = convertView.findViewById(R.id.txt_original_price);
			holder.finalPrice = convertView.findViewById(R.id.txt_final_price);
			holder.couponPrice = convertView.findViewById(R.id.txt_coupon_price);

			convertView.setTag(holder);
		} else {
			holder = (TaobaoViewHolder) convertView.getTag();
		}

			FestivalListBean.DataBeanX.Special815Bean.DataBean.TaobaoBean item = items.get(position);

			Glide.with(context).load(item.getThumb()).into(holder.thumb);
			holder.title.setText(item.getTitle());
			// The rank comes from the row position plus one, so the first row reads Top1; it
			// follows list order, not any field of the entry.
			holder.salesText.setText("Top" +(position+1) + " 人气"+item.getSales_num());
			// fromHtml enlarges only the price inside the big tag, leaving the label and currency
			// sign at normal size.
			holder.finalPrice.setText(Html.fromHtml("券后价 ¥ " + "<font><big>" + item.getPrice() + "</big></font>"));
			holder.originalPrice.setText("¥"+item.getGoods_price());
			// The flag is OR-ed into the existing paint flags, keeping them and making a repeat on
			// a reused row have no further effect.
			holder.originalPrice.getPaint().setFlags(holder.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间加横线
			holder.couponPrice.setText("¥"+item.getQuan_price());


		return convertView;
	}
}
