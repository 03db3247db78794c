/*
 * Opens CommodityInfoActivity for a tapped row, sending the id of the productList entry at that
 * row index as the string extra "id"; the adapter index i is used directly, so rows must keep
 * productList's order.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeTypeFragment;

public class HomeTypeItemClickListener implements AdapterView.OnItemClickListener {

    public final HomeTypeFragment fragment;

    public HomeTypeItemClickListener(HomeTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent();
        intent.putExtra("id", fragment.productList.get(i).getId() + "");
        intent.setClass(fragment.getActivity(), CommodityInfoActivity.class);
        fragment.startActivity(intent);
    }

}
