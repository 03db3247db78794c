/*
 * Click listener holding a SpecialXhActivity; its onClick reads the clicked view's id and returns
 * without further action.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialXhActivity;

public class SpecialXhClickListener implements View.OnClickListener {

    private final SpecialXhActivity activity;
    public SpecialXhClickListener(final SpecialXhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
