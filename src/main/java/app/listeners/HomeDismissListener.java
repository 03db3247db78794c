/*
 * Click listener that dismisses the home activity's updateDialog whenever the attached view is
 * clicked. The clicked view itself is ignored.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.HomeActivity;

public class HomeDismissListener implements View.OnClickListener {

    private final HomeActivity activity;

    public HomeDismissListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.updateDialog.dismiss();
    }
}
