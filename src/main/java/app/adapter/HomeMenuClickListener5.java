/*
 * Click handler for one HomeMenuAdapter item. When clicked, it reads the adapter's
 * itemClickListener field and, if one is set, passes it the clicked view and the position fixed at
 * construction.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.HomeMenuAdapter;

public class HomeMenuClickListener5 implements View.OnClickListener {
    public final HomeMenuAdapter adapter;
    public final int position;

    public HomeMenuClickListener5(HomeMenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null)
            adapter.itemClickListener.onItemClick(v, position);
    }
}
