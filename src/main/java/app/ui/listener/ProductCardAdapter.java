/*
 * Binds home product cards for HomeChildFragmentNew and drives its paging. onLoadMore advances the
 * fragment's page counters and calls loadData. convert themes each card from the application-wide
 * "color" extra and loads the product image and source icon with Glide. It also labels the source
 * and fills the price, coupon, commission and sales text. The adapter reads and writes fragment
 * fields directly (page, pageLimit, pageSize, canLoad, isLoading, adapter), so the fragment's
 * loading code and this class share that state.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.frame.adapter.BaseRecyclerAdapter;
import com.android.frame.adapter.BaseRecyclerHolder;
import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.activity.fragment.HomeChildFragmentNew;
import com.raldetec.gouwujingling.data.bean.HomeListContentBean;

import app.util.Logger;

import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ProductCardAdapter extends BaseRecyclerAdapter<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> {
	/**
	 * Fragment whose paging fields, activity and resources this adapter uses for loading more
	 * pages and for Glide.
	 */
	public final HomeChildFragmentNew homeFragment;

	public ProductCardAdapter(HomeChildFragmentNew fragment, Context context, final List<HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean> beanList, final int rId) {
		super(context, beanList, rId);
		homeFragment = fragment;
	}

	@Override
	public void onLoadMore() {
		// The next page is requested when the item count has reached pageLimit, or when the
		// fragment is not loading. For example, with pageSize 10, pageLimit 20 and 20 items, page
		// goes up by one, pageLimit becomes 30 and loadData is called.
		if (homeFragment.adapter.getItemCount() == homeFragment.pageLimit || !homeFragment.isLoading) {
			homeFragment.page += 1;
			// pageLimit grows by one page, so the next check expects pageSize more items.
			homeFragment.pageLimit += homeFragment.pageSize;
			homeFragment.canLoad = true;
			homeFragment.loadData();
			Logger.getInstance().error("ps", "" + homeFragment.adapter.getItemCount());
			return;
		}
		// Neither condition held, so canLoad is cleared and no request is sent.
		homeFragment.canLoad = false;
	}

	@Override
	public void convert(BaseRecyclerHolder holder, HomeListContentBean.DataBeanX.ProductClassifyListBean.DataBean bean, int position, boolean savedState) {
		// Concatenating with an empty string turns the stored extra into text. A missing key
		// becomes "null" and falls to default, which leaves the colors and backgrounds from the
		// view's previous binding.
		String color = "" + ((MyApplication) MyApplication.getApplicationInstance()).extras.get("color");
		// Theme values 0 to 5 each pick one text color for the type, price and commission labels.
		// Each also picks the matching numbered background set (01 to 06) for the type label,
		// coupon and commission views.
		switch (color) {
			case "0":
				holder.setTextColor(R.id.text_taobao_type, Color.parseColor("#F83737"));
				holder.setTextColor(R.id.text_now_price, Color.parseColor("#F83737"));
				holder.setTextColor(R.id.text_commission, Color.parseColor("#F83737"));
				holder.getView(R.id.text_taobao_type).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_taobao_type_coupon_01));
				holder.getView(R.id.text_taobao_coupon).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_bt_coupon_shape_01));
				holder.getView(R.id.text_commission).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_killstime_shape_01));
				break;
			case "1":
				holder.setTextColor(R.id.text_taobao_type, Color.parseColor("#FF0036"));
				holder.setTextColor(R.id.text_now_price, Color.parseColor("#FF0036"));
				holder.setTextColor(R.id.text_commission, Color.parseColor("#FF0036"));
				holder.getView(R.id.text_taobao_type).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_taobao_type_coupon_02));
				holder.getView(R.id.text_taobao_coupon).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_bt_coupon_shape_02));
				holder.getView(R.id.text_commission).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_killstime_shape_02));
				break;
			case "2":
				holder.setTextColor(R.id.text_taobao_type, Color.parseColor("#FF4400"));
				holder.setTextColor(R.id.text_now_price, Color.parseColor("#FF4400"));
				holder.setTextColor(R.id.text_commission, Color.parseColor("#FF4400"));
				holder.getView(R.id.text_taobao_type).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_taobao_type_coupon_03));
				holder.getView(R.id.text_taobao_coupon).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_bt_coupon_shape_03));
				holder.getView(R.id.text_commission).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_killstime_shape_03));
				break;
			case "3":
				holder.setTextColor(R.id.text_taobao_type, Color.parseColor("#FF8800"));
				holder.setTextColor(R.id.text_now_price, Color.parseColor("#FF8800"));
				holder.setTextColor(R.id.text_commission, Color.parseColor("#FF8800"));
				holder.getView(R.id.text_taobao_type).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_taobao_type_coupon_04));
				holder.getView(R.id.text_taobao_coupon).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_bt_coupon_shape_04));
				holder.getView(R.id.text_commission).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_killstime_shape_04));
				break;
			case "4":
				holder.setTextColor(R.id.text_taobao_type, Color.parseColor("#F10180"));
				holder.setTextColor(R.id.text_now_price, Color.parseColor("#F10180"));
				holder.setTextColor(R.id.text_commission, Color.parseColor("#F10180"));
				holder.getView(R.id.text_taobao_type).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_taobao_type_coupon_05));
				holder.getView(R.id.text_taobao_coupon).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_bt_coupon_shape_05));
				holder.getView(R.id.text_commission).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_killstime_shape_05));
				break;
			case "5":
				holder.setTextColor(R.id.text_taobao_type, Color.parseColor("#00AFA4"));
				holder.setTextColor(R.id.text_now_price, Color.parseColor("#00AFA4"));
				holder.setTextColor(R.id.text_commission, Color.parseColor("#00AFA4"));
				holder.getView(R.id.text_taobao_type).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_taobao_type_coupon_06));
				holder.getView(R.id.text_taobao_coupon).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_bt_coupon_shape_06));
				holder.getView(R.id.text_commission).setBackgroundDrawable(homeFragment.getActivity().getResources().getDrawable(R.drawable.bg_killstime_shape_06));
				break;
			default:
				break;
		}
		// The thumbnail is center-cropped and rounded with a 20-pixel radius. It is kept out of
		// the memory cache but cached on disk, shows default_img on error and fades in.
		RequestBuilder<Drawable> requestBuilder1 = Glide.with(homeFragment.getActivity())
                .load(bean.getThumb());
		requestBuilder1.apply(new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(20)}).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.default_img));
		requestBuilder1.transition(DrawableTransitionOptions.withCrossFade());
		requestBuilder1.into((ImageView) holder.getView(R.id.img_product));

		// the shop icon is loaded from the source_icon url
		RequestBuilder<Drawable> requestBuilder2 = Glide.with(homeFragment.getActivity())
                .load(bean.getSource_icon());
		// Uses the same options as the thumbnail, so the icon is cropped, rounded, cached and
		// faded the same way.
		requestBuilder2.apply(new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(20)}).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.default_img));
		requestBuilder2.transition(DrawableTransitionOptions.withCrossFade());
		requestBuilder2.into((ImageView) holder.getView(R.id.img_from));

		// Source codes 1 to 4 each set a platform label. The title is padded with leading spaces:
		// ten for codes 1 to 3 and thirteen for code 4. Any other code leaves both text views as
		// an earlier binding set them.
		if (bean.getSource() == 1) {
			holder.setText2(R.id.text_taobao_type, "淘宝");
			holder.setText2(R.id.text_product, "          " + bean.getTitle());
		} else if (bean.getSource() == 2) {
			holder.setText2(R.id.text_taobao_type, "天猫");
			holder.setText2(R.id.text_product, "          " + bean.getTitle());
		} else if (bean.getSource() == 4) {
			holder.setText2(R.id.text_taobao_type, "拼多多");
			holder.setText2(R.id.text_product, "             " + bean.getTitle());
		} else if (bean.getSource() == 3) {
			holder.setText2(R.id.text_taobao_type, "京东");
			holder.setText2(R.id.text_product, "          " + bean.getTitle());
		}

		holder.setText2(R.id.text_commission, "预估收益 ¥ " + bean.getGet_commission());
		// Commission and coupon amounts are inserted exactly as the bean returns them, with no
		// formatting or rounding.
		holder.setText2(R.id.text_taobao_coupon, "券  ¥" + bean.getQuan_price());
		((TextView) holder.getView(R.id.text_now_price)).setText(Html.fromHtml("<font><big>" + "¥ " + bean.getPrice() + "</big></font>"));
		holder.setText2(R.id.text_last_price, "¥" + bean.getGoods_price());
		TextView lastPriceText = (TextView) holder.getView(R.id.text_last_price);
		// The strikethrough bit is ORed into the existing paint flags, so the other flags stay set
		// and repeated binds leave the result unchanged.
		lastPriceText.getPaint().setFlags(lastPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		holder.setText2(R.id.text_sale_well, "已售 " + bean.getSales_num());
	}
}
