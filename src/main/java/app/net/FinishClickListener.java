/*
 * Dialog button handler that finishes the given SplashActivity whichever button is pressed,
 * because the button index is ignored.
 */
package app.net;

import android.content.DialogInterface;

import com.raldetec.gouwujingling.activity.constant.SplashActivity;

public class FinishClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public FinishClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
