/*
 * Forwards a tap on a dynamic home module item to HomeShowFragment.callOpenItem with its position
 * unchanged, so the fragment decides what opens.
 */
package app.ui.listener;

import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;
import com.raldetec.gouwujingling.activity.fragment.holder.HomeDynamicHolder;

/**
 * 动态模块点击监听
 */
public class HomeShowDynamicClickListener implements HomeDynamicHolder.SpecialClickListener {

    public final HomeShowFragment fragment;

    public HomeShowDynamicClickListener(HomeShowFragment homeShowFragment) {
        this.fragment = homeShowFragment;
    }

    @Override
    public void onClick(int position) {
        HomeShowFragment.callOpenItem(this.fragment,position);
    }
}
