/*
 * Forwards a click on one banner item to the adapter's item-click callback, with the position
 * fixed at construction; nothing happens while that callback is unset.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.BrandFlashBannerItemAdapter;

public class BannerClickListener implements View.OnClickListener {

    public final BrandFlashBannerItemAdapter adapter;

    public final int position;

    public BannerClickListener(BrandFlashBannerItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The callback is read at click time, so one assigned after binding still receives clicks.
        ItemClickCallback clickListener = adapter.itemClickListener;
        if (clickListener != null) {
            clickListener.onItemClick(v, position);
        }
    }
}
