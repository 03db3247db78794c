/*
 * Click handler that finishes the BrandFlashActivity passed to the constructor, so any tap on the
 * bound view closes that screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.BrandFlashActivity;

public class BrandFlashBackListener implements View.OnClickListener {

    public final BrandFlashActivity activity;

    public BrandFlashBackListener(BrandFlashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
