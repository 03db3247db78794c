/*
 * Click handler for the order search button on UserTbOrderActivity; it opens FindOrderActivity
 * with no extras and leaves the order list open beneath it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.FindOrderActivity;
import com.raldetec.gouwujingling.activity.UserTbOrderActivity;

public class UserOrderFindClickListener implements View.OnClickListener {

    public final UserTbOrderActivity activity;

    public UserOrderFindClickListener(UserTbOrderActivity activity) {
        this.activity = activity;
    }


    @Override//搜索订单
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getBaseContext(), FindOrderActivity.class));
    }
}
