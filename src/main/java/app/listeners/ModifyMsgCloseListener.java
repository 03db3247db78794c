/*
 * Click listener that finishes ModifyMsgActivity, removing it from the back stack so the previous
 * screen shows again.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyMsgActivity;

public class ModifyMsgCloseListener implements View.OnClickListener {

    public final ModifyMsgActivity msgActivity;

    public ModifyMsgCloseListener(ModifyMsgActivity msgActivity) {
        this.msgActivity = msgActivity;
    }

    @Override
    public void onClick(View view) {
        msgActivity.finish();
    }
}
