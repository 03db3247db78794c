/*
 * Handles a tap on a post's coupon price area. A signed-out user gets a toast and is sent to the
 * login screen; otherwise the post's coupon goes to the fragment's copyTkl.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.net.UserSession;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeCommunityListFragmentNew;
import com.raldetec.gouwujingling.data.bean.CommunityListBean;

public class CouponClickListener2 implements View.OnClickListener{

    public final CommunityAdapter adapter;
    public final CommunityListBean.DataBeanX.ShareListBean.DataBean bean;

    public CouponClickListener2(CommunityAdapter adapter, CommunityListBean.DataBeanX.ShareListBean.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (!UserSession.hasUser()) {
            Toast.makeText(adapter.fragment.getActivity(), "请先登录", Toast.LENGTH_SHORT).show();
            adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), LoginActivity.class));
        } else {
            // An empty coupon_lists only shows a toast.
            if (bean.getCoupon_lists().size() == 0) {
                Toast.makeText(adapter.fragment.getActivity(), "该商品暂无淘口令", Toast.LENGTH_SHORT).show();
            } else {
                // The id comes from coupon_info and is passed as a String, e.g. 345 becomes "345".
                adapter.fragment.copyTkl(bean.coupon_info.getId()+"");
            }
        }
    }

}
