package app.util;

import android.util.Log;

/**
 * One-line debug log under the tag "DebugLog".
 */
public class DebugLog {
    public static final String TAG = "DebugLog";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
