/*
 * Click listener for the add-address screen that opens the city picker when the view with id
 * text_select_city is clicked. Clicks on any other view fall through the switch with no effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;

public class SelectAddressAddClickListener2 implements View.OnClickListener {
    public final SelectAddressAddActivity activity;
    public SelectAddressAddClickListener2(SelectAddressAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_select_city:
                SelectAddressAddActivity.callShowCityPicker(activity);
                break;
        }
    }
}
