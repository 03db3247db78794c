/*
 * Opens ServiceContentActivity2 from HomeActivity on each click. It builds an explicit Intent
 * against the activity's base context and launches through the activity itself.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeActivity;
import com.raldetec.gouwujingling.activity.ServiceContentActivity2;

public class HomeServiceClickListener implements android.view.View.OnClickListener {
    public final HomeActivity activity;

    public HomeServiceClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity.getBaseContext(), ServiceContentActivity2.class));
    }
}
