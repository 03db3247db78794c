/*
 * Forwards a checkbox change to the owning adapter's checkListener with the row position captured
 * at construction, so each row needs its own instance.
 */
package app.adapter;

import android.widget.CompoundButton;

public class CardCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CartAdapter owner;public final int position;

    public CardCheckListener(CartAdapter owner, int position) {
        this.owner=owner;this.position=position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        owner.checkListener.onItemChecked(isChecked,this.position);
    }
}
