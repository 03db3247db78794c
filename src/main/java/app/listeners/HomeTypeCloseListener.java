/*
 * Closes HomeTypeActivity when the bound view is clicked. The view argument is ignored, so any
 * view can carry this listener.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.HomeTypeActivity;

public class HomeTypeCloseListener implements android.view.View.OnClickListener {
    public final HomeTypeActivity activity;

    public HomeTypeCloseListener(HomeTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
