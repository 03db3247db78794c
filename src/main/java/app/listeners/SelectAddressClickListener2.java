/*
 * Click handler for the address selection screen that opens the add-address screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.SelectAddressActivity;
import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;

/**
 * 选择地址点击监听
 */
public class SelectAddressClickListener2 implements View.OnClickListener {

    public final SelectAddressActivity activity;

    public SelectAddressClickListener2(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the add button reacts; clicks from any other view that shares this listener are
        // ignored.
        if (v.getId() == R.id.btn_add_address) {
            activity.startActivity(new Intent(activity.getBaseContext(), SelectAddressAddActivity.class));
        }
    }

}
