/*
 * Click handler for items in one member center menu section, keyed by that section's menuType. A
 * visitor with no session user and no memberInfo is sent to LoginActivity first. Otherwise,
 * menu-like sections pass the clicked DataBeanx to UserFragmentNew.onItemClick, the income group
 * opens MyProfitActivity, and the header does nothing.
 */
package app.ui.listener;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.net.UserSession;
import com.android.frame.adapter.BaseRecyclerAdapter;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.MyProfitActivity;
import com.raldetec.gouwujingling.activity.fragment.UserFragmentNew;
import com.raldetec.gouwujingling.http.bean.NodeDataMemberIndex;

public class MemberMenuItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final UserCenterAdapter userCenterAdapter;
    /**
     * Section name chosen by the caller; any value outside the switch cases makes clicks do
     * nothing.
     */
    public final String menuType;
    public final BaseRecyclerAdapter adapter;

    public MemberMenuItemClickListener(UserCenterAdapter userCenterAdapter, String menuType, BaseRecyclerAdapter adapter) {
        this.userCenterAdapter = userCenterAdapter;
        this.menuType = menuType;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position) {
        // Login is forced only when both checks fail, so either a session user or loaded
        // memberInfo is enough to continue.
        if (!UserSession.hasUser() && UserFragmentNew.getApp(userCenterAdapter.userFragment).memberInfo==null) {
            userCenterAdapter.userFragment.startActivity(new Intent(userCenterAdapter.userFragment.getActivity(), LoginActivity.class));
            return;
        }
        switch (menuType) {
            case "nav":
            case "self_mall":
            case "my_order":
            case "agent_center":
            case "image":
            case "common_tool":
                // These sections need an adapter whose items are DataBeanx, or the cast fails.
                NodeDataMemberIndex.DataBean.DataBeanx dataBeanx =
                        (NodeDataMemberIndex.DataBean.DataBeanx) adapter.getItem(position);
                userCenterAdapter.userFragment.onItemClick(dataBeanx);
                break;

            case "estimated_income_group":
                userCenterAdapter.userFragment.startActivity(new Intent(userCenterAdapter.userFragment.getActivity(), MyProfitActivity.class));
                break;
            case "member_center_header":
                break;
        }
    }
}
