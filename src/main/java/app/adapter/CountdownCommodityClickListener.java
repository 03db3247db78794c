/*
 * Routes a row click to the CountdownCommodityAdapter's item click callback, with the clicked view
 * and the position given at construction.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.CountdownCommodityAdapter;

public  class CountdownCommodityClickListener implements  View.OnClickListener   {
    // 所属适配器
    public final CountdownCommodityAdapter adapter;
    // item行号
    public final int position;

    public CountdownCommodityClickListener(CountdownCommodityAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Read when the click happens; a null callback makes the click a no-op.
        if (null != adapter.itemClickListener) {
            adapter.itemClickListener.onItemClick(v, position);
        }
    }
}
