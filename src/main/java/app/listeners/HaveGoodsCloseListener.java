/*
 * Click handler that closes the UserHaveTheGoodsActivity it was built with by calling finish,
 * which returns to the screen below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserHaveTheGoodsActivity;

public class HaveGoodsCloseListener implements View.OnClickListener {

    public final UserHaveTheGoodsActivity activity;

    public HaveGoodsCloseListener(UserHaveTheGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
