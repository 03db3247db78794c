/*
 * Click handler for the home search screen that switches on view id. It can go back, clear the
 * input, wipe the saved search history, or record the query and open SearchListActivity. History
 * is kept in the activity's historySet and written to its SharedPreferences under "set".
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;

public class HomeSearchClickListener2 implements View.OnClickListener {

    public final HomeSearchActivity activity;

    public HomeSearchClickListener2(HomeSearchActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ResourceType")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        // ignore clicks that come within one second of the last handled one
        if (now - activity.lastClickTime < 1000L) return;
        // After an accepted click at 5000 ms, a click at 5600 returns early without updating the
        // time, and a click at 6100 runs.
        activity.lastClickTime = System.currentTimeMillis();

        switch (view.getId()) {
            case R.id.iv_home_search_back:
                activity.finish();
                break;
            case R.id.iv_home_search_clear:
                activity.searchInput.setText("");
                break;
            case R.id.tv_home_search_cancel:
                activity.editor = activity.preferences.edit();
                // The in-memory set is emptied first, so the empty set is what gets persisted
                // before reloadHistory redraws the list.
                activity.historySet.clear();
                activity.editor.putStringSet("set", activity.historySet);
                activity.editor.apply();
                HomeSearchActivity.reloadHistory(activity);
                break;
            case R.id.tv_home_search:
                // An empty query does nothing. Because historySet is a set, repeating a query adds
                // no duplicate.
                if (!TextUtils.isEmpty(activity.searchInput.getText())) {
                    activity.editor = activity.preferences.edit();
                    activity.historySet.add(activity.searchInput.getText().toString());
                    activity.editor.putStringSet("set", activity.historySet);
                    activity.editor.apply();
                    Intent searchIntent = new Intent();
                    searchIntent.putExtra("title", activity.searchInput.getText().toString());
                    searchIntent.setClass(activity.getBaseContext(), SearchListActivity.class);
                    activity.startActivity(searchIntent);
                    // After launching the search, suggestions are hidden and the history area is
                    // shown.
                    activity.tipsList.setVisibility(View.GONE);
                    activity.historyScroll.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
