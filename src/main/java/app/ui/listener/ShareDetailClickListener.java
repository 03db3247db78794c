/*
 * Click handler for a share item's detail: without a logged-in user it asks the user to log in and
 * opens LoginActivity; otherwise it asks the fragment to check the first coupon's info, passing
 * the item's list position and id.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeCommunityListFragmentNew;
import com.raldetec.gouwujingling.data.bean.CommunityListBean;

import app.net.UserSession;

public class ShareDetailClickListener implements View.OnClickListener {
    public final CommunityAdapter owner;
    public final CommunityListBean.DataBeanX.ShareListBean.DataBean shareItem;
    public final int position;

    public ShareDetailClickListener(CommunityAdapter owner, CommunityListBean.DataBeanX.ShareListBean.DataBean shareItem, int position) {
        this.owner = owner;
        this.shareItem = shareItem;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!UserSession.hasUser()) {
            Toast.makeText(owner.fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            owner.fragment.startActivity(new Intent(owner.fragment.getActivity(), LoginActivity.class));
            // Returning here keeps checkCoupon from running for a user who is not logged in.
            return;
        }
        // An item with no coupons only shows a toast, since there is no first coupon to read.
        if (shareItem.getCoupon_lists().size() == 0) {
            Toast.makeText(owner.fragment.getActivity(), "该商品暂无分享信息", Toast.LENGTH_SHORT).show();
        } else {
            owner.fragment.checkCoupon(((CommunityListBean.DataBeanX.ShareListBean.DataBean.CouponListsBean) shareItem.getCoupon_lists().get(0)).getInfo(), position, shareItem.getId());
        }
    }
}
