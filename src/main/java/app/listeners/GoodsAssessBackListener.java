/*
 * Closes GoodsOrderAssessActivity on any click, returning to the screen beneath it; the clicked
 * view is never inspected.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.GoodsOrderAssessActivity;

public class GoodsAssessBackListener implements View.OnClickListener {
    public final GoodsOrderAssessActivity activity;

    public GoodsAssessBackListener(GoodsOrderAssessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
