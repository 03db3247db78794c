package app.common.support.widget.dialog;

import android.view.View;

import com.raldetec.gouwujingling.view.dialog.ShowWarnDialog;

/**
 * 确认按钮: closes the dialog, then hands it to the callback (a null callback only closes).
 */
public class SureClickListener implements View.OnClickListener {
    public final ShowWarnDialog dialog;
    public final ShowWarnDialog.ConfirmCallback callback;

    public SureClickListener(ShowWarnDialog dialog, ShowWarnDialog.ConfirmCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (callback != null) {
            callback.onConfirm(dialog);
        }
    }
}
