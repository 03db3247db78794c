/*
 * Runs a team search from the entered text. When the input is non-empty it stores the text as
 * nickname, reloads the search on TeamActivity and hides the soft keyboard.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.raldetec.gouwujingling.activity.TeamActivity;

public class TeamSearchClickListener implements View.OnClickListener {
     public final TeamActivity activity;
     public TeamSearchClickListener(TeamActivity teamActivity) {
          this.activity = teamActivity;
     }


     @Override
     public void onClick(View view) {
          if (activity.searchEdit.getText().length() >= 1) {
               activity.nickname = activity.searchEdit.getText() + "";
               TeamActivity.reloadSearch(activity);
               View v = activity.getWindow().peekDecorView();
               // peekDecorView returns null when the window has no decor view yet, so the keyboard
               // is hidden only when a window token is available.
               if (null != v) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
               }
          }
     }
}
