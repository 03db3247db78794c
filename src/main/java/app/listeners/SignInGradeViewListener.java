/*
 * Click listener for SignInGradeActivity that reads the clicked view's id and discards it, so a
 * click has no visible effect.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.SignInGradeActivity;

public class SignInGradeViewListener implements android.view.View.OnClickListener {
    public final SignInGradeActivity activity;

    public SignInGradeViewListener(SignInGradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }
}
