/*
 * Opens the commodity detail screen for the third product of a tapped brand-flash row. It takes
 * the row's bean from the list, reads the id of the entry at index 2 of its data list, and passes
 * that id as the "id" string extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemBean;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemData;

import java.util.List;

public class BrandFlashThirdItemListener implements ItemClickCallback {
    public final BrandFlashCallback holder;
    public final List items;
    public BrandFlashThirdItemListener(BrandFlashCallback holder, List items) {
        this.holder = holder;
        this.items = items;
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent intent = new Intent();
        // Precondition: each row holds at least three entries, because get(2) throws on a shorter
        // data list.
        intent.putExtra("id", "" + ((BrandFlashItemData) ((BrandFlashItemBean) items.get(position)).getDatas().get(2)).getId());
        intent.setClass(holder.activity.getBaseContext(), CommodityInfoActivity.class);
        holder.activity.startActivity(intent);
    }
}
