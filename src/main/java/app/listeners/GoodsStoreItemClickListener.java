/*
 * Item-click handler for the store goods list. It looks up the tapped row's id in the activity's
 * goodsList and opens CommodityInfoActivity with it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;

public class GoodsStoreItemClickListener implements AdapterView.OnItemClickListener {

    public final GoodsStoreListActivity activity;

    public GoodsStoreItemClickListener(GoodsStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent();
        // The id goes as a String extra under "id". Position i indexes goodsList directly, so the
        // list must match the adapter's rows.
        intent.putExtra("id", "" + activity.goodsList.get(i).getId());
        intent.setClass(activity.getBaseContext(), CommodityInfoActivity.class);
        activity.startActivity(intent);
    }
}
