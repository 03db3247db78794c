/*
 * Item-click callback for the countdown fragment's list; it keeps the fragment, but onItemClick
 * has an empty body, so a tap on any item does nothing.
 */
package app.ui.listener;

import android.view.View;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.fragment.CountdownFragment;

public class CountdownItemListener implements ItemClickCallback {

    public final CountdownFragment fragment;

    public CountdownItemListener(CountdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
    }

}
