/*
 * Closes the store-list screen: any click on its view finishes the owning activity, and no other
 * state changes.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;

public class GoodsStoreListCloseListener implements View.OnClickListener {

    public final GoodsStoreListActivity activity;
    public GoodsStoreListCloseListener(GoodsStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
