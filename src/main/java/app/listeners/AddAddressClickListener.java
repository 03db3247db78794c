/*
 * Click listener bound to an AddAddressActivity; it keeps the activity reference, but its onClick
 * does nothing with the click.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.AddAddressActivity;

public class AddAddressClickListener implements View.OnClickListener {
    public final AddAddressActivity activity;

    public AddAddressClickListener(AddAddressActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
