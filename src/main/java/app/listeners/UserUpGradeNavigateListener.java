/*
 * Click listener on the upgrade-next screen that opens the upgrade screen with an explicit intent,
 * leaving the current screen open beneath it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.UserUpGrade;
import com.raldetec.gouwujingling.activity.UserUpGradeNext;

public class UserUpGradeNavigateListener implements View.OnClickListener {
    public final UserUpGradeNext next;
    public UserUpGradeNavigateListener(UserUpGradeNext next) {
        this.next = next;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(next.getBaseContext(), UserUpGrade.class);
        next.startActivity(intent);
    }
}
