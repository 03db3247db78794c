/*
 * Trade result callback bound to a CommodityInfoActivity. It records the outcome in the log only
 * and never touches the activity it holds.
 */
package app.listeners;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityTradeCallback implements AlibcTradeCallback {
    public final CommodityInfoActivity activity;
    public CommodityTradeCallback(CommodityInfoActivity activity){this.activity = activity;}
    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
        Logger.getInstance().error("ps","request success");
    }
    @Override
    public void onFailure(int code, String msg) {
        // Code and message are joined into one line so both appear in a single error-level log
        // entry.
        Logger.getInstance().error("ps","code="+code+", msg="+msg);
    }
}
