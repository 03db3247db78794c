/*
 * Item click handler that behaves like HomeTypeCommodityClickListener. The row position picks an
 * entry from typeActivity.products, whose id is turned into a String by concatenation and sent as
 * the id extra. If products is out of step with the adapter, the wrong goods open or get() throws.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeTypeActivity;

public class HomeTypeItemClickListener implements AdapterView.OnItemClickListener {

    public final HomeTypeActivity typeActivity;

    public HomeTypeItemClickListener(HomeTypeActivity typeActivity) {
        this.typeActivity = typeActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        intent.putExtra("id", "" + typeActivity.products.get(position).getId());
        intent.setClass(typeActivity.getBaseContext(), CommodityInfoActivity.class);
        typeActivity.startActivity(intent);
    }
}
