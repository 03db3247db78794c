/*
 * Click listener that closes SearchOrderActivity by calling finish, so Android returns to
 * whichever screen lies below it in the back stack.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SearchOrderActivity;

public class SearchOrderFinishClickListener implements View.OnClickListener {
    public final SearchOrderActivity activity;

    public SearchOrderFinishClickListener(SearchOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
