/*
 * Click listener that closes the share-money screen by finishing its activity.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.ShareMoneyActivity;

public class ShareMoneyFinishListener implements View.OnClickListener {
    public final ShareMoneyActivity activity;
    public ShareMoneyFinishListener(ShareMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
