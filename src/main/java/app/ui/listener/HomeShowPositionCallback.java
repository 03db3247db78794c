/*
 * Passes each HomeDynamicHolder click straight to HomeShowFragment.callOpenItem with the stored
 * fragment and the clicked position, unchanged; the class holds no other state or logic.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeShowPositionCallback implements HomeDynamicHolder.SpecialClickListener {

    public final HomeShowFragment fragment;

    public HomeShowPositionCallback(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        HomeShowFragment.callOpenItem(fragment, position);
    }

}
