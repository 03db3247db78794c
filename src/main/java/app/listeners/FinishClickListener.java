/*
 * Closes ModifyAboutActivity by calling finish on the stored activity whenever the view it is
 * attached to is clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyAboutActivity;

public class FinishClickListener implements View.OnClickListener {
    public final ModifyAboutActivity activity;

    public FinishClickListener(ModifyAboutActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
