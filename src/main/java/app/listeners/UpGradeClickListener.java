/*
 * Click listener for UserUpGradeNext that opens UserUpGrade from any view it is set on, without
 * checking the view id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserUpGrade;
import com.raldetec.gouwujingling.activity.UserUpGradeNext;

public class UpGradeClickListener implements View.OnClickListener {
    public final UserUpGradeNext activity;

    public UpGradeClickListener(UserUpGradeNext userUpGradeNext) {
        activity = userUpGradeNext;
    }

    @Override
    public void onClick(View v) {
        // The Intent is built from the base context, with no extras and no flags.
        activity.startActivity(new Intent(activity.getBaseContext(), UserUpGrade.class));
    }
}
