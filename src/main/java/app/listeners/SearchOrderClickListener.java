/*
 * Click handler that opens SearchOrderActivity from the UserTbOrderActivity, building the Intent
 * from the activity's base context; each click starts a new launch.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.SearchOrderActivity;
import com.raldetec.gouwujingling.activity.UserTbOrderActivity;

public class SearchOrderClickListener implements View.OnClickListener {


    public final UserTbOrderActivity activity;

    public SearchOrderClickListener(UserTbOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getBaseContext(), SearchOrderActivity.class));
    }
}
