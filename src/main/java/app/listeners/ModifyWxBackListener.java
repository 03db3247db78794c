/*
 * Back listener for ModifyWXActivity that closes the activity on tap, returning to whichever
 * screen opened it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyWXActivity;

public class ModifyWxBackListener implements View.OnClickListener {

    public final ModifyWXActivity activity;

    public ModifyWxBackListener(ModifyWXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
