package app.listeners;

import android.view.View;

/**
 * Closes whatever activity the holder keeps, on any click.
 */
public class ActivityFinishListener implements View.OnClickListener {

    public final ActivityHolder holder;

    public ActivityFinishListener(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.activity.finish();
    }
}
