/*
 * Click listener that closes the AddAppActivity it was built with, calling finish on any click no
 * matter which view fired it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.AddAppActivity;

public class AddAppCloseClickListener implements View.OnClickListener {
    public final AddAppActivity activity;

    public AddAppCloseClickListener(AddAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
