/*
 * Click listener for ProxyWalletActivity whose onClick ignores the click and leaves the stored
 * activity untouched.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ProxyWalletActivity;

public class ProxyWalletClickListener implements View.OnClickListener {
    public final ProxyWalletActivity activity;

    public ProxyWalletClickListener(ProxyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
