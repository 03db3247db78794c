/*
 * Runs a search from a tapped hot-search entry. It adds the entry's message to the activity's
 * history set and saves that set to preferences under "set". It then opens the search-list screen
 * with the message as its "title" extra and swaps the tips list for the history view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import java.util.List;

public class HomeSearchHotItemClickListener implements AdapterView.OnItemClickListener {
    public final HomeSearchActivity activity;
    public final List items;
    public HomeSearchHotItemClickListener(HomeSearchActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int historyIndex, long position) {
        // A fresh editor is taken on each click, and apply writes the set back asynchronously.
        activity.editor = activity.preferences.edit();
        // historySet is a set, so tapping the same entry twice stores its message only once.
        activity.historySet.add(((HotSearchBean.DataBeanX.HotHistoricalBean.DataBean) items.get(historyIndex)).getMessage());
        activity.editor.putStringSet("set", activity.historySet);
        activity.editor.apply();

        Intent intent = new Intent();
        intent.putExtra("title", ((HotSearchBean.DataBeanX.HotHistoricalBean.DataBean) items.get(historyIndex)).getMessage());
        intent.setClass(activity.getBaseContext(), SearchListActivity.class);
        activity.startActivity(intent);
        activity.tipsList.setVisibility(View.GONE);
        activity.historyScroll.setVisibility(View.VISIBLE);
    }
}
