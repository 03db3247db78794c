/*
 * Handles a tap on a search tip. The tip's message is added to the activity's history set and
 * saved under the "set" key, then the search list opens with that message as its "title" extra.
 * Finally the tips list is replaced on screen by the history scroll view.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.SearchListActivity;
import com.raldetec.gouwujingling.data.bean.SearchTipsListBean;

import java.util.List;

public class SearchTipClickListener implements AdapterView.OnItemClickListener {
    public final HomeSearchTipsCallback outer;
    public final List tips;

    public SearchTipClickListener(HomeSearchTipsCallback outer, List tips) {
        this.outer = outer;
        this.tips = tips;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        outer.activity.editor = outer.activity.preferences.edit();
        // tips is a raw List, so each element is cast to the tip bean; the tapped position i
        // indexes it directly and must be within its bounds.
        outer.activity.historySet.add(((SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean) tips.get(i)).getMessage());
        outer.activity.editor.putStringSet("set", outer.activity.historySet);
        outer.activity.editor.apply();
        // The same message is read again for the intent, so history and search use identical text.
        Intent intent = new Intent();
        intent.putExtra("title", ((SearchTipsListBean.DataBeanX.SearchTipsBean.DataBean) tips.get(i)).getMessage());
        intent.setClass(outer.activity.getBaseContext(), SearchListActivity.class);
        outer.activity.startActivity(intent);
        outer.activity.tipsList.setVisibility(View.GONE);
        outer.activity.historyScroll.setVisibility(View.VISIBLE);
    }
}
