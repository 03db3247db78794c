/*
 * Closes the bound registration activity when its back control is clicked, by finishing it so the
 * screen below it in the back stack returns.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.BandWxAndTbRegisterActivity;

public class BandWxTbRegisterBackListener implements View.OnClickListener {
    public final BandWxAndTbRegisterActivity activity;

    public BandWxTbRegisterBackListener(BandWxAndTbRegisterActivity target) {
        this.activity = target;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
