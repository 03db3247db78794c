/*
 * Closes the ModifyWXActivity screen on any click of the view it is attached to, with no other
 * effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyWXActivity;

public class ModifyWxClickListener implements View.OnClickListener {

    public final ModifyWXActivity activity;

    public ModifyWxClickListener(ModifyWXActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        activity.finish();
    }
}
