/*
 * When a search tip is tapped, puts its text in the search box and adds it to the saved search
 * history set. It then opens the search list for it, using the activity's entry source as the
 * search type.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.HomeSearchNextActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;

import java.util.HashSet;
import java.util.List;

/**
 * 搜索提示的列表点击事件回调
 */
public class SearchTipItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchTipsCallback parent;
    /**
     * This is the same tip list the callback passed to showSearchTips, and click positions index
     * into it.
     */
    public final List items;

    // 构造器
    public SearchTipItemClickListener(SearchTipsCallback parent, List items) {
        this.parent = parent;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 原始数据
        @SuppressWarnings("unchecked")
        List<SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean> list = items;
        // The text is read back from the box below, so history and search both use the tip's
        // message.
        this.parent.activity.searchInput.setText(list.get(position).getMessage());
        // 保存搜索关键词
        this.parent.activity.editor = this.parent.activity.getSharedPreferences("set", Context.MODE_MULTI_PROCESS).edit();
        SharedPreferences sp2 = this.parent.activity.getSharedPreferences("set", Context.MODE_PRIVATE);
        // History is copied into a new HashSet before adding, because the set returned by
        // getStringSet must not be changed in place. Duplicates collapse, so tapping the same tip
        // again adds nothing.
        this.parent.activity.historySet = new HashSet<>(sp2.getStringSet("set", new HashSet<>()));
        this.parent.activity.historySet.add(this.parent.activity.searchInput.getText().toString());
        this.parent.activity.editor.putStringSet("set", this.parent.activity.historySet);
        this.parent.activity.editor.commit();
        // 搜索
        Intent intent2 = new Intent();
        intent2.putExtra("title", this.parent.activity.searchInput.getText().toString());
        intent2.putExtra("search_type", this.parent.activity.entrySource);
        intent2.setClass(this.parent.activity.getBaseContext(), SearchListActivity.class);
        this.parent.activity.startActivity(intent2);
    }
}
