/*
 * Click handler that closes the SpecialMzActivity it was built with by calling finish, returning
 * to the screen below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialMzActivity;

public class SpecialCloseListener implements View.OnClickListener {

    public final SpecialMzActivity activity;

    public SpecialCloseListener(SpecialMzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
