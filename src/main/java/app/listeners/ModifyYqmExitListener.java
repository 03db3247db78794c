/*
 * Finishes ModifyYqmActivity when clicked; it behaves the same as ModifyYqmBackListener and
 * ignores which view fired.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyYqmActivity;

public class ModifyYqmExitListener implements View.OnClickListener {
    public final ModifyYqmActivity activity;

    public ModifyYqmExitListener(ModifyYqmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
