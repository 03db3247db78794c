/*
 * Forwards a click on a brand flash row to the adapter's itemClickListener1, passing the position
 * stored when this listener was made. Nothing happens while that listener is null.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.BrandFlashItemAdapter;

public class BrandFlashSecondClickListener implements View.OnClickListener {
    public final BrandFlashItemAdapter adapter;
    public final int position;

    public BrandFlashSecondClickListener(BrandFlashItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener1 != null) {
            adapter.itemClickListener1.onItemClick(v, position);
        }
    }
}
