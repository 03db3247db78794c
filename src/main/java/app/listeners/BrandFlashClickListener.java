/*
 * Opens CommodityInfoActivity for a tapped brand-flash row. The owner's activity is used both as
 * the launch context and to start the screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.adapter.ItemClickCallback;
import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemBean;
import com.raldetec.gouwujingling.data.bean.BrandFlashItemData;

import java.util.List;

public class BrandFlashClickListener implements ItemClickCallback {
    public final BrandFlashCallback owner;
    public final List items;

    public BrandFlashClickListener(BrandFlashCallback owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        Intent intent = new Intent();
        // Each row is cast to BrandFlashItemBean, and the id of the first entry in its data list
        // is sent as the string extra "id".
        intent.putExtra("id", "" + ((BrandFlashItemData) ((BrandFlashItemBean) items.get(position)).getDatas().get(0)).getId());
        intent.setClass(owner.activity.getBaseContext(), CommodityInfoActivity.class);
        owner.activity.startActivity(intent);
    }
}
