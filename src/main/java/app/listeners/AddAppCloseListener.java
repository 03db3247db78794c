/*
 * Click handler that closes the AddAppActivity passed to its constructor by calling finish on it
 * whenever a view using this listener is clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.AddAppActivity;

public class AddAppCloseListener implements View.OnClickListener {

    private final AddAppActivity activity;

    public AddAppCloseListener(AddAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
