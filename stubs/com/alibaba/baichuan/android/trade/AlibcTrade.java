// Stand-in for the Alibaba Baichuan trade SDK (not served; the service is not rebuilt): opening trade
// pages. The service is not available here, so every open reports a failure to the callback.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    private static final int NOT_AVAILABLE = -1;

    /** Reports the failure on the main thread after returning; the result is NOT_AVAILABLE. */
    public static int openByUrl(Activity activity, String identity, String url, WebView webView,
                                WebViewClient webViewClient, WebChromeClient webChromeClient,
                                AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, final AlibcTradeCallback tradeCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (tradeCallback != null) {
                    tradeCallback.onFailure(NOT_AVAILABLE, "not available");
                }
            }
        });
        return NOT_AVAILABLE;
    }
}
