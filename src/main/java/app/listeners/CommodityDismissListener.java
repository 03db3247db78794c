/*
 * Click handler for the commodity screen that dismisses the activity's dialog. The dialog field
 * must be set before a click arrives, or dismiss throws a NullPointerException.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

/**
 * 取消监听器
 */
public class CommodityDismissListener implements View.OnClickListener {
    public final CommodityInfoActivity activity;

    public CommodityDismissListener(CommodityInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }

}
