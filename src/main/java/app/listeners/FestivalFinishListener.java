/*
 * Closes FestivalActivity on any click on the view it is attached to; the clicked view itself is
 * not examined.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FestivalActivity;

/**
 * 关闭页面
 */
public class FestivalFinishListener implements View.OnClickListener {
    private final FestivalActivity activity;

    public FestivalFinishListener(FestivalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
