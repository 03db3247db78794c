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

/**
 * Fills MyCommodityInfoActivity with goods details. Bodies of 120 characters or fewer are ignored
 * with no toast.
 */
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
        if (mString.toString().length() > 120) {
            Gson gson = new Gson();
            activity.shopDetails = gson.fromJson(mString, ShopDetailsBean.class);
            if (activity.shopDetails != null && activity.shopDetails.getData().getGoods_info().getState () == 1) {
                ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean mData = activity.shopDetails.getData().getGoods_info().getData();


                // The banner is set up only while activity.isActive is true. The rest of the page
                // is filled either way.
                if (activity.isActive) MyCommodityInfoActivity.setupBannerFor (activity);


                // goods_price must parse as a double. A non-numeric value throws
                // NumberFormatException here, and none of the views below get filled.
                activity.unitPrice = Double.parseDouble(mData.getGoods_price());
                activity.priceText.setText (mData.getTitle ());
                activity.priceNowText.setText ("¥" + mData.getGoods_price () + " ");
                // The old and current prices show the same goods_price. Only the old one is struck
                // through, and the current one ends with a space.
                activity.priceOldText.setText ("¥" + mData.getGoods_price ());
                activity.priceOldText.getPaint ().setFlags (Paint.STRIKE_THRU_TEXT_FLAG);
                activity.cartCountText.setText ("已售" + mData.getSales_num ());
                Glide.with (activity.getBaseContext ()).load (mData.getStore_info ().getStore_logo ()).into (activity.shareIcon);
                activity.stockText.setText (mData.getStore_info ().getStore_name ());
                activity.commentCountText.setText (mData.getStore_info ().getScore_assess ());
                activity.ratingText.setText (mData.getStore_info ().getScore_logistics ());
                activity.shopNameText.setText (mData.getStore_info ().getScore_aftersale ());
                // The first prop acts as the default selection. With no props, salesText reads 暂无
                // and propSize, propInfo and propImage keep their previous values.
                if (mData.getProps ().size () > 0) {
                    activity.salesText.setText (mData.getProps ().get (0).getProp_size () + "  " + mData.getProps ().get (0).getProp_info ());
                    activity.propSize = mData.getProps ().get (0).getProp_size ();
                    activity.propInfo = mData.getProps ().get (0).getProp_info ();
                    activity.propImage = mData.getProps ().get (0).getProp_image ();
                }
                else {
                    activity.salesText.setText ("暂无");
                }
                if (mData.getGoods_content () != null) {
                    String body = mData.getGoods_content ();
                    // With a null base URL, relative paths in the built HTML have nothing to
                    // resolve against.
                    activity.detailWebView.loadDataWithBaseURL (null, MyCommodityInfoActivity.buildHtmlFor (activity, body), "text/html", "utf-8", null);
                }

                List<ShopDetailsBean.DataBeanX.GoodsInfoBean.DataBean.PropsBean> props = activity.shopDetails.getData ().getGoods_info ().getData ().getProps ();
                PropertyAdapter mAdapter = new PropertyAdapter (activity.getBaseContext (), props);
                activity.specGrid.setAdapter (mAdapter);


                // cartIcon, buyText and specNameText are only set when at least one prop exists,
                // so with none they keep their earlier content.
                if (props.size () > 0) {
                    Glide.with (activity.getBaseContext ()).load (props.get (0).getProp_image ()).into (activity.cartIcon);
                }
                activity.cartText.setText ("¥" + mData.getGoods_price () + " ");
                activity.collectText.setText ("库存 " + mData.getGoods_number () + " 件");
                if (props.size () > 0) {
                    activity.buyText.setText ("已选: "+ props.get (0).getProp_size ());
                    activity.specNameText.setText (props.get (0).getProp_info ());
                }


                // Receives the same props list and mAdapter that back specGrid, so a clicked
                // position maps to the matching prop.
                activity.specGrid.setOnItemClickListener (new PropertySelectListener (this, props, mAdapter));

                activity.specCountText.setOnClickListener (new MyCommodityBuyClickListener (this));
                activity.specPriceText.setOnClickListener (new CommodityBuyClickListener (this));
            }
            else {
                Toast.makeText (activity.getBaseContext (), activity.shopDetails.getData().getGoods_info().getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
