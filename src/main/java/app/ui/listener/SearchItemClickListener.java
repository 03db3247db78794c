/*
 * Handles a tap on a hot search entry. The entry's message is added to the search history string
 * set in shared preferences. Then the search list screen opens with that message as the title,
 * along with the fragment's current search type. The editor and the copied set are kept on the
 * fragment.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.activity.fragment.SearchFragment;
import com.raldetec.gouwujingling.data.bean.HotSearchBean;

import java.util.HashSet;
import java.util.List;

/**
 * 热搜记录子项点击
 */
public class SearchItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchFragment searchFragment;
    public final SharedPreferences preferences;
    public final List hotSearchList;

    public SearchItemClickListener(SearchFragment fragment, SharedPreferences preferences, List hotSearchList) {
        this.searchFragment = fragment;
        this.preferences = preferences;
        this.hotSearchList = hotSearchList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        /**
         * 加入搜索历史
         */
        searchFragment.prefsEditor = searchFragment.getActivity().getSharedPreferences("set", Context.MODE_MULTI_PROCESS).edit();
        // The stored set is copied into a new HashSet before the add, because the instance
        // returned by getStringSet must not be modified. A duplicate message leaves the set
        // unchanged.
        searchFragment.historySet = new HashSet(preferences.getStringSet("set", new HashSet<String>()));
        searchFragment.historySet.add(((HotSearchBean.DataBeanX.HotHistoricalBean.DataBean) hotSearchList.get(position)).getMessage());
        searchFragment.prefsEditor.putStringSet("set", searchFragment.historySet);
        searchFragment.prefsEditor.commit();
        Intent intent = new Intent();
        intent.putExtra("title", ((HotSearchBean.DataBeanX.HotHistoricalBean.DataBean) hotSearchList.get(position)).getMessage());
        intent.putExtra("search_type", searchFragment.searchState);
        intent.setClass(searchFragment.getActivity(), SearchListActivity.class);
        searchFragment.startActivity(intent);
    }
}
