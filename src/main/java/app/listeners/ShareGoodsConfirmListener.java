/*
 * Confirm listener for ShowConfirmDialog that holds a ShareGoodsActivity; onConfirm has an empty
 * body, so confirming runs no code here.
 */
package app.listeners;

import com.raldetec.gouwujingling.activity.ShareGoodsActivity;
import com.raldetec.gouwujingling.view.dialog.ShowConfirmDialog;

public class ShareGoodsConfirmListener implements ShowConfirmDialog.OnConfirmListener {
    public final ShareGoodsActivity activity;

    public ShareGoodsConfirmListener(final ShareGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(ShowConfirmDialog dialog) {

    }
}
