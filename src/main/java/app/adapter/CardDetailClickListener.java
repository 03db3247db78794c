/*
 * Passes a click on to the owning adapter's clickListener as onItemClick, using the row position
 * fixed when the listener was built.
 */
package app.adapter;

import android.view.View;

public class CardDetailClickListener implements View.OnClickListener {
    public final CartAdapter owner;public final int position;

    public CardDetailClickListener(CartAdapter owner, int position) {
        this.owner=owner;this.position=position;
    }

    @Override
    public void onClick(View view) {
        owner.clickListener.onItemClick(this.position);
    }
}
