/*
 * Receives the result of initialising AlibcTradeSDK. A failure is logged with its message and
 * code; success is logged and then switches on two SDK options.
 */
package app.net;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

import app.util.Logger;

public class AlibcInitListener implements AlibcTradeInitCallback {
    public final MyApplication application;

    public AlibcInitListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onFailure(int code, String msg) {
        Logger.getInstance().error("ps", "阿里百川SDK初始化失败\n错误说明:" + msg + "\n错误码:" + code);
    }

    @Override
    public void onSuccess() {
        Logger.getInstance().error("ps", "阿里百川SDK初始化成功");
        // The Alipay and taoke-sync settings are applied only here, after init has succeeded.
        AlibcTradeSDK.setShouldUseAlipay(true);
        AlibcTradeSDK.setSyncForTaoke(true);
    }
}
