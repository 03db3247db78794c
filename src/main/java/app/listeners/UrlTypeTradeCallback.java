/*
 * Baichuan trade callback for UrlTypeActivity that only logs. Failures are logged with their code
 * and message, and successes with a fixed line; neither outcome changes the activity or shows
 * anything to the user.
 */
package app.listeners;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.raldetec.gouwujingling.activity.UrlTypeActivity;
import app.util.Logger;

public class UrlTypeTradeCallback implements AlibcTradeCallback {
    public final UrlTypeActivity activity;

    public UrlTypeTradeCallback(UrlTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
        Logger.getInstance().error("ps", "code=" + code + ", msg=" + msg);
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult result) {
       Logger.getInstance().error("ps", "request success");
    }
}
