/*
 * Forwards a click on a brand flash row to the adapter's itemClickListener2, passing the position
 * stored at construction. The click is dropped when that listener is null.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.BrandFlashItemAdapter;

public class BrandFlashThirdClickListener implements View.OnClickListener {
    public final BrandFlashItemAdapter adapter;
    public final int position;

    public BrandFlashThirdClickListener(BrandFlashItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener2 != null) {
            adapter.itemClickListener2.onItemClick(v, position);
        }
    }
}
