/*
 * Any click on the view this listener is attached to finishes the UrlTypeActivity passed to the
 * constructor, closing that screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UrlTypeActivity;

public class UrlTypeCloseClickListener implements View.OnClickListener {
    public final UrlTypeActivity activity;

    public UrlTypeCloseClickListener(UrlTypeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
