/*
 * Finishes the UserTheGoodsActivity it was built with on any click, whichever view the listener is
 * attached to.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheGoodsActivity;

public class UserTheGoodsCloseListener implements View.OnClickListener {
    public final UserTheGoodsActivity activity;

    public UserTheGoodsCloseListener(UserTheGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) { activity.finish(); }
}
