/*
 * Click listener whose only action is to call finish on the GoodsSettledActivity it was built
 * with, closing that screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.GoodsSettledActivity;

public class GoodsSettledCloseListener implements View.OnClickListener {
    private final GoodsSettledActivity activity;

    public GoodsSettledCloseListener(GoodsSettledActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();

    }
}
