/*
 * Click handler that opens HomeSearchActivity from the SpecialLsActivity, building the Intent from
 * the activity's base context; each click starts a new launch.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.SpecialLsActivity;

public class SearchOpenClickListener implements View.OnClickListener {

    public final SpecialLsActivity activity;
    public SearchOpenClickListener(SpecialLsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick         (View v) {
        activity.startActivity(new Intent(activity.getBaseContext(), HomeSearchActivity.class));
    }
}
