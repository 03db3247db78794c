/*
 * Opens the item detail screen for a tapped list row, passing the id of the matching entry in the
 * owner activity's dataList as a string extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityItemClickListener3 implements AdapterView.OnItemClickListener {
    public final SpecialPhbCallback owner;

    public CommodityItemClickListener3(SpecialPhbCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent idIntent = new Intent();
        // The id goes in as a String, so 42 becomes "42".
        idIntent.putExtra("id",""+owner.activity.dataList.get(position).getId());
        idIntent.setClass(owner.activity.getBaseContext(), CommodityInfoActivity.class);
        owner.activity.startActivity(idIntent);
    }
}
