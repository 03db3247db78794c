/*
 * Click listener for WalletActivity whose onClick is empty, so clicking the view it is attached to
 * has no effect.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.WalletActivity;

public class WalletClickListener2 implements android.view.View.OnClickListener{

    public final WalletActivity activity;

    public WalletClickListener2(WalletActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v){
    }
}
