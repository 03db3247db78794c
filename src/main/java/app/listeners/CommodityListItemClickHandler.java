/*
 * Opens CommodityInfoActivity for a tapped grid item, looking the item up in the data list of the
 * activity held by the given SpecialMzDataCallback.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityListItemClickHandler implements AdapterView.OnItemClickListener {
    public final SpecialMzDataCallback holder;

    public CommodityListItemClickHandler(SpecialMzDataCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(AdapterView<?> l, View v, int i, long id) {
        // grid操作
        Intent startIntent = new Intent();
        // The position indexes holder.activity.dataList directly, so that list must follow the
        // adapter's order; the id travels as a string extra named id.
        String tempId = "" + holder.activity.dataList.get(i).getId();
        startIntent.putExtra("id", tempId);
        startIntent.setClass(holder.activity.getBaseContext(), CommodityInfoActivity.class);
        holder.activity.startActivity(startIntent);
    }
}
