/*
 * Click listener that closes the settings screen by calling finish on the SettingsActivity it
 * holds.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SettingsActivity;

/**
 *   设置页面
 */
public class SettingsFinishListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsFinishListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
