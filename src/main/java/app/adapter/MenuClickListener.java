/*
 * Passes a click on one ChildSortAdapter item to the onChildClick of that adapter's clickListener,
 * using the position captured when the listener was created. The listener field is read at click
 * time and is not null-checked.
 */
package app.adapter;

import android.view.View;

public class MenuClickListener implements View.OnClickListener {
    public final ChildSortAdapter owner;
    public final int position;

    public MenuClickListener(ChildSortAdapter childSortAdapter, int position) {
        this.owner = childSortAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.clickListener.onChildClick(position);
    }
}
