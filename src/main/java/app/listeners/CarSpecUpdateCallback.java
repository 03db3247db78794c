package app.listeners;

import com.raldetec.gouwujingling.activity.CarActivity;
import app.util.Logger;

/**
 * Only logs the response to a cart spec change. Nothing on screen is updated.
 */
public class CarSpecUpdateCallback extends e.k.a.c.d_2 {
    public final CarActivity activity;

    public CarSpecUpdateCallback(CarActivity carActivity) {
        activity = carActivity;
    }

    @Override
    public void a(e.k.a.i.d_2<String> response) {
        Logger.getInstance().error("ps", "更改购物车商品规格：" + response.a());
    }
}
