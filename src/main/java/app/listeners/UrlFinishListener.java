/*
 * Closes UrlActivity on any click on the view it is attached to; the clicked view is not examined.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UrlActivity;

/**
 * 关闭页面
 */
public class UrlFinishListener implements View.OnClickListener {
    private final UrlActivity activity;

    public UrlFinishListener(UrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
