/*
 * Click listener built for SignInGradeActivity whose handler body is empty, so a click reaching it
 * does nothing.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SignInGradeActivity;

public class SignInGradeClickListener implements android.view.View.OnClickListener {
    public final SignInGradeActivity activity;

    public SignInGradeClickListener(SignInGradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
