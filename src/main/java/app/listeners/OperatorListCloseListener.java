/*
 * Holds the activity passed to its constructor and finishes it on each click, closing that screen
 * from a button or a similar view.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserOperatorListActivity;

public class OperatorListCloseListener implements View.OnClickListener {
    public final UserOperatorListActivity activity;

    public OperatorListCloseListener(UserOperatorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
