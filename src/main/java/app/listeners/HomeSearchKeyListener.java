/*
 * Handles the Enter key in the home search box. On key-up it hides the soft keyboard, adds a
 * non-empty query to the search history kept in SharedPreferences, and opens SearchListActivity
 * with the query as the "title" extra. An empty box gives a toast instead.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;

public class HomeSearchKeyListener implements View.OnKeyListener {
  private final HomeSearchActivity activity;

  public HomeSearchKeyListener(HomeSearchActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onKey(View v, int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_ENTER) {
      InputMethodManager imm =
          (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      // Nothing happens unless this is the key-up event and the input method is active.
      if (event.getAction() == KeyEvent.ACTION_UP && imm.isActive()) {
        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        if (activity.searchInput.getText().length() > 0) {
          activity.editor = activity.preferences.edit();
          // historySet is a set, so a repeated query is kept once; the whole set is written back
          // under "set", and apply() saves it in the background.
          activity.historySet.add(activity.searchInput.getText().toString());
          activity.editor.putStringSet("set", activity.historySet);
          activity.editor.apply();

          Intent intent = new Intent();
          intent.putExtra("title", activity.searchInput.getText().toString());
          intent.setClass(activity.getBaseContext(), SearchListActivity.class);
          activity.startActivity(intent);
          activity.tipsList.setVisibility(View.GONE);
          activity.historyScroll.setVisibility(View.VISIBLE);
        } else {
          Toast.makeText(activity.getBaseContext(), "请输入关键字", Toast.LENGTH_SHORT).show();
        }
      }
      // Every Enter event, down or up, is consumed so the field does not also handle it; all other
      // keys return false.
      return true;
    }
    return false;
  }
}
