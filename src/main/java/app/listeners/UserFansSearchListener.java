/*
 * Runs a fans search from the activity's search box. Non-empty text is copied into the activity's
 * nickname field, the search request is started through callRequestFansSearch, and the soft
 * keyboard is hidden.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.raldetec.gouwujingling.activity.UserFansActivity;

public class UserFansSearchListener implements View.OnClickListener {

    private final UserFansActivity activity;

    public UserFansSearchListener(UserFansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An empty box does nothing: no request is made and the keyboard stays open.
        if (activity.searchEdit.getText().length() >= 1) {
            activity.nickname = activity.searchEdit.getText() + "";
            UserFansActivity.callRequestFansSearch(activity);
            // peekDecorView returns null when the window has no decor view yet, so the keyboard is
            // hidden only when one exists.
            View view = activity.getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
