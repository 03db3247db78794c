/*
 * Click handler that closes its activity: any click on the view it is set on calls finish.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.BandWxAndTbActivity;

public class BandWxAndTbCloseListener implements View.OnClickListener {
    public final BandWxAndTbActivity activity;

    public BandWxAndTbCloseListener(BandWxAndTbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
