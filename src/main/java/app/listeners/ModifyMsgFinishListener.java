/*
 * Click listener that calls finish() on the ModifyMsgActivity it was built with, whatever view was
 * tapped.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyMsgActivity;

public class ModifyMsgFinishListener implements View.OnClickListener {

    private final ModifyMsgActivity activity;

    public ModifyMsgFinishListener(ModifyMsgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
