/*
 * Click listener that ends its activity: every click calls finish, so the screen closes and
 * returns to the one below it.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.MyOrderTypeActivity;

public class MyOrderTypeCloseListener implements View.OnClickListener {
    public final MyOrderTypeActivity activity;

    public MyOrderTypeCloseListener(MyOrderTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
