/*
 * Click listener on the sign-in screen that starts the sign-in grade activity with an explicit
 * intent built from the activity's base context. The sign-in screen is not finished, so it stays
 * beneath the new one.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.SignInGradeActivity;
import com.raldetec.gouwujingling.activity.UserSignInActivity;

public class SignInGradeClickListener2 implements View.OnClickListener {
    public final UserSignInActivity activity;
    public SignInGradeClickListener2(UserSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getBaseContext(), SignInGradeActivity.class));
    }
}
