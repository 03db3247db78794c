package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the signed-in user (userid, random, phone, invite_code ...), kept in the
 * SharedPreferences file "app_preferences". clear2 empties the whole file on logout.
 */
public class AppPreferences {
    public static final String PREFS_NAME = "app_preferences";

    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public String get(String key, String defValue) {
        return getString(key, defValue);
    }

    public void putString2(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void saveString(String key, String value) {
        putString2(key, value);
    }

    public void clear2() {
        preferences.edit().clear().apply();
    }
}
