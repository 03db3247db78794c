/*
 * Back button handler for UrlTbActivity. A click finishes the activity, returning to whatever
 * screen lies beneath it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UrlTbActivity;

public class UrlTbBackClickListener implements View.OnClickListener {
    public final UrlTbActivity activity;
    public UrlTbBackClickListener(UrlTbActivity activity){this.activity = activity;}
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
