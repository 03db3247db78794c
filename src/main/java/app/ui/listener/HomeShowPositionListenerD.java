/*
 * Routes home dynamic-module clicks to HomeShowFragment.callOpenItem, passing the held fragment
 * and the position.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

/**
 * 首页动态模块点击回调
 */
public class HomeShowPositionListenerD implements HomeDynamicHolder.SpecialClickListener {
    private final HomeShowFragment fragment;

    public HomeShowPositionListenerD(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        // The position from the holder is handed over without change.
        HomeShowFragment.callOpenItem(fragment, position);
    }
}
