/*
 * Click listener for the help content screen. Its switch on the view id has only a default branch,
 * so every click does nothing.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.HelpContentActivity;

public class HelpContentNoOpClickListener implements View.OnClickListener {
    public final HelpContentActivity activity;
    public HelpContentNoOpClickListener(HelpContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
