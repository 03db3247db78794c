/*
 * On click, hands off to the static UserTbOrderActivity.refreshViewPager, passing the activity
 * held since construction; the listener does nothing else.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserTbOrderActivity;

public class UserTbOrderClickListener implements View.OnClickListener {

    public final UserTbOrderActivity tbOrderActivity;

    public UserTbOrderClickListener(UserTbOrderActivity tbOrderActivity) {
        this.tbOrderActivity = tbOrderActivity;
    }

    @Override
    public void onClick(View view) {
        UserTbOrderActivity.refreshViewPager(tbOrderActivity);
    }
}
