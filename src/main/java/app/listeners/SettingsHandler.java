/*
 * Handles settings-screen messages. A message with what equal to 2 sets storageGranted and starts
 * the APK download, and every message then goes to the base Handler.
 */
package app.listeners;

import android.os.Handler;
import android.os.Message;

import com.raldetec.gouwujingling.activity.SettingsActivity;

public class SettingsHandler extends Handler {
    public final SettingsActivity activity;

    public SettingsHandler(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) { if (msg.what == 2) { activity.storageGranted = true; activity.downloadApk(); } super.handleMessage(msg); }
}
