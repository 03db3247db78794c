/*
 * Opens CommodityInfoActivity for a tapped product in a HomeTypeActivity list. The product id is
 * passed as a String extra named id. position indexes typeActivity.products directly, so that list
 * must match the adapter rows.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeTypeActivity;

public class HomeTypeCommodityClickListener implements AdapterView.OnItemClickListener {

    public final HomeTypeActivity typeActivity;

    public HomeTypeCommodityClickListener(HomeTypeActivity typeActivity) {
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
