/*
 * Shows the home fragment's pager in place of its navigation list when an item of that list is
 * tapped.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.fragment.HomeFragment;

public class HomeFragmentItemClickListener2 implements AdapterView.OnItemClickListener {
    public final HomeFragment homeFragment;
    public HomeFragmentItemClickListener2(HomeFragment homeFragment)
    {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Pages are offset by two: item 0 opens page 2 and item 3 opens page 5, so pages 0 and 1
        // are never reached from this list.
        homeFragment.viewPager.setCurrentItem(position + 2);
        homeFragment.navLayout.setVisibility(View.GONE);
        homeFragment.viewPager.setVisibility(View.VISIBLE);
    }
}
