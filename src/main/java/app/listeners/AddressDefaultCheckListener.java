/*
 * Mirrors a compound button's checked state into the add-address activity's isDefault field:
 * checked stores 1 and unchecked stores 0, with no state kept here.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;

public class AddressDefaultCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectAddressAddActivity activity;

    public AddressDefaultCheckListener(SelectAddressAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            activity.isDefault = 1;
        } else {
            activity.isDefault = 0;
        }
    }
}
