/*
 * Finishes HomeLiveStudioActivity when clicked, whichever view carries the listener, returning to
 * the screen beneath it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;

public class LiveStudioBackListener implements View.OnClickListener {
    public final HomeLiveStudioActivity activity;

    public LiveStudioBackListener(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
