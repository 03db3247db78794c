/*
 * Mirrors a compound button's checked state into the activity's isDefault field as an int, 1 when
 * checked and 0 when not. Nothing else changes on the toggle.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;

public class SelectAddressCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final SelectAddressModifyActivity activity;

    public SelectAddressCheckListener(SelectAddressModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.isDefault = 1;
        } else {
            activity.isDefault = 0;
        }
    }
}
