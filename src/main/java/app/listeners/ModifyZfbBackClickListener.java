/*
 * Finishes the bound ModifyZFBActivity on click, returning to the screen below it in the back
 * stack.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ModifyZFBActivity;

public class ModifyZfbBackClickListener implements View.OnClickListener {

    public final ModifyZFBActivity activity;

    public ModifyZfbBackClickListener(ModifyZFBActivity modifyZFBActivity) {
        this.activity = modifyZFBActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
