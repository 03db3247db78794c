/*
 * Finishes TeamProfitActivity on click, whatever view was pressed, which removes it from the back
 * stack.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.TeamProfitActivity;

public class TeamProfitCloseListener implements android.view.View.OnClickListener {
    public final TeamProfitActivity activity;

    public TeamProfitCloseListener(TeamProfitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
