/*
 * Opens the commodity detail screen for a tapped store list item, passing the item's id as a
 * string extra under the key "id".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.GoodsStoreListActivity;

public class GoodsStoreItemClickListener2 implements AdapterView.OnItemClickListener {
    public final GoodsStoreListActivity activity;

    public GoodsStoreItemClickListener2(final GoodsStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent shallow = new Intent();
        // The position indexes goodsList directly, so that list must be in the same order as the
        // adapter rows; concatenating with "" turns an id of 42 into "42".
        shallow.putExtra("id", activity.goodsList.get(position).getId()+"");
        shallow.setClass(activity.getBaseContext(),
                CommodityInfoActivity.class);
        activity.startActivity(shallow);
    }
}
