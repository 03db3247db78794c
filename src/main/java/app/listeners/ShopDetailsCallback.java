/*
 * Handles the product-details response for MyCommodityInfoActivity. The Gson-parsed
 * ShopDetailsBean is stored on the activity, and when its goods_info state is 1 the callback fills
 * the title, prices, sales, store block, prop selection, HTML detail and SKU panel from one mData
 * object. It then attaches the prop grid listener and the two buy listeners, which receive this
 * callback to reach the activity fields set here. Any other state shows the server's msg in a
 * Toast.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.MyCommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.ShopDetailsBean;

import java.util.List;

import app.adapter.PropertyAdapter;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

public class ShopDetailsCallback extends StringCallback {

    public final MyCommodityInfoActivity activity;

    public ShopDetailsCallback(MyCommodityInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> response) {

        Logger.getInstance().error("ps", "商品详情：" + response.body());
        String   mString = response.body();
        // Bodies of 120 characters or fewer are dropped silently, neither parsed nor reported.
        if (mString.toString().length() > 120) {
            Gson gson = new Gson();
            activity.shopDetailsBean = gson.fromJson(mString, ShopDetailsBean.class);
            if (activity.shopDetailsBean != null && activity.shopDetailsBean.getData().getGoods_info().getState () == 1) {
                ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean mData = activity.shopDetailsBean.getData().getGoods_info().getData();


                // The banner is built only while activity.isActive is true, so a response arriving
                // after that flag is cleared leaves the banner alone.
                if (activity.isActive) activity.setupBanner();


                // A goods_price that is not a number makes parseDouble throw
                // NumberFormatException, which stops every step after this one.
                activity.price = Double.parseDouble(mData.getGoods_price());
                activity.goodsName.setText (mData.getTitle ());
                activity.price_now.setText ("¥" + mData.getGoods_price () + " ");
                activity.price_old.setText ("¥" + mData.getGoods_price ());
                // price_old shows the same price as price_now, and OR-ing STRIKE_THRU_TEXT_FLAG
                // into its current paint flags strikes it through while keeping the other flags
                // set.
                activity.price_old.getPaint ().setFlags (activity.price_old.getPaint ().getFlags () | Paint.STRIKE_THRU_TEXT_FLAG);
                activity.tv_sales.setText ("已售" + mData.getSales_num ());
                Glide.with (activity.getBaseContext ()).load (mData.getStore_info ().getStore_logo ()).into (activity.share);
                activity.shop_name.setText (mData.getStore_info ().getStore_name ());
                // The three store scores fill shopInfoFirst, shopInfoSecond and shopInfoThird in
                // the order assess, logistics, after-sale.
                activity.shopInfoFirst.setText (mData.getStore_info ().getScore_assess ());
                activity.shopInfoSecond.setText (mData.getStore_info ().getScore_logistics ());
                activity.shopInfoThird.setText (mData.getStore_info ().getScore_aftersale ());
                // The first prop acts as the default selection. With no props, shareList reads 暂无
                // and propSize, propInfo and propImage keep their previous values.
                if (mData.getProps ().size () > 0) {
                    activity.shareList.setText (mData.getProps ().get (0).getProp_size () + "  " + mData.getProps ().get (0).getProp_info ());
                    activity.propSize = mData.getProps ().get (0).getProp_size ();
                    activity.propInfo = mData.getProps ().get (0).getProp_info ();
                    activity.propImage = mData.getProps ().get (0).getProp_image ();
                }
                else {
                    activity.shareList.setText ("暂无");
                }
                // HTML detail loads only when goods_content is non-null; buildHtml wraps it and it
                // loads as UTF-8 text/html with a null base URL.
                if (mData.getGoods_content () != null) {
                    String body = mData.getGoods_content ();
                    activity.detail.loadDataWithBaseURL (null, activity.buildHtml(body), "text/html", "utf-8", null);
                }

                // props is the same list that mData.getProps() returns, read again through the
                // stored bean.
                List<ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean> props = activity.shopDetailsBean.getData ().getGoods_info ().getData ().getProps ();
                PropertyAdapter mAdapter = new PropertyAdapter (activity.getBaseContext (), props);
                activity.gridview.setAdapter (mAdapter);


                // skuImage, skuText and tv_groupInfo are only set when at least one prop exists,
                // so with none they keep their earlier content.
                if (props.size () > 0) {
                    Glide.with (activity.getBaseContext ()).load (props.get (0).getProp_image ()).into (activity.skuImage);
                }
                // allCount_tv starts at the single-item price, and collectText shows goods_number
                // as the stock count.
                activity.allCount_tv.setText ("¥" + mData.getGoods_price () + " ");
                activity.collectText.setText ("库存 " + mData.getGoods_number () + " 件");
                if (props.size () > 0) {
                    activity.skuText.setText ("已选: "+ props.get (0).getProp_size ());
                    activity.tv_groupInfo.setText (props.get (0).getProp_info ());
                }


                // Receives the same props list and mAdapter that back gridview, so a clicked
                // position maps to the matching prop.
                activity.gridview.setOnItemClickListener (new PropertySelectListener (this, props, mAdapter));

                // Both buy listeners are handed this callback rather than the activity and reach
                // the activity through its public field.
                activity.addCartText.setOnClickListener (new MyCommodityBuyClickListener (this));
                activity.buyNow.setOnClickListener (new CommodityBuyClickListener (this));
            }
            else {
                // Any goods_info state other than 1 shows the server's msg.
                Toast.makeText (activity.getBaseContext (), activity.shopDetailsBean.getData().getGoods_info().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
