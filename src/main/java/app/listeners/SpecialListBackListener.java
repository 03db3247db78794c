/*
 * Back button handler for SpecialLsActivity: a click finishes the activity, returning to the
 * screen beneath it on the back stack.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialLsActivity;

public class SpecialListBackListener implements View.OnClickListener {

    public final SpecialLsActivity activity;

    public SpecialListBackListener(SpecialLsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
