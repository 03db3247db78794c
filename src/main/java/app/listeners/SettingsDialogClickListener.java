/*
 * Dialog button listener holding a SettingsActivity; its onClick is empty, so a button press runs
 * no code here.
 */
package app.listeners;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.SettingsActivity;

public class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final SettingsActivity activity;

    public SettingsDialogClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
