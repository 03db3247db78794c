/*
 * Click handler for UserHaveTheGoodsActivity that closes the screen with finish, returning the
 * user to the previous activity on the stack.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserHaveTheGoodsActivity;

public class UserGoodsBackClickListener implements View.OnClickListener {
    public final UserHaveTheGoodsActivity activity;
    public UserGoodsBackClickListener(UserHaveTheGoodsActivity activity){this.activity = activity;}
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
