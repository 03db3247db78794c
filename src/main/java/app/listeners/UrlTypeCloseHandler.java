/*
 * Closes the given UrlTypeActivity by calling finish whenever the attached view is clicked, as
 * UrlTypeCloseClickListener also does.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UrlTypeActivity;

public class UrlTypeCloseHandler implements View.OnClickListener {
    public final UrlTypeActivity activity;

    public UrlTypeCloseHandler(UrlTypeActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
