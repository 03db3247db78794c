/*
 * Receives the response to a cart item specification change from CarActivity and only logs the
 * body, leaving the activity's state and views untouched.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.CarActivity;
import app.util.Logger;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class CarSpecUpdateCallback extends StringCallback {
    public final CarActivity activity;

    public CarSpecUpdateCallback(CarActivity carActivity) {
        activity = carActivity;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // Logged at error level under the "ps" tag.
        Logger.getInstance().error("ps", "更改购物车商品规格：" + response.body());
    }
}
