/*
 * Dismisses the dialog held by UserOperatorActivity when the attached view is clicked. The dialog
 * field must already be set when the click arrives.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.UserOperatorActivity;

public class UserOperatorDismissListener implements View.OnClickListener {

    public final UserOperatorActivity activity;

    public UserOperatorDismissListener(UserOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
