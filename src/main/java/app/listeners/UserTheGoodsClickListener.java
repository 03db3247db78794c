/*
 * Click handler that finishes the UserTheGoodsActivity it holds, closing that screen and doing
 * nothing else.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTheGoodsActivity;

public class UserTheGoodsClickListener implements View.OnClickListener {
    public final UserTheGoodsActivity activity;

    public UserTheGoodsClickListener(UserTheGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.finish();
    }
}
