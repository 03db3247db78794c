package app.listeners;

import android.os.AsyncTask;

import com.raldetec.gouwujingling.activity.SettingsActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

/**
 *   清除缓存
 */
public class ClearCacheTask extends AsyncTask<Void, Void, Void> {
    public final SettingsActivity activity;

    public ClearCacheTask(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Void doInBackground(Void... voids) {
        e.c.a.c_2.b(MyApplication.instance).a();
        e.c.a.c_2.b(MyApplication.instance).b();
        return null;
    }
}
