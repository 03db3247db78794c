package app.util;

import android.util.Log;

/**
 * App-wide log helper. Every message goes to android.util.Log under the caller's tag.
 */
public class Logger {
    public static final Logger instance = new Logger();

    public static Logger getInstance() {
        return instance;
    }

    public void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public void getDfineLog(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
