/*
 * Click listener on UserUpGradeMember that opens UserUpGrade with an explicit intent and no
 * extras; the member screen is not finished, so it stays below in the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserUpGrade;
import com.raldetec.gouwujingling.activity.UserUpGradeMember;

public class UpGradeNavigateListener implements View.OnClickListener {
    private final UserUpGradeMember activity;

    public UpGradeNavigateListener(UserUpGradeMember activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getBaseContext(), UserUpGrade.class);
        activity.startActivity(intent);
    }
}
