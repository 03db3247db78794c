/*
 * Click handler that closes UrlTbActivity by calling finish on it, so any view it is set on acts
 * as back.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UrlTbActivity;

public class UrlTbBackListener implements View.OnClickListener {
    public final UrlTbActivity activity;
    public UrlTbBackListener(UrlTbActivity activity){this.activity = activity;}
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
