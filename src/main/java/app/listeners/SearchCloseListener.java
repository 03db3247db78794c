/*
 * Click handler that closes the SearchListActivity it was built with by calling finish, returning
 * to the screen below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SearchListActivity;

public class SearchCloseListener implements View.OnClickListener {

    public final SearchListActivity activity;

    public SearchCloseListener(SearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
