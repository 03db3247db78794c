// Stand-in for the Alibaba Baichuan trade SDK (not served; the service is not rebuilt): only what the
// project's callers use. Initialisation always succeeds: the stand-in needs no set-up.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    /** Reports success on the main thread after returning. */
    public static void asyncInit(Application application, final AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public static void setShouldUseAlipay(boolean shouldUseAlipay) {
    }

    public static void setSyncForTaoke(boolean isSyncForTaoke) {
    }
}
