/*
 * Forwards a holder's special click to the fragment, passing the clicked position unchanged to
 * HomeShowFragment.callOpenItem.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

public class HomeShowHolderActionListener implements HomeDynamicHolder.SpecialClickListener {
    /**
     * The fragment is passed as the first argument of callOpenItem on each click.
     */
    public final HomeShowFragment fragment;

    public HomeShowHolderActionListener(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        HomeShowFragment.callOpenItem(fragment, position);
    }
}
