/*
 * Second finishing handler for TeamProfitActivity with the same effect: any click on its view ends
 * the activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.TeamProfitActivity;

public class TeamProfitCloseListenerAlt implements android.view.View.OnClickListener {
    public final TeamProfitActivity activity;

    public TeamProfitCloseListenerAlt(TeamProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
