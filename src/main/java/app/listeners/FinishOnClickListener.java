/*
 * Click listener that closes FindPwdActivity by calling finish, returning to the previous screen
 * in the back stack.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.FindPwdActivity;

public class FinishOnClickListener implements View.OnClickListener {
    public final FindPwdActivity activity;

    public FinishOnClickListener(FindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
