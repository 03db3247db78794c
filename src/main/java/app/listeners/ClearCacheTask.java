/*
 * Clears the Glide image caches for the settings screen: the memory cache in onPreExecute, then
 * the disk cache in doInBackground on a worker thread.
 */
package app.listeners;

import android.os.AsyncTask;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.bumptech.glide.Glide;

/**
 *   清除缓存
 */
public class ClearCacheTask extends AsyncTask<Void, Void, Void> {
    public final SettingsActivity activity;

    public ClearCacheTask(SettingsActivity activity) {
        this.activity = activity;
    }

    // clearMemory must run on the main thread, clearDiskCache off it.
    @Override
    public void onPreExecute() {
        Glide.get(MyApplication.instance).clearMemory();
    }

    @Override
    public Void doInBackground(Void... voids) {
        Glide.get(MyApplication.instance).clearDiskCache();
        // There is no result to pass on, so the Void return is null.
        return null;
    }
}
