/*
 * Opens CommodityInfoActivity for a tapped SearchListActivity item, passing the item's id as a
 * string extra named id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.SearchListActivity;

public class SearchListItemClickHandler implements AdapterView.OnItemClickListener {
    public final SearchListActivity activity;

    public SearchListItemClickHandler(SearchListActivity instance) {
        activity = instance;
    }

    @Override
    public void onItemClick(AdapterView<?> l, View v, int i, long id) {
        // Taps within 1000 ms of the last accepted tap are dropped; e.g. a second tap 400 ms later
        // does nothing. lastEventTime lives on the activity, so SearchListItemClickListener shares
        // the same window.
        if (System.currentTimeMillis() - activity.lastEventTime < 1000) {
            return;
        }
        activity.lastEventTime = System.currentTimeMillis();
        // grid操作
        Intent startIntent = new Intent();
        // 传递单个商品信息
        String tempId = ""+ activity.dataList.get(i).getId();
        startIntent.putExtra("id", tempId);
        startIntent.setClass(activity.getBaseContext(), CommodityInfoActivity.class);
        activity.startActivity(startIntent);
    }
}
