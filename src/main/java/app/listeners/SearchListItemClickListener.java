/*
 * Does the same as SearchListItemClickHandler: a tapped SearchListActivity item opens
 * CommodityInfoActivity with its id in the extra named id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;

public class SearchListItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchListActivity activity;

    public SearchListItemClickListener(SearchListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks less than 1000 ms after the previous accepted click are ignored; e.g. 999 ms is
        // dropped and 1000 ms passes.
        if (System.currentTimeMillis() - this.activity.lastEventTime < 1000) {
            return;
        }
        // The timestamp updates only on accepted clicks, so a run of fast taps does not stretch
        // the window.
        this.activity.lastEventTime = System.currentTimeMillis();
        // grid操作
        Intent startIntent = new Intent();
        // 传递单个商品信息
        String tempId = ""+ this.activity.dataList.get(position).getId();
        startIntent.putExtra("id", tempId);
        startIntent.setClass(this.activity.getBaseContext(), CommodityInfoActivity.class);
        this.activity.startActivity(startIntent);
    }
}
