/*
 * Opens CommodityInfoActivity for a clicked list row. It reads the goods id from the owner
 * activity's dataList at the clicked position, so dataList must stay in the same order as the
 * adapter's rows.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class GoodsItemClickListener implements AdapterView.OnItemClickListener {
    public final SpecialActivityCallback owner;

    public GoodsItemClickListener(SpecialActivityCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent();
        intent.putExtra("id", "" + owner.activity.dataList.get(i).getId());
        intent.setClass(owner.activity.getBaseContext(), CommodityInfoActivity.class);
        owner.activity.startActivity(intent);
    }
}
