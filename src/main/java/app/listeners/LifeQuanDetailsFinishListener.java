/*
 * Click listener holding its LifeQuanDetailsActivity; any click finishes that activity, closing
 * the details screen without inspecting the clicked view.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.LifeQuanDetailsActivity;

public class LifeQuanDetailsFinishListener implements View.OnClickListener {
    public final LifeQuanDetailsActivity activity;

    public LifeQuanDetailsFinishListener(LifeQuanDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
