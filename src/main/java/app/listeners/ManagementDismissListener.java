/*
 * Click handler that dismisses the management activity's invite dialog, which must already exist
 * when the click arrives.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ManagementActivity;

/**
 * 取消监听
 */
public class ManagementDismissListener implements View.OnClickListener {

    public final ManagementActivity activity;

    public ManagementDismissListener(ManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.inviteDialog.dismiss();
    }

}
