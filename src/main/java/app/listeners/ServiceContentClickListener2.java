/*
 * Click listener for LoginActivity that opens ServiceContentActivity2 through an explicit intent
 * built from the base context; LoginActivity is not finished, so going back returns to the login
 * screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.ServiceContentActivity2;

public class ServiceContentClickListener2 implements View.OnClickListener {
    public final LoginActivity activity;

    public ServiceContentClickListener2(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getBaseContext(), ServiceContentActivity2.class));
    }
}
