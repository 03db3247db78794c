/*
 * Click handler that finishes the SpecialPhbActivity passed to its constructor, closing that
 * screen when a view using this listener is clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SpecialPhbActivity;

public class SpecialPhbCloseListener implements View.OnClickListener {

    private final SpecialPhbActivity activity;

    public SpecialPhbCloseListener(SpecialPhbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
