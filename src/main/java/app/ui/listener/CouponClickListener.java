/*
 * Opens the page for a community share item's coupon, chosen by the mold of the item's first
 * coupon: "list" opens HomeTypeActivityNew with the title and info as data_type, "coupon" opens
 * CommodityInfoActivity with the coupon id, and "url" opens UrlTypeActivity with the title and
 * info as url. Any other mold does nothing, and only the first coupon in the list is ever read.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeTypeActivityNew;
import com.raldetec.gouwujingling.activity.UrlTypeActivity;
import com.raldetec.gouwujingling.data.bean.CommunityListBean;

import app.util.Logger;

public class CouponClickListener implements View.OnClickListener {
    public final CommunityAdapter owner;
    public final CommunityListBean.DataBeanX.ShareListBean.DataBean shareItem;

    public CouponClickListener(CommunityAdapter owner, CommunityListBean.DataBeanX.ShareListBean.DataBean shareItem) {
        this.owner = owner;
        this.shareItem = shareItem;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // This check has to come before the switch, because switching on a null String throws
        // NullPointerException in Java, and get(0) on an empty list would throw as well.
        if (shareItem.getCoupon_lists().isEmpty()
                || ((CommunityListBean.DataBeanX.ShareListBean.DataBean.CouponListsBean) shareItem.getCoupon_lists().get(0)).getMold() == null) {
            return;
        }
        Logger.getInstance().error(owner.fragment.logTag, "itemClick: " + ((CommunityListBean.DataBeanX.ShareListBean.DataBean.CouponListsBean) shareItem.getCoupon_lists().get(0)).getMold());
        // An empty coupon list or a null mold does nothing.
        switch (((CommunityListBean.DataBeanX.ShareListBean.DataBean.CouponListsBean) shareItem.getCoupon_lists().get(0)).getMold()) {
            case "list":
                // Titles come from the item's coupon_info, not from the coupon list entry.
                intent.putExtra("title", shareItem.coupon_info.getTitle());
                intent.putExtra("data_type", ((CommunityListBean.DataBeanX.ShareListBean.DataBean.CouponListsBean) shareItem.getCoupon_lists().get(0)).getInfo());
                intent.setClass(owner.fragment.getContext(), HomeTypeActivityNew.class);
                owner.fragment.startActivity(intent);
                break;
            case "coupon":
                // Appending "" turns the id into a String extra, so 1024 becomes "1024".
                intent.putExtra("id", shareItem.coupon_info.getId() + "");
                Logger.getInstance().error("ps", shareItem.coupon_info.getId() + "");
                intent.setClass(owner.fragment.getContext(), CommodityInfoActivity.class);
                owner.fragment.startActivity(intent);
                break;
            case "url":
                intent.putExtra("title", shareItem.coupon_info.getTitle());
                intent.putExtra("url", ((CommunityListBean.DataBeanX.ShareListBean.DataBean.CouponListsBean) shareItem.getCoupon_lists().get(0)).getInfo());
                intent.setClass(owner.fragment.getContext(), UrlTypeActivity.class);
                owner.fragment.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
