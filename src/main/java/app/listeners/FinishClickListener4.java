/*
 * Click listener that closes the upgrade-next screen by finishing the activity it was built with.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserUpGradeNext;

public class FinishClickListener4 implements View.OnClickListener {
    public final UserUpGradeNext activity;
    public FinishClickListener4(UserUpGradeNext activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
