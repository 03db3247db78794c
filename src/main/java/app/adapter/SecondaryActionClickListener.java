/*
 * Forwards a click to the listener from UserOrderAdapter.getSecondListener, calling onAction with
 * the row position stored when this listener was created.
 */
package app.adapter;

import android.view.View;

public class SecondaryActionClickListener implements View.OnClickListener {

    public final UserOrderAdapter owner;
    public final int position;

    public SecondaryActionClickListener(UserOrderAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        UserOrderAdapter.getSecondListener(owner).onAction(position);
    }
}
