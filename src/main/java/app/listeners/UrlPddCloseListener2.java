/*
 * Click handler that closes the UrlPddActivity it was built with by calling finish, returning to
 * the screen below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UrlPddActivity;

public class UrlPddCloseListener2 implements View.OnClickListener {

    public final UrlPddActivity activity;

    public UrlPddCloseListener2(UrlPddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
