/*
 * Fills the commodity detail screen from the goods-details response. The JSON body is parsed with
 * Gson into the activity's goodsDetails. When the product state is 1, the handler writes banner
 * images, prices, tags, badges, the store box and the platform label into the activity's fields
 * and views, binds two spec buttons to listeners built from this callback, calls
 * requestTaobaoDetail, and finally passes bannerList to the adapter. State -2 saves the product id
 * in the application extras and opens login. Any other state shows a toast, but only for the
 * no-such-product message.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import java.math.BigDecimal;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.raldetec.gouwujingling.data.bean.GoodsDetailsBean;

import app.util.Logger;
import com.bumptech.glide.Glide;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CommodityDetailCallback extends StringCallback {
    /**
     * The screen this callback writes into. The two spec listeners created in onSuccess receive
     * this callback rather than the activity itself.
     */
    public final CommodityInfoActivity activity;

    public CommodityDetailCallback(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(Response<String> responseData) {
        // The raw body is logged at error level before any check, whatever its length or content.
        Logger.getInstance().error("券详情：", responseData.body());
        String dataStr = responseData.body();
        //响应过短视为没有有效数据
        if (dataStr.toString().length() > 120) {
            com.google.gson.Gson parser = new com.google.gson.Gson();
            activity.goodsDetails = parser.fromJson(dataStr, GoodsDetailsBean.class);
            // Only a parsed bean whose product state is 1 fills the screen.
            if (activity.goodsDetails != null && activity.goodsDetails.getData().getProduct_details().getState() == 1) {
                GoodsDetailsBean.DataBeanX.ProductDetailsBean.DataBean goodsDetailsData = activity.goodsDetails.getData().getProduct_details().getData();
                activity.layoutActionThree.setVisibility(View.GONE);
                activity.source = goodsDetailsData.getSource();
                // Banner images come from goods_imgs when it has entries, otherwise from
                // goods_content_arr; if both are null or empty, bannerList keeps whatever it held
                // before.
                if (goodsDetailsData.getGoods_imgs() != null && !goodsDetailsData.getGoods_imgs().isEmpty())
                    activity.bannerList = goodsDetailsData.getGoods_imgs();
                else if (goodsDetailsData.getGoods_content_arr() != null && !goodsDetailsData.getGoods_content_arr().isEmpty()) {
                    activity.bannerList = goodsDetailsData.getGoods_content_arr();
                }
                // Banner setup, the page index button and the gradient action-bar background are
                // applied only while the activity's isAlive flag is set; everything after this
                // block runs either way.
                if (activity.isAlive) {
                    activity.setupBanner();
                    activity.btnPageIndex.setVisibility(View.VISIBLE);
                    activity.layoutActionBar.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.goods_gradient_drawable));
                }
                activity.itemNumId = goodsDetailsData.getItem_id();
                //预售定金大于0则开启预售活动
                if (Double.valueOf(goodsDetailsData.getPresale_deposit()) > 0 && goodsDetailsData.getPresale_status() == 1) {
                    activity.tvTagOne.setVisibility(View.VISIBLE);
                } else if (Double.valueOf(goodsDetailsData.getPresale_deposit()) > 0 && goodsDetailsData.getPresale_status() == 0) {
                    activity.tvTagTwo.setVisibility(View.VISIBLE);
                }
                // Tag three is only ever made visible here when is_free is 1; it is never hidden,
                // so a visibility set earlier stays.
                if (goodsDetailsData.getIs_free() == 1) {
                    activity.tvTagThree.setVisibility(View.VISIBLE);
                }
                activity.activityId = goodsDetailsData.getActivity_id();
                activity.shareSlogan = goodsDetailsData.getPresale_title();
                activity.tvPriceCurrent.setText("¥ " + Html.fromHtml("<font><big>" + goodsDetailsData.getPrice() + "</big></font>"));
                activity.tvPriceOriginal.setText("原价 ¥" + goodsDetailsData.getGoods_price());
                activity.tvPriceLabel.setText("领券" + goodsDetailsData.getQuan_price());
                activity.tvSpec1.setText("补贴" + goodsDetailsData.getFree_price());
                // The final price is price minus subsidy, taken in exact decimals. For
                // example, "30.00" and "5.50" show "最终购买价 ¥24.5".
                double price = Double.parseDouble(goodsDetailsData.getPrice());
                double freePrice = Double.parseDouble(goodsDetailsData.getFree_price());
                activity.tvSpec2.setText("最终购买价 ¥" + BigDecimal.valueOf(price).subtract(BigDecimal.valueOf(freePrice)).toPlainString());
                activity.tvSpecValue.setText("¥ " + Html.fromHtml("<font><big>" + goodsDetailsData.getPresale_deposit() + "</big></font>"));
                activity.tvSpecTip.setText(goodsDetailsData.getPresale_discount_fee_text());
                // Both spec actions get new listeners built from this callback, so they are bound
                // again on every successful response.
                activity.tvSpecAction.setOnClickListener(new CommodityInfoClickListener2(this));
                activity.tvSelectSpec.setOnClickListener(new CommodityInfoButtonListener(this));

                // The Taobao detail request starts after itemNumId, activityId, shareSlogan and
                // source have been stored on the activity, and before the remaining views are
                // filled.
                activity.requestTaobaoDetail();

                // Sources 1 and 2 show the spec image layout and tag five; any other source hides
                // both.
                if (activity.source == 1 | activity.source == 2) {
                    activity.layoutSpecImage.setVisibility(View.VISIBLE);
                    activity.tvTagFive.setVisibility(View.VISIBLE);
                } else {
                    activity.layoutSpecImage.setVisibility(View.GONE);
                    activity.tvTagFive.setVisibility(View.GONE);
                }

                activity.tvSubtitle.setText(goodsDetailsData.getHight_commission());
                // Each of the four service badges is shown only when its flag is exactly 1; any
                // other value, including 0, hides both the icon and its label.
                if (goodsDetailsData.getIs_time_deliver_goods() != 1) {
                    activity.ivBadgeOne.setVisibility(View.GONE);
                    activity.tvBadgeOne.setVisibility(View.GONE);
                } else {
                    activity.ivBadgeOne.setVisibility(View.VISIBLE);
                    activity.tvBadgeOne.setVisibility(View.VISIBLE);
                }
                if (goodsDetailsData.getIs_damaged_return_goods() != 1) {
                    activity.ivBadgeTwo.setVisibility(View.GONE);
                    activity.tvBadgeTwo.setVisibility(View.GONE);
                } else {
                    activity.ivBadgeTwo.setVisibility(View.VISIBLE);
                    activity.tvBadgeTwo.setVisibility(View.VISIBLE);
                }
                if (goodsDetailsData.getIs_order_safe() != 1) {
                    activity.ivBadgeThree.setVisibility(View.GONE);
                    activity.tvBadgeThree.setVisibility(View.GONE);
                } else {
                    activity.ivBadgeThree.setVisibility(View.VISIBLE);
                    activity.tvBadgeThree.setVisibility(View.VISIBLE);
                }
                if (goodsDetailsData.getIs_day_return() != 1) {
                    activity.ivBadgeFour.setVisibility(View.GONE);
                    activity.tvBadgeTitle.setVisibility(View.GONE);
                } else {
                    activity.ivBadgeFour.setVisibility(View.VISIBLE);
                    activity.tvBadgeTitle.setVisibility(View.VISIBLE);
                }
                // A store id other than 0 reveals tvSpecDone and copies the store name, id and
                // logo into couponTitle, couponType and couponPrice, in that order; an id of 0
                // leaves those fields untouched.
                if (goodsDetailsData.getStore_info().getId() != 0) {
                    activity.tvSpecDone.setVisibility(View.VISIBLE);
                    activity.couponTitle = goodsDetailsData.getStore_info().getStore_name();
                    activity.couponType = goodsDetailsData.getStore_info().getId();
                    activity.couponPrice = goodsDetailsData.getStore_info().getStore_logo();
                }
                activity.tvCouponAmount.setText(Html.fromHtml("<font><big>" + goodsDetailsData.getPrice() + "</big></font>"));
                // shareText holds the coupon price for now; for source 3 with a seckill flag of 1
                // it is replaced below by the seckill price.
                activity.shareText = "领券后购买价 " + goodsDetailsData.getPrice() + "元";
                //拼多多的标题前面多加空格
                if (goodsDetailsData.getSource() == 1) {
                    activity.tvBuyNow.setText("淘宝");
                    activity.tvTitle.setText("          " + goodsDetailsData.getTitle());
                } else if (goodsDetailsData.getSource() == 2) {
                    activity.tvBuyNow.setText("天猫");
                    activity.tvTitle.setText("          " + goodsDetailsData.getTitle());
                } else if (goodsDetailsData.getSource() == 4) {
                    activity.tvBuyNow.setText("拼多多");
                    activity.tvTitle.setText("             " + goodsDetailsData.getTitle());
                } else if (goodsDetailsData.getSource() == 3) {
                    activity.tvBuyNow.setText("京东");
                    activity.tvTitle.setText("          " + goodsDetailsData.getTitle());
                    // For source 3, a seckill flag of 1 swaps action layout one for action layout
                    // two, shows tag four and rewrites shareText with the seckill price.
                    if (goodsDetailsData.getIs_seckill() == 1) {
                        activity.layoutActionOne.setVisibility(View.GONE);
                        activity.layoutActionTwo.setVisibility(View.VISIBLE);
                        activity.tvTagFour.setVisibility(View.VISIBLE);
                        activity.shareText = "秒杀价 " + goodsDetailsData.getSeckill_price() + "元";
                    }
                }
                activity.tvCouponLabel.setText("原价 " + "¥" + goodsDetailsData.getGoods_price());
                // OR-ing STRIKE_THRU_TEXT_FLAG into the paint's current flags draws the original
                // price struck through while keeping any flags already set.
                activity.tvCouponLabel.getPaint().setFlags(activity.tvCouponLabel.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                activity.tvSpecPrice.setText(Html.fromHtml(" ¥<font><big>" + goodsDetailsData.getSeckill_price() + "</big></font>"));
                activity.tvSpecCount.setText(" ¥" + goodsDetailsData.getGoods_price());
                activity.tvSpecCount.getPaint().setFlags(activity.tvSpecCount.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                activity.tvCouponRule.setText("已售" + goodsDetailsData.getSales_num());
                // A coupon value above 0 shows the coupon row and formats save_price with coupon
                // plus commission added as floats; for example "10" and "2.5" pass 12.5. Otherwise
                // the row is hidden and only the commission is shown as the saving.
                if (Double.parseDouble(goodsDetailsData.getQuan_price()) > 0) {
                    activity.layoutSpecPrice.setVisibility(View.VISIBLE);
                    String couponPriceStr = String.format(activity.getString(R.string.save_price),
                            (Float.parseFloat(goodsDetailsData.getQuan_price()) + Float.parseFloat(goodsDetailsData.getGet_commission())));
                    activity.tvCommentCount.setText(couponPriceStr);
                    activity.tvSpecLabel.setText("优惠券：¥ " + goodsDetailsData.getQuan_price());
                } else {
                    activity.layoutSpecPrice.setVisibility(View.GONE);

                    activity.tvCommentCount.setText("省 ¥ " + goodsDetailsData.getGet_commission());
                }
                activity.tvCouponTag.setText("赚 ¥ " + goodsDetailsData.getGet_commission());
                // Start and end times are multiplied by 1000L, so the product is computed as a
                // long before formatDate uses the activity's pattern; for example, 1500 becomes
                // 1500000.
                activity.tvSpecTitle.setText("有效期：" +
                        CommodityInfoActivity.formatDate(goodsDetailsData.getStart_time() * 1000L, activity.dateFormatPattern) +
                        " - " + CommodityInfoActivity.formatDate(goodsDetailsData.getEnd_time() * 1000L, activity.dateFormatPattern));
                activity.tvSpecSubtitle.setText(CommodityInfoActivity.formatDate(goodsDetailsData.getStart_time() * 1000L, activity.dateFormatPattern) +
                        " - " + CommodityInfoActivity.formatDate(goodsDetailsData.getEnd_time() * 1000L, activity.dateFormatPattern));
                // The platform icon is loaded with Glide from the source_icon URL into the title's
                // left image.
                Glide.with(activity.getBaseContext()).load(goodsDetailsData.getSource_icon()).into(activity.ivTitleLeft);
                // Only a commission string of exactly "0.00" hides the receive-coupon view; any
                // other text, even "0", is shown and also written to tag four and lastKeyword.
                if (goodsDetailsData.getGet_commission().equals("0.00")) {
                    activity.tvReceiveCoupon.setVisibility(View.GONE);
                } else {
                    activity.tvReceiveCoupon.setText("预估佣金： ¥" + goodsDetailsData.getGet_commission());
                    activity.tvTagFour.setText("预估佣金： ¥" + goodsDetailsData.getGet_commission());
                    activity.lastKeyword = "下单后再返 " + goodsDetailsData.getGet_commission() + "元";
                }
                //没有店铺信息就不显示店铺盒子
                if (goodsDetailsData.getStore_info().getStore_name().equals("")) {
                    activity.layoutTitleBar.setVisibility(View.GONE);
                } else {
                    activity.layoutTitleBar.setVisibility(View.VISIBLE);
                    Glide.with(activity.getBaseContext()).load(goodsDetailsData.getStore_info().getStore_logo()).into(activity.ivDetailIcon);
                    activity.tvDetailTitle.setText(goodsDetailsData.getStore_info().getStore_name());
                    // Each of the three store scores falls back to "5.0" when its string is "0.00"
                    // or empty; any other value is shown as received.
                    if (goodsDetailsData.getStore_info().getScore_assess().equals("0.00") | goodsDetailsData.getStore_info().getScore_assess().equals("")) {
                        activity.tvDetailLabel1.setText("5.0");
                    } else {
                        activity.tvDetailLabel1.setText(goodsDetailsData.getStore_info().getScore_assess());
                    }
                    if (goodsDetailsData.getStore_info().getScore_logistics().equals("0.00") | goodsDetailsData.getStore_info().getScore_logistics().equals("")) {
                        activity.tvDetailLabel2.setText("5.0");
                    } else {
                        activity.tvDetailLabel2.setText(goodsDetailsData.getStore_info().getScore_logistics());
                    }
                    if (goodsDetailsData.getStore_info().getScore_aftersale().equals("0.00") | goodsDetailsData.getStore_info().getScore_aftersale().equals("")) {
                        activity.tvDetailLabel3.setText("5.0");
                    } else {
                        activity.tvDetailLabel3.setText(goodsDetailsData.getStore_info().getScore_aftersale());
                    }
                }
                // The adapter gets bannerList only after every view above is set, and
                // notifyDataSetChanged follows setNewData so the list redraws.
                activity.adapter.setNewData(activity.bannerList);
                activity.adapter.notifyDataSetChanged();

            } else {
                // On state -2, productId is put under the key "id" in the application's shared
                // extras before the toast and the login screen.
                if (activity.goodsDetails.getData().getProduct_details().getState() == -2) {
                    activity.myApplication = (MyApplication) activity.getApplication();
                    activity.myApplication.extras.put("id", activity.productId);
                    Toast.makeText(activity.getBaseContext(), "授权验证失败,请重新登录", Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(activity.getBaseContext(), LoginActivity.class));
                } else {
                    // For every other failing state, only the exact message "没有指定商品" is shown as a
                    // toast; any other message is dropped without feedback.
                    if (activity.goodsDetails.getData().getProduct_details().getMsg().equals("没有指定商品")) {
                        Toast.makeText(activity.getBaseContext(), activity.goodsDetails.getData().getProduct_details().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        }
    }
}
