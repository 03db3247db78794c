/*
 * Finishes the SpecialMyActivity it was built with when clicked, whichever view it is attached to.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialMyActivity;

public class SpecialMyCloseListener implements View.OnClickListener {
    public final SpecialMyActivity activity;

    public SpecialMyCloseListener(SpecialMyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) { activity.finish(); }
}
