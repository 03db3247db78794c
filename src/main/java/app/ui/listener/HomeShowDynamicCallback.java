/*
 * Hands the position from a HomeDynamicHolder special click to HomeShowFragment.callOpenItem on
 * the stored fragment. No other state or checks are involved in the forwarding.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeShowDynamicCallback implements HomeDynamicHolder.SpecialClickListener {

    public final HomeShowFragment fragment;

    public HomeShowDynamicCallback(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        HomeShowFragment.callOpenItem(fragment, position);
    }
}
