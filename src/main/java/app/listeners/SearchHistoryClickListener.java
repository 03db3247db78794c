/*
 * Handles a tap on a search term. It adds the term to the string set stored under the key "set" in
 * the "set" shared preferences and saves it at once. It then opens SearchListActivity with the
 * term as "title" and the activity's entrySource as "search_type".
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.HomeSearchNextActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import java.util.HashSet;
import java.util.List;

public class SearchHistoryClickListener implements AdapterView.OnItemClickListener {
    public final HotSearchCallback owner;
    /**
     * This is a raw List. Each element is cast to HotHistoricalBean.DataBean on click, so any
     * other element type throws ClassCastException.
     */
    public final List historyItems;

    public SearchHistoryClickListener(HotSearchCallback owner, List items) {
        this.owner = owner;
        this.historyItems = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent;

        // The editor is opened in multi-process mode while the read below uses private mode. Both
        // name the same "set" file.
        owner.activity.editor = owner.activity.getSharedPreferences(
                "set", HomeSearchNextActivity.MODE_MULTI_PROCESS).edit();

        SharedPreferences sharedSet = owner.activity.getSharedPreferences(
                "set", HomeSearchNextActivity.MODE_PRIVATE);

        // The stored set is copied into a new HashSet before the add, because Android does not
        // allow changing the set returned by getStringSet in place. Adding a term that is already
        // present leaves the set as it was.
        owner.activity.historySet =
                new HashSet<String>(sharedSet.getStringSet("set", new HashSet<String>()));

        owner.activity.historySet.add(
                ((HotSearchBean.DataBeanX.HotHistoricalBean.DataBean) historyItems.get(position)).getMessage());

        owner.activity.editor.putStringSet("set", owner.activity.historySet);
        // commit writes synchronously, so the history is saved before the next screen starts.
        owner.activity.editor.commit();

        // 封装被点击的关键字
        intent = new Intent();
        intent.putExtra("title", ((HotSearchBean.DataBeanX.HotHistoricalBean.DataBean)
                historyItems.get(position)).getMessage());
        intent.putExtra("search_type", owner.activity.entrySource);
        intent.setClass(owner.activity.getBaseContext(), SearchListActivity.class);
        owner.activity.startActivity(intent);
    }
}
