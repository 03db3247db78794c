/*
 * Reopens the commodity detail screen for the product in refreshProductId. It starts a new
 * CommodityInfoActivity with that value under the extra key id, then dismisses the open dialog.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityRestartClickListener implements View.OnClickListener {

    public final CommodityInfoActivity activity;

    public CommodityRestartClickListener(CommodityInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("id", this.activity.refreshProductId);
        intent.setClass(this.activity.getBaseContext(), CommodityInfoActivity.class);
        this.activity.startActivity(intent);
        this.activity.dialog.dismiss();
    }
}
