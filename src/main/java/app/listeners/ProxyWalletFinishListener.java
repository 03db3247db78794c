/*
 * Click listener that closes the proxy wallet screen by finishing its activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ProxyWalletActivity;

public class ProxyWalletFinishListener implements View.OnClickListener {
    public final ProxyWalletActivity activity;
    public ProxyWalletFinishListener(ProxyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
