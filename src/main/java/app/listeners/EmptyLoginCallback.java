/*
 * Login callback whose success and failure methods have empty bodies, so neither outcome changes
 * any state or screen.
 */
package app.listeners;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;

public class EmptyLoginCallback implements AlibcLoginCallback {
    public final HomeLiveStudioActivity activity;

    public EmptyLoginCallback(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code,String msg) {

    }

    @Override
    public void onSuccess(int code, String msg, String user) {

    }
}
