/*
 * Click listener that keeps a final reference to a SettleAccountOrderAdapter; its onClick body is
 * empty, so clicks change no state.
 */
package app.adapter;

import android.view.View;

import com.raldetec.gouwujingling.activity.adapter.SettleAccountOrderAdapter;

public class SettleOrderClickListener implements View.OnClickListener {
    public final SettleAccountOrderAdapter adapter;
    public SettleOrderClickListener(SettleAccountOrderAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
    }
}
