/*
 * Click handler that finishes the UserCollectionActivity passed in, so a tap on the bound view
 * closes the collection screen.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserCollectionActivity;

public class UserCollectionBackListener implements View.OnClickListener {

    public final UserCollectionActivity activity;

    public UserCollectionBackListener(UserCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
