/*
 * Passes a click on a HomeFineAdatper row, with the view and the position fixed at construction,
 * to the adapter's current itemClickListener, or ignores it when none is set.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.HomeFineAdatper;

public class HomeFineClickListener implements View.OnClickListener {
    public final HomeFineAdatper adapter;
    public final int position;

    public HomeFineClickListener(HomeFineAdatper adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(v, position);
        }
    }
}
