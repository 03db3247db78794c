/*
 * Item-click callback for the discount fragment that only shows the received position as text in a
 * short toast; for example, position 3 shows "3", and nothing else happens.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.fragment.DiscountFragment;

public class DiscountItemClickListener implements ItemClickCallback {

    public final DiscountFragment fragment;

    public DiscountItemClickListener(DiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Toast.makeText(fragment.getContext(), "" + position, Toast.LENGTH_SHORT).show();
    }

}
