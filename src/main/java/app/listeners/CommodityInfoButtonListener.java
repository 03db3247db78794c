/*
 * Handles a commodity-detail button click by running the owner activity's Taobao authorization
 * check, then showing a loading dialog on that activity with 3000 passed through.
 */
package app.listeners;

import android.view.View;

import com.raldetec.gouwujingling.activity.CommodityInfoActivity;

import app.net.DialogUtils;

public class CommodityInfoButtonListener implements View.OnClickListener {
    public final CommodityDetailCallback owner;
    public CommodityInfoButtonListener(final CommodityDetailCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The authorization check runs first, so the loading dialog is shown only after
        // checkTaobaoAuth returns.
        owner.activity.checkTaobaoAuth();
        DialogUtils.showLoadingDialog(owner.activity, 3000);
    }
}
