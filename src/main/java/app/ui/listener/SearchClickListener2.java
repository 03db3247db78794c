/*
 * Routes clicks on SearchFragment's controls by view id. The two tabs restyle their labels and
 * indicators and swap panels, back finishes the activity, and clear empties the input. The refresh
 * action wipes the saved history, and go-search saves the query and opens SearchListActivity. The
 * history is the same "set" string set in the "set" shared preferences that the hot-search
 * listeners write. The searchState chosen by the tabs is passed along as search_type.
 */
package app.ui.listener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.activity.fragment.SearchFragment;

import java.util.HashSet;

public class SearchClickListener2 implements View.OnClickListener {

    public final SearchFragment fragment;

    public SearchClickListener2(SearchFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * setBackground exists only from API 16, which the RequiresApi annotation records.
     */
    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 设置历史记录
            case R.id.txt_history_search:
                // The colour resources are read with getString and passed to Color.parseColor, so
                // each must resolve to a colour string that parseColor accepts.
                fragment.historyTabText.setTextColor(Color.parseColor("#F83737"));
                fragment.historyIndicator.setBackground(new ColorDrawable(Color.parseColor(fragment.getString(R.color.fen_10))));
                fragment.hotTabText.setTextColor(Color.parseColor("#333333"));
                fragment.hotIndicator.setBackground(new ColorDrawable(Color.parseColor(fragment.getString(R.color.white))));

                //tab切换
                fragment.hotPanel.setVisibility(View.VISIBLE);
                fragment.historyPanel.setVisibility(View.GONE);

                //切换搜索内容
                fragment.searchState = "out";
                break;
            // 热门搜索
            case R.id.txt_hot_search:
                fragment.historyTabText.setTextColor(Color.parseColor("#333333"));
                fragment.historyIndicator.setBackground(new ColorDrawable(Color.parseColor(fragment.getString(R.color.white))));
                fragment.hotTabText.setTextColor(Color.parseColor("#F83737"));
                fragment.hotIndicator.setBackground(new ColorDrawable(Color.parseColor(fragment.getString(R.color.fen_10))));

                //tab切换
                fragment.hotPanel.setVisibility(View.GONE);
                fragment.historyPanel.setVisibility(View.VISIBLE);

                //切换搜索内容
                fragment.searchState = "in";
                break;

            // 返回
            case R.id.btn_back:
                fragment.getActivity().finish();
                break;

            // 删除输入
            case R.id.btn_clear:
                fragment.searchInput.setText("");
                break;

            // 清空
            case R.id.txt_refresh:
                // A fresh copy of the stored set is cleared and committed, leaving the history
                // empty. reloadHistory runs after the commit, so it reads the empty set.
                fragment.prefsEditor = fragment.getActivity().getSharedPreferences("set", Context.MODE_PRIVATE).edit();
                SharedPreferences sharedPreferences = fragment.getActivity().getSharedPreferences("set", Context.MODE_PRIVATE);
                fragment.historySet = new HashSet<>(sharedPreferences.getStringSet("set", new HashSet<String>()));
                fragment.historySet.clear();
                fragment.prefsEditor.putStringSet("set", fragment.historySet);
                fragment.prefsEditor.commit();
                SearchFragment.reloadHistory(fragment);
                break;

            // 搜索
            case R.id.txt_go_search:
                // An empty input does nothing: no history entry is written and no search screen
                // opens.
                if (fragment.searchInput.getText().length() > 0) {
                    fragment.prefsEditor = fragment.getActivity().getSharedPreferences("set", Context.MODE_MULTI_PROCESS).edit();
                    // The query is added to the fragment's current historySet without rereading
                    // preferences, so whatever that set holds is written back under "set" together
                    // with the query.
                    fragment.historySet.add(fragment.searchInput.getText().toString());
                    fragment.prefsEditor.putStringSet("set", fragment.historySet);
                    fragment.prefsEditor.commit();
                    Intent intent = new Intent();
                    intent.putExtra("title", fragment.searchInput.getText().toString());
                    intent.putExtra("search_type", fragment.searchState);
                    intent.setClass(fragment.getActivity(), SearchListActivity.class);
                    fragment.startActivity(intent);
                }
                break;
        }
    }
}
