/*
 * Loads the native library when the class initializes and hands out one shared instance; fetchSid
 * returns the native getSid result, or an empty string if loading failed.
 */
package com.jd.sec.startId;

import android.content.Context;

public class LoadDoor {
    public static boolean loaded;

    private static void loadSo() {
        try {
            System.loadLibrary("CPS");
            loaded = true;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            loaded = false;
        }
    }

    private static class InstanceHolder {
        public static LoadDoor instance = new LoadDoor();
    }

    public static LoadDoor getInstance() {
        return InstanceHolder.instance;
    }

    public LoadDoor() {
    }

    /**
     * Checking loaded first avoids calling getSid, which would throw UnsatisfiedLinkError, when
     * the library never loaded.
     */
    public String fetchSid(Context context) {
        if (!loaded) {
            return "";
        } else {
            return getSid(context);
        }
    }

    static {
        LoadDoor.loadSo();
    }

    public static native String getSid(Object obj);
}
