/*
 * Finishes SpecialXhActivity when clicked, returning to the previous screen, whichever view
 * carries the listener.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialXhActivity;

public class SpecialXhBackListener implements View.OnClickListener {
    public final SpecialXhActivity activity;

    public SpecialXhBackListener(SpecialXhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
