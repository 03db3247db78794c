/*
 * Baichuan login callback bound to a ModifyTBActivity; both the failure and success callbacks have
 * empty bodies, so no other code sees the login result from here.
 */
package app.listeners;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.raldetec.gouwujingling.activity.ModifyTBActivity;

public class ModifyTbLoginCallback2 implements AlibcLoginCallback {
    public final ModifyTBActivity activity;

    public ModifyTbLoginCallback2(ModifyTBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onSuccess(int loginResult, String openId, String nickName) {

    }
}
