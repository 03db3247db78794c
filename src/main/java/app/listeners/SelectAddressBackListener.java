/*
 * Finishes SelectAddressActivity on any click, returning to the screen beneath it; the clicked
 * view is not inspected.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SelectAddressActivity;

public class SelectAddressBackListener implements View.OnClickListener {
    public final SelectAddressActivity activity;

    public SelectAddressBackListener(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
