// Stand-in for the JD Kepler SDK (not served; the service is not rebuilt): opening JD pages. The
// service is not available here, so an open reports a status other than 1 (opened) to the action.
// Initialisation always succeeds: the stand-in needs no set-up.
package com.kepler.jd.login;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

import org.json.JSONException;

public class KeplerApiManager {
    private static final int NOT_AVAILABLE = -1;
    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    /** Reports success on the main thread after returning. */
    public static void asyncInitSdk(Application application, String appKey, String keySecret,
                                    final AsyncInitListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    /** Reports the status on the main thread after returning. */
    public void openJDUrlPage(String url, KeplerAttachParameter parameter, Context context,
                              final OpenAppAction action, int timeout)
            throws KeplerBufferOverflowException, JSONException {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (action != null) {
                    action.onStatus(NOT_AVAILABLE);
                }
            }
        });
    }
}
