/*
 * Handles a tap on a row in the home fragment's list by switching the pager page and hiding the
 * navigation layout.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.fragment.HomeFragment;

public class HomeFragmentItemClickListener implements AdapterView.OnItemClickListener {

    public final HomeFragment fragment;

    public HomeFragmentItemClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Pager pages sit two ahead of row positions, so row 0 selects page 2.
        fragment.viewPager.setCurrentItem(position + 2);
        fragment.navLayout.setVisibility(View.GONE);
        fragment.viewPager.setVisibility(View.VISIBLE);
    }
}
