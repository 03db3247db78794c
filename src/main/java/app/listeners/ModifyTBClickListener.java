/*
 * Click listener for ModifyTBActivity that starts the activity's auth request when the view with
 * id authButton is clicked; clicks on any other id are ignored.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.ModifyTBActivity;

public class ModifyTBClickListener implements View.OnClickListener {
    public final ModifyTBActivity activity;

    public ModifyTBClickListener(ModifyTBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.authButton) {
            ModifyTBActivity.triggerAuthRequest(activity);
        }
    }
}
