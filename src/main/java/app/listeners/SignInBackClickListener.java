/*
 * Click handler that finishes UserSignInActivity when its view is clicked.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserSignInActivity;

public class SignInBackClickListener implements View.OnClickListener {
    public final UserSignInActivity activity;

    public SignInBackClickListener(UserSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
