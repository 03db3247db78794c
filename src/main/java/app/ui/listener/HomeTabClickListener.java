/*
 * Handles clicks on the home screen's top bar and menu; the clicked view's id picks an action,
 * most of which start another screen. Each case also sets two fragment views to opposite states,
 * so afterwards exactly one of the navigation layout and the view pager is visible.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.activity.QRCodeActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeFragment;

/**
 * 首页Menu按钮的监听
 */
public class HomeTabClickListener implements View.OnClickListener {

    /**
     * 首页Fragment实例
     */
    public final HomeFragment fragment;




    // 构造函数
    public HomeTabClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Ids not listed match no case and change nothing.
        switch (v.getId()) {
            case R.id.img_member:
                // Both tests reject only an empty id; a logged-in user goes to the messages
                // screen.
                if (HomeFragment.getUserId(fragment).equals("") || HomeFragment.getUserId(fragment).length() <= 0) {

                    fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));

                } else {

                    fragment.startActivity(new Intent(fragment.getActivity(), MyMsgActivity.class));

                }
                // After leaving for another screen, the navigation layout is closed and the pager
                // is shown again.
                HomeFragment.getNavLayout(fragment).setVisibility(View.GONE);
                HomeFragment.getViewPager(fragment).setVisibility(View.VISIBLE);
                break;

            case R.id.saoYiSao:
                fragment.startActivity(new Intent(fragment.getActivity(), QRCodeActivity.class));
                HomeFragment.getNavLayout(fragment).setVisibility(View.GONE);
                HomeFragment.getViewPager(fragment).setVisibility(View.VISIBLE);
                break;


            case R.id.search_view:
            // Both search views share one branch and open the same search screen.
            case R.id.home_rightSearch:


                HomeFragment.getNavLayout(fragment).setVisibility(View.GONE);
                HomeFragment.getViewPager(fragment).setVisibility(View.VISIBLE);
                fragment.startActivity(new Intent(fragment.getActivity(), HomeSearchActivity.class));
                break;


            case R.id.imgDelete:

                HomeFragment.getNavLayout(fragment).setVisibility(View.GONE);
                HomeFragment.getViewPager(fragment).setVisibility(View.VISIBLE);
                break;


            // imgHome is the only case that shows the navigation layout and hides the pager;
            // imgDelete reverses this without starting anything.
            case R.id.imgHome:


                HomeFragment.getNavLayout(fragment).setVisibility(View.VISIBLE);
                HomeFragment.getViewPager(fragment).setVisibility(View.GONE);

                break;

        }
    }
}
