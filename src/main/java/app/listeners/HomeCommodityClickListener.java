/*
 * Click handler that opens CommodityInfoActivity for activity.productId, passed as the extra "id",
 * and then dismisses activity.homeDialog. The id is read when the click happens, so it is whatever
 * productId holds at that moment.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;
import com.raldetec.gouwujingling.activity.HomeActivity;

public class HomeCommodityClickListener implements View.OnClickListener {

    private final HomeActivity activity;

    public HomeCommodityClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("id", activity.productId);
        intent.setClass(activity.getBaseContext(), CommodityInfoActivity.class);
        activity.startActivity(intent);
        activity.homeDialog.dismiss();
    }
}
