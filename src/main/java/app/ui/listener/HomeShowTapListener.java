/*
 * Delegates each HomeDynamicHolder click to HomeShowFragment.callOpenItem with the fragment passed
 * to the constructor and the same position; this class keeps no other state.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeShowTapListener implements HomeDynamicHolder.SpecialClickListener {

    public final HomeShowFragment fragment;

    public HomeShowTapListener(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        HomeShowFragment.callOpenItem(fragment, position);
    }

}
