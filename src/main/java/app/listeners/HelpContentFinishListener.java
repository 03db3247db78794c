/*
 * Click listener that closes the help content screen by calling finish on its activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.HelpContentActivity;

public class HelpContentFinishListener implements View.OnClickListener {
    public final HelpContentActivity activity;
    public HelpContentFinishListener(HelpContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
