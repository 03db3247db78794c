/*
 * Click listener for UrlTypeActivity. onClick calls getId on the clicked view and takes no further
 * action, so a click changes nothing on screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UrlTypeActivity;

public class UrlTypeClickListener implements View.OnClickListener {
    private final UrlTypeActivity activity;

    public UrlTypeClickListener(UrlTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
