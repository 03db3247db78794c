/*
 * Click listener bound to ModifyTBActivity; any click finishes that activity, and the clicked view
 * is never inspected.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyTBActivity;

public class ModifyTbFinishListener implements View.OnClickListener {
    public final ModifyTBActivity activity;

    public ModifyTbFinishListener(ModifyTBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
