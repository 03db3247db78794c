/*
 * Forwards a click on one HomeMenuAdapter item, with the clicked view and the position captured at
 * creation, to that adapter's itemClickListener. The callback is read when the click happens, so
 * one set after binding still receives clicks, and a null callback turns the click into a no-op.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.HomeMenuAdapter;

public class HomeMenuClickListener implements View.OnClickListener {
    public final HomeMenuAdapter adapter;
    public final int position;

    public HomeMenuClickListener(HomeMenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ItemClickCallback callback = adapter.itemClickListener;
        if (callback != null) {
            callback.onItemClick(v, position);
        }
    }
}
