/*
 * Dismisses the commodity screen's dialog when clicked and leaves the activity open; the
 * activity's dialog field must be set before any click arrives.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

public class CommodityDismissClickListener implements View.OnClickListener {

    public final CommodityInfoActivity activity;

    public CommodityDismissClickListener(CommodityInfoActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        this.activity.dialog.dismiss();
    }
}
