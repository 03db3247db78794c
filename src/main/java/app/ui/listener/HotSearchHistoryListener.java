/*
 * Handles a tap on a hot-search entry by recording its message in the saved search history and
 * then opening SearchListActivity for it. The history is a string set under key "set" in the "set"
 * shared preferences. On each tap the fragment's historySet and prefsEditor are replaced, so later
 * code in the fragment sees the updated set.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import java.util.HashSet;
import java.util.List;

public class HotSearchHistoryListener implements AdapterView.OnItemClickListener {

    public final HotSearchResponseCallback owner;
    public final List items;

    public HotSearchHistoryListener(HotSearchResponseCallback owner, List items) {

        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        owner.searchFragment.prefsEditor = owner.searchFragment.getActivity().getSharedPreferences("set", Context.MODE_MULTI_PROCESS).edit();

        SharedPreferences sharedPreferences = owner.searchFragment.getActivity().getSharedPreferences("set", Context.MODE_PRIVATE);

        // The stored set is copied into a new HashSet before adding, because SharedPreferences
        // does not reliably persist edits made to the instance that getStringSet returns. A
        // message already in history leaves the set unchanged.
        owner.searchFragment.historySet = new HashSet<>(sharedPreferences.getStringSet("set", new HashSet<String>()));

        owner.searchFragment.historySet.add(((HotSearchBean.DataBeanX.HotHistoricalBean.DataBean) items.get(position)).getMessage());
        owner.searchFragment.prefsEditor.putStringSet("set", owner.searchFragment.historySet);
        owner.searchFragment.prefsEditor.commit();

        Intent intent = new Intent();
        intent.putExtra("title", ((HotSearchBean.DataBeanX.HotHistoricalBean.DataBean) items.get(position)).getMessage());
        // search_type carries the fragment's current tab state, which SearchClickListener2 sets to
        // "in" or "out".
        intent.putExtra("search_type", owner.searchFragment.searchState);
        intent.setClass(owner.searchFragment.getActivity(), SearchListActivity.class);
        owner.searchFragment.startActivity(intent);
    }
}
