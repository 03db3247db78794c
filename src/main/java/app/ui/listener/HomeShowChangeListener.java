/*
 * Forwards a click at a position from a HomeDynamicHolder to HomeShowFragment.callOpenItem,
 * passing the fragment given at construction; it adds no checks or logic of its own.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeShowChangeListener implements HomeDynamicHolder.SpecialClickListener {

    public final HomeShowFragment fragment;

    public HomeShowChangeListener(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        HomeShowFragment.callOpenItem(fragment, position);
    }

}
