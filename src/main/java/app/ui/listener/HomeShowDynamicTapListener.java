/*
 * Special-click listener for HomeDynamicHolder items that hands the clicked position to
 * HomeShowFragment.callOpenItem on its fragment, just as HomeShowDynamicClickListener does.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeShowDynamicTapListener implements HomeDynamicHolder.SpecialClickListener {
    public final HomeShowFragment fragment;

    public HomeShowDynamicTapListener(HomeShowFragment homeShowFragment) {
        this.fragment = homeShowFragment;
    }

    @Override
    public void onClick(int position) {
        HomeShowFragment.callOpenItem(this.fragment,position);
    }
}
