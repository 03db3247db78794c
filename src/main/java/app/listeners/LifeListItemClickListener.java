/*
 * Routes a tap on the life list by the tapped item's coupon type. Type 1 records the position and
 * hands off to the activity's location check; any other type opens LifeQuanDetailsActivity with
 * the item id as life_id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.raldetec.gouwujingling.activity.LifeListActivity;
import com.raldetec.gouwujingling.activity.LifeQuanDetailsActivity;

public class LifeListItemClickListener implements AdapterView.OnItemClickListener {
    public final LifeListActivity activity;
    public LifeListItemClickListener(LifeListActivity activity){this.activity = activity;}
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.dataList.get(position).getCoupon_type() == 1) {
            // The position is stored first, so the activity already holds the chosen index when
            // checkLocationAndOpen runs.
            activity.selectedIndex = position;
            activity.checkLocationAndOpen();
        }else {
            Intent intent = new Intent();
            intent.putExtra("life_id",activity.dataList.get(position).getId());
            intent.setClass(activity.getBaseContext(), LifeQuanDetailsActivity.class);
            activity.startActivity(intent);
        }
    }
}
