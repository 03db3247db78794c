/*
 * Opens CommodityInfoActivity for the tapped product. The adapter position i indexes
 * host.activity.dataList, and that entry's id, converted to a string, is passed under the id
 * extra. dataList must therefore hold the same items in the same order as the adapter shows.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class ProductItemClickListener implements AdapterView.OnItemClickListener {


    public final SpecialLsDataCallback host;

    public ProductItemClickListener(SpecialLsDataCallback host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        Intent intent = new Intent();
        intent.putExtra("id", host.activity.dataList.get(i).getId() + "");
        intent.setClass(host.activity.getBaseContext(), CommodityInfoActivity.class);
        host.activity.startActivity(intent);
    }
}
