/*
 * Binds product rows for the category screen and drives its paging. Each row is themed by a colour
 * index read from the application's extras. It is then filled with two Glide images, a source
 * label, price, old price, coupon, commission and sales count. onLoadMore reads and writes paging
 * state on the activity through its static accessors. It advances the page and the expected item
 * count before asking the activity to load products.
 */
package app.listeners;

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
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.MenuDetailsBean.DataBeanX.ProductClassifyListBean.DataBean;

import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class HomeTypeAdapter extends BaseRecyclerAdapter<DataBean> {

    public final HomeTypeActivityNew activity;

    /**
     * The activity is kept apart from the context given to the base adapter because convert and
     * onLoadMore use its application, its paging state and its Glide scope.
     */
    public HomeTypeAdapter(HomeTypeActivityNew activity, Context context, List<DataBean> data, int layoutId) {
        super(context, data, layoutId);
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // Paging stops only when the item count differs from the expected size and the activity
        // reports it is loading; in that case hasMore is cleared and no request is made. In every
        // other case, including when the count matches, the next page is requested.
        if (HomeTypeActivityNew.getProductAdapter(activity).getItemCount() != HomeTypeActivityNew.getRequestPageSize(activity)) {
            if (HomeTypeActivityNew.isLoading(activity)) {
                HomeTypeActivityNew.setHasMore(activity,false);
                return;
            }
        }
        HomeTypeActivityNew.setCurrentPage(activity,HomeTypeActivityNew.getCurrentPage(activity) + 1);
        // The expected size grows by one page limit per request. For example, with a limit of 20
        // it goes from 20 to 40 while the page goes from 1 to 2.
        HomeTypeActivityNew.setRequestPageSize(activity,HomeTypeActivityNew.getRequestPageSize(activity) + HomeTypeActivityNew.getPageLimit(activity));
        HomeTypeActivityNew.setHasMore(activity,true);
        HomeTypeActivityNew.triggerLoadProducts(activity);
    }

    @Override
    public void convert(BaseRecyclerHolder baseRecyclerHolder, DataBean dataBean, int i, boolean b) {
        // theme colour index stored by the application under "color"
        String colorKey = "" + ((MyApplication) activity.getApplication()).extras.get("color");
        // -1 stays for any value other than "0" to "5". The second switch then changes nothing, so
        // a recycled row keeps the colours and backgrounds it already had.
        byte colorIndex = -1;
        switch (colorKey) {
            case "0":
                colorIndex = 0;
                break;
            case "1":
                colorIndex = 1;
                break;
            case "2":
                colorIndex = 2;
                break;
            case "3":
                colorIndex = 3;
                break;
            case "4":
                colorIndex = 4;
                break;
            case "5":
                colorIndex = 5;
        }
        // Each theme gives the source, price and commission text one shared colour and picks
        // matching backgrounds for the source, coupon and commission badges. For example, "2"
        // gives #FF4400 with main_2, main_5 and main_9.
        switch (colorIndex) {
            case 0:
                baseRecyclerHolder.setTextColor(R.id.tv_product_source, Color.parseColor("#F83737"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_price, Color.parseColor("#F83737"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_yjsy, Color.parseColor("#F83737"));
                baseRecyclerHolder.getView(R.id.tv_product_source).setBackgroundResource(R.drawable.main_7);
                baseRecyclerHolder.getView(R.id.tv_product_coupon).setBackgroundResource(R.drawable.main_12);
                baseRecyclerHolder.getView(R.id.tv_product_yjsy).setBackgroundResource(R.drawable.main_14);
                break;
            case 1:
                baseRecyclerHolder.setTextColor(R.id.tv_product_source, Color.parseColor("#FF0036"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_price, Color.parseColor("#FF0036"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_yjsy, Color.parseColor("#FF0036"));
                baseRecyclerHolder.getView(R.id.tv_product_source).setBackgroundResource(R.drawable.main_10);
                baseRecyclerHolder.getView(R.id.tv_product_coupon).setBackgroundResource(R.drawable.main_15);
                baseRecyclerHolder.getView(R.id.tv_product_yjsy).setBackgroundResource(R.drawable.main_18);
                break;
            case 2:
                baseRecyclerHolder.setTextColor(R.id.tv_product_source, Color.parseColor("#FF4400"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_price, Color.parseColor("#FF4400"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_yjsy, Color.parseColor("#FF4400"));
                baseRecyclerHolder.getView(R.id.tv_product_source).setBackgroundResource(R.drawable.main_2);
                baseRecyclerHolder.getView(R.id.tv_product_coupon).setBackgroundResource(R.drawable.main_5);
                baseRecyclerHolder.getView(R.id.tv_product_yjsy).setBackgroundResource(R.drawable.main_9);
                break;
            case 3:
                baseRecyclerHolder.setTextColor(R.id.tv_product_source, Color.parseColor("#FF8800"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_price, Color.parseColor("#FF8800"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_yjsy, Color.parseColor("#FF8800"));
                baseRecyclerHolder.getView(R.id.tv_product_source).setBackgroundResource(R.drawable.main_17);
                baseRecyclerHolder.getView(R.id.tv_product_coupon).setBackgroundResource(R.drawable.main_20);
                baseRecyclerHolder.getView(R.id.tv_product_yjsy).setBackgroundResource(R.drawable.main_24);
                break;
            case 4:
                baseRecyclerHolder.setTextColor(R.id.tv_product_source, Color.parseColor("#F10180"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_price, Color.parseColor("#F10180"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_yjsy, Color.parseColor("#F10180"));
                baseRecyclerHolder.getView(R.id.tv_product_source).setBackgroundResource(R.drawable.main_1);
                baseRecyclerHolder.getView(R.id.tv_product_coupon).setBackgroundResource(R.drawable.main_6);
                baseRecyclerHolder.getView(R.id.tv_product_yjsy).setBackgroundResource(R.drawable.main_11);
                break;
            case 5:
                baseRecyclerHolder.setTextColor(R.id.tv_product_source, Color.parseColor("#00AFA4"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_price, Color.parseColor("#00AFA4"));
                baseRecyclerHolder.setTextColor(R.id.tv_product_yjsy, Color.parseColor("#00AFA4"));
                baseRecyclerHolder.getView(R.id.tv_product_source).setBackgroundResource(R.drawable.main_4);
                baseRecyclerHolder.getView(R.id.tv_product_coupon).setBackgroundResource(R.drawable.main_8);
                baseRecyclerHolder.getView(R.id.tv_product_yjsy).setBackgroundResource(R.drawable.main_13);
        }
        // The options for the thumbnail are: center crop followed by corners rounded with a
        // 20-pixel radius, skip the memory cache, cache all on disk, use img_500 on error, and
        // cross-fade in.
        RequestBuilder<Drawable> thumbRequest = Glide.with(activity).load(dataBean.getThumb());
        thumbRequest.apply(new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(20)}).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable
                .img_500));
        thumbRequest.transition(DrawableTransitionOptions.withCrossFade());
        thumbRequest.into((ImageView) baseRecyclerHolder.getView(R.id.iv_product_image));
        // The source icon is loaded from the item's source_icon URL.
        RequestBuilder<Drawable> sourceRequest = Glide.with(activity).load(dataBean.getSource_icon());
        sourceRequest.apply(new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCorners(20)}).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable
                .img_500));
        sourceRequest.transition(DrawableTransitionOptions.withCrossFade());
        sourceRequest.into((ImageView) baseRecyclerHolder.getView(R.id.iv_product_source));
        // Source codes 1 to 4 each set their own label and prefix the title with spaces. Code 4,
        // whose label is three characters, gets more spaces than the two-character labels. Any
        // other code writes neither the label nor the title, so a recycled row keeps its old text.
        if (dataBean.getSource() == 1) { baseRecyclerHolder.setText(R.id.tv_product_source, "淘宝"); baseRecyclerHolder.setText(R.id.tv_product_title, "          " + dataBean.getTitle()); } else if (dataBean.getSource() == 2) { baseRecyclerHolder.setText(R.id.tv_product_source, "天猫"); baseRecyclerHolder.setText(R.id.tv_product_title, "          " + dataBean.getTitle()); } else if (dataBean.getSource() == 4) { baseRecyclerHolder.setText(R.id.tv_product_source, "拼多多"); baseRecyclerHolder.setText(R.id.tv_product_title, "             " + dataBean.getTitle()); } else if (dataBean.getSource() == 3) { baseRecyclerHolder.setText(R.id.tv_product_source, "京东"); baseRecyclerHolder.setText(R.id.tv_product_title, "          " + dataBean.getTitle()); }
        baseRecyclerHolder.setText(R.id.tv_product_yjsy, "预估收益 ¥ " + dataBean.getGet_commission());
        baseRecyclerHolder.setText(R.id.tv_product_coupon, "券  ¥" + dataBean.getQuan_price());
        TextView priceView = (TextView)baseRecyclerHolder.getView(R.id.tv_product_price);
        // Html.fromHtml renders the price inside a <big> span, so it appears larger than plain
        // text in the same view.
        priceView.setText(Html.fromHtml("<font><big>¥ " + dataBean.getPrice() + "</big></font>"));
        // The old price is struck through next; strike-through is added to the paint's existing
        // flags.
        baseRecyclerHolder.setText(R.id.tv_product_oldprice, "¥" + dataBean.getGoods_price());
        TextView oldPriceText = (TextView) baseRecyclerHolder.getView(R.id.tv_product_oldprice);
        // OR-ing with the current flags keeps whatever the paint already had set; setting only the
        // strike-through flag would clear the others.
        oldPriceText.getPaint().setFlags(oldPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        baseRecyclerHolder.setText(R.id.tv_product_yishou, "已售 " + dataBean.getSales_num());
    }
}
