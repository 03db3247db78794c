/*
 * Click listener that closes the goods order screen by calling finish on the GoodsOrderActivityS
 * it was built with.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.GoodsOrderActivityS;

/**
 *  商品订单
 */
public class GoodsOrderFinishListener implements View.OnClickListener {
    public final GoodsOrderActivityS activity;

    public GoodsOrderFinishListener(GoodsOrderActivityS activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
