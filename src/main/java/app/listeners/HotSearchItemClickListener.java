/*
 * When a hot-search entry is tapped, its message is added to the activity's search history and
 * saved to preferences. The message is then opened as a search in SearchListActivity, and the tips
 * list is swapped for the history view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.HomeSearchActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import java.util.List;

public class HotSearchItemClickListener implements AdapterView.OnItemClickListener {
    public final HotSearchCallback2 owner;
    public final List items;

    public HotSearchItemClickListener(final HotSearchCallback2 owner, final List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        HomeSearchActivity activity = owner.activity;
        // A new editor is taken from preferences on each tap and kept on the activity, so the
        // later put and apply calls use it.
        activity.editor = activity.preferences.edit();
        // The raw item list is cast to the hot-search bean per tap, and because historySet is a
        // Set, a repeated message is stored once.
        owner.activity.historySet.add(((HotSearchBean.DataBeanX.HotHistoricalBean.DataBean)items.get(position)).getMessage());
        owner.activity.editor.putStringSet("set", owner.activity.historySet);
        // apply writes the set under the key "set" asynchronously.
        owner.activity.editor.apply();
        Intent search = new Intent();
        search.putExtra("title", ((HotSearchBean.DataBeanX.HotHistoricalBean.DataBean)items.get(position)).getMessage());
        search.setClass(owner.activity.getBaseContext(),
                SearchListActivity.class);
        owner.activity.startActivity(search);
        // Hiding tipsList and showing historyScroll happens after startActivity, so the search
        // screen is already being launched when the view switches.
        owner.activity.tipsList.setVisibility(View.GONE);
        owner.activity.historyScroll.setVisibility(View.VISIBLE);
    }

}
