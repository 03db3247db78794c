/*
 * Receives the result of an Alibaba Baichuan trade flow started from UrlTbActivity and only logs
 * it. A failure logs its code and message, and a success logs a fixed line.
 */
package app.listeners;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.UrlTbActivity;

public class TradeCallbackListener implements AlibcTradeCallback {

  public final UrlTbActivity activity;

  public TradeCallbackListener(UrlTbActivity activity) {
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
