/*
 * Click listener bound to UrlTbActivity; onClick only reads the clicked view's id into a local and
 * has no other effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UrlTbActivity;

public class UrlTbClickListener implements View.OnClickListener {
    public final UrlTbActivity activity;

    public UrlTbClickListener(UrlTbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int iid = v.getId();
    }
}
