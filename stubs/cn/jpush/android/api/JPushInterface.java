// Stand-in for the JPush Android client (not served; the push service is not rebuilt): the client API the
// project's callers use. No alias is registered, so no alias result is ever delivered.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }
}
