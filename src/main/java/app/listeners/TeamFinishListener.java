/*
 * Click listener that closes the team screen by calling finish on its activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.TeamActivity;

public class TeamFinishListener implements View.OnClickListener {
    public final TeamActivity activity;
    public TeamFinishListener(TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
