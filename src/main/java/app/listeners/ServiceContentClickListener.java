/*
 * Click listener for the registration screen that opens ServiceContentActivity from the
 * RegisterActivity it holds. The clicked view is not inspected, so every view it is attached to
 * behaves the same.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.RegisterActivity;
import com.raldetec.gouwujingling.activity.ServiceContentActivity;

public class ServiceContentClickListener implements View.OnClickListener {


    public final RegisterActivity registerActivity;

    public ServiceContentClickListener(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onClick(View view) {
        registerActivity.startActivity(new Intent(registerActivity.getBaseContext(), ServiceContentActivity.class));
    }
}
