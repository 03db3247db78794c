/*
 * Click handler for the order list screen; its switch holds only an empty default, so a click on
 * any view, whatever its id, does nothing.
 */
package app.ui.listener;

import android.view.View;

import com.raldetec.gouwujingling.activity.fragment.UserTheOrderListFragment;

public class OrderListClickListener implements View.OnClickListener {

    public final UserTheOrderListFragment fragment;

    public OrderListClickListener(UserTheOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
        }
    }

}
