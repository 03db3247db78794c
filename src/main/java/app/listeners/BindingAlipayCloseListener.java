/*
 * Closes the bind screen: any click on the view this listener is attached to finishes the activity
 * and touches no other state.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.BindingAlipayActivity;

public class BindingAlipayCloseListener implements View.OnClickListener {

    public final BindingAlipayActivity activity;
    public BindingAlipayCloseListener(BindingAlipayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
