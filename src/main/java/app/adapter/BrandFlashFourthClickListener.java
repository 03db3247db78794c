/*
 * Forwards a click on a brand flash row to the adapter's itemClickListener3, passing the position
 * saved at construction. If that listener is null, the click does nothing.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.BrandFlashItemAdapter;

public class BrandFlashFourthClickListener implements View.OnClickListener {
    public final BrandFlashItemAdapter adapter;
    public final int position;

    public BrandFlashFourthClickListener(BrandFlashItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener3 != null) {
            adapter.itemClickListener3.onItemClick(v, position);
        }
    }
}
