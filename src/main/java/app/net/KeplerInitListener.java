/*
 * Receives the result of the asynchronous Kepler SDK init. Both outcomes are only logged, and the
 * failure message points at library references, package name and signing certificate.
 */
package app.net;

import app.util.Logger;

import com.raldetec.gouwujingling.activity.constant.MyApplication;
import com.kepler.jd.Listener.AsyncInitListener;

public class KeplerInitListener implements AsyncInitListener {
    public final MyApplication application;

    public KeplerInitListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onFailure() {
        Logger.getInstance().error("ps", "Kepler asyncInitSdk 授权失败，请检查lib 工程资源引用；包名,签名证书是否和注册一致");
    }

    @Override
    public void onSuccess() {
        Logger.getInstance().error("ps", "京东SDK初始化成功");
    }
}
