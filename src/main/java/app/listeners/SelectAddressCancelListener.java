/*
 * Asks for confirmation before leaving address editing. The dialog's negative and positive buttons
 * each get a listener built with this instance.
 */
package app.listeners;

import android.app.AlertDialog;
import android.view.View;

import com.raldetec.gouwujingling.activity.SelectAddressAddActivity;

public class SelectAddressCancelListener implements View.OnClickListener {
    public final SelectAddressAddActivity activity;

    public SelectAddressCancelListener(final SelectAddressAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setMessage("取消后当前编辑的地址信息将不再保存");
        dialog.setTitle("确认取消吗?");
        // The negative button uses NoOpDialogClickListener2 and the positive button uses
        // FinishOnDialogClickListener, each created with this listener as owner.
        dialog.setNegativeButton("取消", new NoOpDialogClickListener2(this));
        dialog.setPositiveButton("确定", new FinishOnDialogClickListener(this));
        dialog.create().show();
    }
}
