/*
 * Opens CommodityInfoActivity for a tapped product in the fragment's explosionList and passes that
 * product's id as a string extra named "id". Taps within 1000 ms of the previous accepted tap are
 * ignored.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.fragment.HomeShowFragment;

public class HomeShowItemClickListener2 implements AdapterView.OnItemClickListener {

    public final HomeShowFragment fragment;

    public HomeShowItemClickListener2(HomeShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // lastEventTime lives on the fragment. Example: a tap accepted at 5000 ms means a tap at
        // 5600 is ignored and one at 6000 is accepted.
        if ((System.currentTimeMillis() - fragment.lastEventTime) >= 1000L) {
            fragment.lastEventTime = System.currentTimeMillis();
            Intent intent = new Intent();

            // The position indexes explosionList directly, so the grid's rows must be in the same
            // order as that list.
            intent.putExtra("id", "" + fragment.explosionList.get(position).getId());

            intent.setClass(fragment.getActivity(), CommodityInfoActivity.class);
            fragment.startActivity(intent);
        }
    }
}
