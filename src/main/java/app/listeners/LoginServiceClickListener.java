/*
 * Click handler for LoginActivity that starts ServiceContentActivity through an explicit intent
 * built on the activity's base context. It passes no extras and does not finish the login screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.LoginActivity;
import com.raldetec.gouwujingling.activity.ServiceContentActivity;

public class LoginServiceClickListener implements View.OnClickListener {

    private final LoginActivity activity;

    public LoginServiceClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getBaseContext(), ServiceContentActivity.class));
    }
}
