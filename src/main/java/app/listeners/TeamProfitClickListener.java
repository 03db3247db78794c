/*
 * Click listener bound to a TeamProfitActivity; it keeps the activity reference, but its onClick
 * takes no action.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.TeamProfitActivity;

public class TeamProfitClickListener implements View.OnClickListener {

    public final TeamProfitActivity activity;

    public TeamProfitClickListener(TeamProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
