// Stand-in for the Alibaba Baichuan trade SDK (not served; the service is not rebuilt): the SDK
// initialisation callback.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
