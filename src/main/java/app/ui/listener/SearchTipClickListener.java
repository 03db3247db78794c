/*
 * Handles a tap on a search suggestion. The tip text is put in the fragment's search input and
 * added to the search-history string set kept under key "set" in the "set" preferences. A
 * SearchListActivity is then started with that text as "title" and the fragment's searchState as
 * "search_type".
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;

import java.util.HashSet;
import java.util.List;

public class SearchTipClickListener implements AdapterView.OnItemClickListener {
	public final List items;
	public final SearchTipsCallback searchTipsOwner;

	public SearchTipClickListener(SearchTipsCallback owner, List items) {
		searchTipsOwner = owner;
		this.items = items;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		searchTipsOwner.fragment.searchInput.setText(((SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean) items.get(position)).getMessage());
		searchTipsOwner.fragment.prefsEditor = searchTipsOwner.fragment.getActivity().getSharedPreferences("set", Context.MODE_MULTI_PROCESS).edit();
		SharedPreferences sPrefs = searchTipsOwner.fragment.getActivity().getSharedPreferences("set", Context.MODE_PRIVATE);
		// The stored set is copied into a new HashSet before adding, so the instance returned by
		// getStringSet is not modified. A duplicate query leaves the set size unchanged.
		searchTipsOwner.fragment.historySet = new HashSet<>(sPrefs.getStringSet("set", new HashSet<>()));
		searchTipsOwner.fragment.historySet.add(searchTipsOwner.fragment.searchInput.getText().toString());
		searchTipsOwner.fragment.prefsEditor.putStringSet("set", searchTipsOwner.fragment.historySet);
		// commit writes synchronously, so the history is saved before the search list screen is
		// started.
		searchTipsOwner.fragment.prefsEditor.commit();
		Intent intent = new Intent();
		intent.putExtra("title", searchTipsOwner.fragment.searchInput.getText().toString());
		intent.putExtra("search_type", searchTipsOwner.fragment.searchState);
		intent.setClass(searchTipsOwner.fragment.getActivity(), SearchListActivity.class);
		searchTipsOwner.fragment.startActivity(intent);
	}
}
