package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.SelectAddressModifyActivity;

public class SelectAddressClickListener implements android.view.View.OnClickListener {
    public final SelectAddressModifyActivity activity;

    public SelectAddressClickListener(SelectAddressModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the city view reacts, opening the city picker; clicks from any other view id
        // fall through silently.
        switch (view.getId()) {
            case R.id.text_select_city:
                SelectAddressModifyActivity.callShowCityPicker(activity);
                break;
        }
    }
}
