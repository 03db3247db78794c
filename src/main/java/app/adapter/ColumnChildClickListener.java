/*
 * Sends a click on a row to the ColumChildListAdapter's item click callback, with the clicked view
 * and the row position fixed at construction.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.ColumChildListAdapter;

public  class ColumnChildClickListener implements  View.OnClickListener   {
    // 栏目子项适配器
    public final ColumChildListAdapter adapter;
    // item行号
    public final int position;

    public ColumnChildClickListener(ColumChildListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The callback is read at click time, and clicks are ignored while it is null.
        if (null != adapter.itemClickListener) {
            adapter.itemClickListener.onItemClick(v, position);
        }
    }
}
