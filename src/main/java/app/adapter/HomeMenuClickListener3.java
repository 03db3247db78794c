/*
 * Handles a tap on one home menu item by passing the clicked view and the position captured at
 * construction to the HomeMenuAdapter's itemClickListener.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.HomeMenuAdapter;

public class HomeMenuClickListener3 implements View.OnClickListener {

// ------------------------------外部变量------------------------------

    public final HomeMenuAdapter adapter;
    public final int position;

// ------------------------------方法------------------------------

    public HomeMenuClickListener3(HomeMenuAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Read at tap time; if no listener is set, the tap is ignored.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(v, position);
        }
    }

}
