/*
 * Opens SelectAddressAddActivity from SelectAddressActivity on click, building the intent from the
 * activity's base context.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.SelectAddressActivity;
import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;

public class SelectAddressAddClickListener implements View.OnClickListener {
    public final SelectAddressActivity activity;

    public SelectAddressAddClickListener(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // SelectAddressActivity is not finished, so it remains beneath the add screen.
        activity.startActivity(new Intent(activity.getBaseContext(), SelectAddressAddActivity.class));
    }
}
