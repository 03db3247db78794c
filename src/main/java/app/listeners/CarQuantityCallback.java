package app.listeners;

import app.util.Logger;
import com.raldetec.gouwujingling.activity.CarActivity;

/**
 * Handles the response to a cart quantity change by only logging the body; no UI is updated.
 */
public class CarQuantityCallback extends e.k.a.c.d_2 {

    public final CarActivity activity;

    public CarQuantityCallback(CarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> responseData) {
        Logger.getInstance().error("ps", "购物车商品数量加减：" + responseData.a());
    }

}
