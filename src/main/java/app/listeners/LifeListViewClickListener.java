/*
 * Click listener for views on LifeListActivity. On click it reads the view's id into a local and
 * changes nothing else.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.LifeListActivity;

public class LifeListViewClickListener implements View.OnClickListener {
    public final LifeListActivity activity;
    public LifeListViewClickListener(LifeListActivity activity){this.activity = activity;}
    @Override
    public void onClick(View view) {
        int id = view.getId();
    }
}
