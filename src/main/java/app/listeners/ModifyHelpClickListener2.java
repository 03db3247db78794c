/*
 * On click, passes the activity's phoneNumber to its callPhone method. The number is read at click
 * time, not when the listener is built.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyHelpActivity;

public class ModifyHelpClickListener2 implements android.view.View.OnClickListener {
    public final ModifyHelpActivity activity;

    public ModifyHelpClickListener2(ModifyHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.callPhone(activity.phoneNumber);
    }
}
