/*
 * Click listener that finishes ManagementActivity, whichever view was tapped, and returns to the
 * previous screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;

public class ManagementBackListener implements View.OnClickListener {
    public final ManagementActivity activity;

    public ManagementBackListener(ManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
