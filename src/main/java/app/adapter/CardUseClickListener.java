/*
 * Sends a click to the owner's actionListener through onItemAction, carrying the row position
 * stored when the listener was created.
 */
package app.adapter;

import android.view.View;

public class CardUseClickListener implements View.OnClickListener {
    public final CartAdapter owner;public final int position;

    public CardUseClickListener(CartAdapter owner, int position) {
        this.owner=owner;this.position=position;
    }

    @Override
    public void onClick(View view) {
        owner.actionListener.onItemAction(this.position);
    }
}
