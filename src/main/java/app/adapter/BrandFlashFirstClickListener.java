/*
 * Forwards a click on a brand flash row to the adapter's itemClickListener, passing the position
 * saved when this listener was built. If that listener is unset, the click is ignored.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.BrandFlashItemAdapter;

public class BrandFlashFirstClickListener implements View.OnClickListener {
    public final BrandFlashItemAdapter adapter;
    public final int position;

    public BrandFlashFirstClickListener(BrandFlashItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(v, position);
        }
    }
}
