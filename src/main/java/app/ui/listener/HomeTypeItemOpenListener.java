/*
 * On a row tap, starts CommodityInfoActivity with the "id" extra set to the string form of
 * productList.get(i).getId(); the row index must match productList's order for the right product
 * to open.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeTypeFragment;

public class HomeTypeItemOpenListener implements AdapterView.OnItemClickListener {

    public final HomeTypeFragment fragment;

    public HomeTypeItemOpenListener(HomeTypeFragment fragment) {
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
