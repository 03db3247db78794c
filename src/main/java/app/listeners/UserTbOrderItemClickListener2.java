/*
 * Handles an item tap by storing a type of 0 in the application's shared extras map and opening
 * UserTbOrderActivity. The tapped position is not read, so every item does the same thing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.UserTbOrderActivity;
import com.raldetec.gouwujingling.activity.constant.MyApplication;

public class UserTbOrderItemClickListener2 implements AdapterView.OnItemClickListener {
    public final NewUserPackageCallback2 owner;

    public UserTbOrderItemClickListener2(final NewUserPackageCallback2 owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((MyApplication) owner.activity.getApplication()).extras.put("type",0);
        // The value travels through the application object rather than the Intent, so it must be
        // put before startActivity.
        owner.activity.startActivity(new Intent(owner.activity.getBaseContext(),
                UserTbOrderActivity.class));
    }
}
