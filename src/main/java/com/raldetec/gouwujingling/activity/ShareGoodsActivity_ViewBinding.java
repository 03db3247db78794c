/*
 * Binds a ShareGoodsActivity to its layout. The constructor fills sixteen view fields, including
 * the CustomHeaderView top bar and the shareImgLayout later captured for sharing. It routes clicks
 * on the reward-rules and publish buttons to the activity's onViewClicked(View). unbind clears
 * those fields, detaches both listeners and nulls target, so it may be called only once, after
 * construction on the UI thread.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.view.CustomHeaderView;

/**
 * T can be ShareGoodsActivity or a subclass; target keeps that type so the fields are set without
 * casts.
 */
public class ShareGoodsActivity_ViewBinding<T extends ShareGoodsActivity> implements Unbinder {
  public T target;

  /**
   * Kept only so unbind can remove the listener from the reward-rules view; the next field does
   * the same for the publish button.
   */
  public View view2131231436;

  public View view2131231239;

  /**
   * Every id must exist in source, and each field's view must be of the class passed in, or the
   * lookup throws with the quoted field name in its message.
   */
  @UiThread
  public ShareGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The top bar is looked up as the custom header class, so the layout must declare that view
    // with that class.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", CustomHeaderView.class);
    target.sourceIcon = Utils.findRequiredViewAsType(source, R.id.source_icon_tv, "field 'sourceIcon'", TextView.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'goodsTitleTv'", TextView.class);
    target.quanHouPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_quan_house_price_title, "field 'quanHouPriceTitle'", TextView.class);
    target.quanHouPrice = Utils.findRequiredViewAsType(source, R.id.tv_rm_quan_house_price, "field 'quanHouPrice'", TextView.class);
    target.quanPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_quan_price, "field 'quanPriceTv'", TextView.class);
    target.quanHouLayout = Utils.findRequiredViewAsType(source, R.id.rl_quan_hou_layout, "field 'quanHouLayout'", RelativeLayout.class);
    target.rowPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_rm_price_title, "field 'rowPriceTitle'", TextView.class);
    target.rowPrice = Utils.findRequiredViewAsType(source, R.id.tv_rm_price, "field 'rowPrice'", TextView.class);
    target.thumbIcon = Utils.findRequiredViewAsType(source, R.id.iv_thumb_img, "field 'thumbIcon'", ImageView.class);
    target.quanHouPriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_quan_hou_price_bottom, "field 'quanHouPriceBottom'", TextView.class);
    target.tuiGuangQrIv = Utils.findRequiredViewAsType(source, R.id.iv_tuiguang_qr_img, "field 'tuiGuangQrIv'", ImageView.class);
    target.shareImgLayout = Utils.findRequiredViewAsType(source, R.id.ll_img_layout, "field 'shareImgLayout'", LinearLayout.class);
    target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.tv_share_get, "field 'shareCountTv'", TextView.class);
    target.saleCountTv = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'saleCountTv'", TextView.class);
    target.friendInviteCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_friend_invite_code, "field 'friendInviteCodeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reward_introduce, "method 'onViewClicked'");
    view2131231436 = view;
    // Debouncing drops a click that follows right after another handled one, so a double tap does
    // not open the rules dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabu_btn, "method 'onViewClicked'");
    view2131231239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag; null means an earlier unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topBar = null;
    target.sourceIcon = null;
    target.goodsTitleTv = null;
    target.quanHouPriceTitle = null;
    target.quanHouPrice = null;
    target.quanPriceTv = null;
    target.quanHouLayout = null;
    target.rowPriceTitle = null;
    target.rowPrice = null;
    target.thumbIcon = null;
    target.quanHouPriceBottom = null;
    target.tuiGuangQrIv = null;
    target.shareImgLayout = null;
    target.shareCountTv = null;
    target.saleCountTv = null;
    target.friendInviteCodeTv = null;

    // Removing the listeners drops their captured reference to target.
    view2131231436.setOnClickListener(null);
    view2131231436 = null;
    view2131231239.setOnClickListener(null);
    view2131231239 = null;

    this.target = null;
  }
}
