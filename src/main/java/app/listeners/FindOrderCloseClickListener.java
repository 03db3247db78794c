/*
 * Closes the FindOrderActivity it was created with, calling finish on every click regardless of
 * which view was tapped.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FindOrderActivity;

public class FindOrderCloseClickListener implements View.OnClickListener {
    public final FindOrderActivity activity;

    public FindOrderCloseClickListener(FindOrderActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
