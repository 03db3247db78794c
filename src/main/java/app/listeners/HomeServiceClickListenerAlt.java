/*
 * Uses the same launch pattern as the other home service listener but targets
 * ServiceContentActivity. The clicked view is ignored, so any view carrying it opens that screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.ServiceContentActivity;

public class HomeServiceClickListenerAlt implements android.view.View.OnClickListener {
    public final HomeActivity activity;

    public HomeServiceClickListenerAlt(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity.getBaseContext(), ServiceContentActivity.class));
    }
}
