// Stand-in for the Alibaba Baichuan trade SDK (not served; the service is not rebuilt): only what the
// project's callers use.
package com.alibaba.baichuan.android.trade;

public class AlibcTradeSDK {
    public static void setShouldUseAlipay(boolean shouldUseAlipay) {
    }

    public static void setSyncForTaoke(boolean isSyncForTaoke) {
    }
}
