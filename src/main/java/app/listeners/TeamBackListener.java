/*
 * Click listener that closes the team screen by finishing its activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.TeamActivity;

public class TeamBackListener implements View.OnClickListener {
    public final TeamActivity activity;
    public TeamBackListener(TeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
