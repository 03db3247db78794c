/*
 * Routes taps on the home fragment's views by view id. Some taps swap the navigation layout for
 * the view pager, and others open a screen. The search, message and scan taps also switch back to
 * the pager. The help and message taps send users without a user id to login first. The listener
 * reads and writes the fragment's public fields directly, so navLayout, viewPager and userId must
 * be set before any click arrives.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.ModifyHelpActivity;
import com.raldetec.gouwujingling.activity.MyMsgActivity;
import com.raldetec.gouwujingling.activity.QRCodeActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeFragment;

public class HomeFragmentClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Ids not listed reach the empty default and do nothing.
        switch (view.getId()) {
            case R.id.btn_1:
                fragment.navLayout.setVisibility(View.GONE);
                fragment.viewPager.setVisibility(View.VISIBLE);
                break;
            // btn_2 and ll_search share one branch: hide the navigation layout, show the pager,
            // then open search.
            case R.id.btn_2:
            case R.id.ll_search:
                fragment.navLayout.setVisibility(View.GONE);
                fragment.viewPager.setVisibility(View.VISIBLE);
                fragment.startActivity(new Intent(fragment.getActivity(), HomeSearchActivity.class));
                break;
            case R.id.btn_3:
                // An empty userId counts as logged out; userId must be non-null here, or the
                // equals call throws.
                if (fragment.userId.equals("") || fragment.userId.length() <= 0) {

                    fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));

                } else {

                    fragment.startActivity(new Intent(fragment.getActivity(), ModifyHelpActivity.class));

                }
                break;
            // The profile image is the only id that shows the navigation layout and hides the
            // pager.
            case R.id.profile_image:
                fragment.navLayout.setVisibility(View.VISIBLE);
                fragment.viewPager.setVisibility(View.GONE);
                break;
            case R.id.iv_msg:

                if (fragment.userId.equals("") || fragment.userId.length() <= 0) {

                    fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));

                } else {

                    fragment.startActivity(new Intent(fragment.getActivity(), MyMsgActivity.class));

                }
                // The pager is shown again whichever screen was started above, login or messages.
                fragment.navLayout.setVisibility(View.GONE);
                fragment.viewPager.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_scan:

                fragment.startActivity(new Intent(fragment.getActivity(), QRCodeActivity.class));
                fragment.navLayout.setVisibility(View.GONE);
                fragment.viewPager.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }
}
