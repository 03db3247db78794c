/*
 * Click listener that closes the modify-about screen by finishing its activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyAboutActivity;

public class ModifyAboutFinishListener implements View.OnClickListener {
    public final ModifyAboutActivity activity;
    public ModifyAboutFinishListener(ModifyAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
