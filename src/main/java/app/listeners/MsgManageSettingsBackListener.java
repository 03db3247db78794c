/*
 * Click handler that finishes the MsgManageSettingsActivity given to its constructor whenever the
 * bound view is tapped.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.MsgManageSettingsActivity;

public class MsgManageSettingsBackListener implements View.OnClickListener {

    public final MsgManageSettingsActivity activity;

    public MsgManageSettingsBackListener(MsgManageSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
