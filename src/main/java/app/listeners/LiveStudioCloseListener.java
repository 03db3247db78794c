/*
 * Closes the activity it was built with whenever the view it listens to is clicked, by calling
 * that activity's finish method.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.HomeLiveStudioActivity;

public class LiveStudioCloseListener implements View.OnClickListener {
    public final HomeLiveStudioActivity activity;

    public LiveStudioCloseListener(HomeLiveStudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
