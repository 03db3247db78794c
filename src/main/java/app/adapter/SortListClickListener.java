/*
 * Handles a tap on one sort list entry by passing the clicked view and the position captured at
 * construction to the SortListAdapter's onItemClickListener.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.SortListAdapter;

public class SortListClickListener implements View.OnClickListener {

// ------------------------------外部变量------------------------------

    public final SortListAdapter adapter;
    public final int position;

// ------------------------------方法------------------------------

    public SortListClickListener(SortListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Read at tap time; if no listener is set, the tap is ignored.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(v, position);
        }
    }

}
