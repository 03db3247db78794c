/*
 * Click handler that closes the activity held by the given NewUserPackageCallback2 whenever the
 * bound view is tapped.
 */
package app.listeners;

import android.view.View;

public class ActivityFinishListener implements View.OnClickListener {

    public final NewUserPackageCallback2 holder;

    public ActivityFinishListener(NewUserPackageCallback2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.activity.finish();
    }
}
