/*
 * Click handler for SpecialXrActivity that switches on the clicked view id. The switch has no
 * cases, so no click runs an action.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialXrActivity;

public class SpecialXrClickListener implements View.OnClickListener {
    public final SpecialXrActivity activity;

    public SpecialXrClickListener(final SpecialXrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
        }

    }
}
