/*
 * Closes this screen: a click on its view finishes the activity, with no other effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialXrActivity;

public class SpecialXrCloseListener implements View.OnClickListener {

    public final SpecialXrActivity activity;
    public SpecialXrCloseListener(SpecialXrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
