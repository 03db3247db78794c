/*
 * Click listener for SearchOrderActivity whose switch on the view id has only a default case, so a
 * tap has no effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SearchOrderActivity;

public class SearchOrderClickListener3 implements View.OnClickListener {

    public final SearchOrderActivity activity;
    public SearchOrderClickListener3(SearchOrderActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default: break;
        }
    }
}
