/*
 * Login result callback bound to a CommodityInfoActivity. Both outcomes are only written to the
 * log at error level: a failure with its numeric code and message, a success with a fixed prompt
 * string.
 */
package app.listeners;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import app.util.Logger;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityLoginCallback implements AlibcLoginCallback {
    public final CommodityInfoActivity activity;
    public CommodityLoginCallback(CommodityInfoActivity activity){this.activity = activity;}
    @Override
    public void onFailure(int code, String msg) {
        Logger.getInstance().error("ps", "错误码: " + code + "/" + msg);
    }
    @Override
    public void onSuccess(int resultCode, String resultMsg, String userInfo) {
        Logger.getInstance().error("ps", "请重新尝试授权");
    }
}
