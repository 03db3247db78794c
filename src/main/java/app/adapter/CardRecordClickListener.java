/*
 * Routes a click to the owner's tapListener as onItemTap, using the position stored at
 * construction rather than anything read from the view.
 */
package app.adapter;

import android.view.View;

public class CardRecordClickListener implements View.OnClickListener {
    public final CartAdapter owner;public final int position;

    public CardRecordClickListener(CartAdapter owner, int position) {
        this.owner=owner;this.position=position;
    }

    @Override
    public void onClick(View view) {
        this.owner.tapListener.onItemTap(this.position);
    }
}
