/*
 * Click listener for the goods-settled screen; it reads the clicked view's id without using it, so
 * a click has no effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.GoodsSettledActivity;

public class GoodsSettledClickListener implements View.OnClickListener {

    public final GoodsSettledActivity activity;

    public GoodsSettledClickListener(GoodsSettledActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        v.getId() ;
    }
}
