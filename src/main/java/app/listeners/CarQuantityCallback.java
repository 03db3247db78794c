/*
 * Receives the server's reply to a cart quantity change and only logs the body; the held
 * CarActivity is not touched, so nothing on screen changes from this reply.
 */
package app.listeners;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CarActivity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CarQuantityCallback extends StringCallback {

    public final CarActivity activity;

    public CarQuantityCallback(CarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<String> responseData) {
        Logger.getInstance().error("ps", "购物车商品数量加减：" + responseData.body());
    }

}
