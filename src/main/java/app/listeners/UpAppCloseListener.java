/*
 * Finishes the UpApp activity it was built with on any click of the view it is attached to.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UpApp;

public class UpAppCloseListener implements View.OnClickListener {
    public final UpApp activity;

    public UpAppCloseListener(UpApp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) { activity.finish(); }
}
