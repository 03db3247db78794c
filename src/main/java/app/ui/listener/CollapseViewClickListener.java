/*
 * Hides the fragment's emptyLayout on click. This is the same panel that FreeCardClickListener
 * hides once a card is used.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserTbOrderListFragment;

/**
 * Closes the free-card panel of the order list.
 */
public class CollapseViewClickListener implements View.OnClickListener {
    public final UserTbOrderListFragment fragment;

    public CollapseViewClickListener(UserTbOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // GONE also gives up the panel's layout space.
        fragment.emptyLayout.setVisibility(View.GONE);
    }
}
