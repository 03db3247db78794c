/*
 * Forwards clicks from the home page's dynamic holder to HomeShowFragment.callOpenItem, along with
 * the fragment and the clicked position.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

/**
 * 首页动态模块点击回调
 */
public class HomeShowPositionListener2 implements HomeDynamicHolder.SpecialClickListener {
    private final HomeShowFragment fragment;

    public HomeShowPositionListener2(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int position) {
        // The position reaches callOpenItem unchanged, with no check or mapping here.
        HomeShowFragment.callOpenItem(fragment, position);
    }
}
