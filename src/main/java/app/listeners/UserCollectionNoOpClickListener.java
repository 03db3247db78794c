/*
 * Click listener for the collection screen. Its switch on the view id has only a default branch,
 * so every click does nothing.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserCollectionActivity;

public class UserCollectionNoOpClickListener implements View.OnClickListener {
    public final UserCollectionActivity activity;
    public UserCollectionNoOpClickListener(UserCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
