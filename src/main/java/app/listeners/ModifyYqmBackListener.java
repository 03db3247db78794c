/*
 * Finishes ModifyYqmActivity on any click and returns to the screen below; the view argument is
 * not used.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyYqmActivity;

public class ModifyYqmBackListener implements View.OnClickListener {
    public final ModifyYqmActivity activity;

    public ModifyYqmBackListener(ModifyYqmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
