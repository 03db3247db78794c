/*
 * Starts CommodityInfoActivity for the tapped item, read from the dataList of the activity that
 * the given SpecialMzDataCallback holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityListItemClickListener2 implements AdapterView.OnItemClickListener {
    public final SpecialMzDataCallback holder;

    public CommodityListItemClickListener2(SpecialMzDataCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // grid操作
        Intent startIntent = new Intent();
        // position must be a valid index into that dataList; the id is made a string by joining it
        // to an empty string and is sent under the extra key id.
        String tempId = "" + holder.activity.dataList.get(position).getId();
        startIntent.putExtra("id", tempId);
        startIntent.setClass(holder.activity.getBaseContext(), CommodityInfoActivity.class);
        holder.activity.startActivity(startIntent);
    }
}
