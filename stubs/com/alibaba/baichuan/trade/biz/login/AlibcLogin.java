// Stand-in for the Alibaba Baichuan trade SDK (not served; the service is not rebuilt): Taobao sign-in.
// The service is not available here: sign-in reports a failure to the callback, there is never a
// signed-in user, and sign-out reports success.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.model.Session;

public class AlibcLogin {
    private static final int NOT_AVAILABLE = -1;
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** Reports the failure on the main thread after returning. */
    public void showLogin(final AlibcLoginCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(NOT_AVAILABLE, "not available");
            }
        });
    }

    /** Nobody is signed in, so signing out succeeds; reported on the main thread after returning. */
    public void logout(final AlibcLoginCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(0, null, null);
            }
        });
    }

    /** An empty session: every field is null. */
    public Session getSession() {
        return new Session();
    }
}
