/*
 * Handles a tap on a sort tab: the category grid scrolls so entry pos sits at the top.
 * callResetSelect runs before tab pos is marked selected, so the reset cannot undo the new mark,
 * and then the list is handed back to the tab adapter.
 */
package app.ui.listener;

import android.view.View;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.fragment.SortFragment;

public class SortTabClickListener implements ItemClickCallback {

    public final SortFragment fragment;

    public SortTabClickListener(SortFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int pos) {
        fragment.gridListView.setSelectionFromTop(pos, 0);
        SortFragment.callResetSelect(fragment);
        fragment.sortTypes.get(pos).setSelect(true);
        fragment.sortListAdapter.setSortTypes(fragment.sortTypes);
    }

}
