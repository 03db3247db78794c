/*
 * Click handler for a confirm dialog: closes the dialog and then, if a listener was supplied,
 * reports the confirmation with that dialog.
 */
package app.ui.dialog;

import android.view.View;

import com.raldetec.gouwujingling.view.dialog.ShowConfirmDialog;

public class ConfirmClickListener implements View.OnClickListener {

    public final ShowConfirmDialog dialog;
    public final ShowConfirmDialog.OnConfirmListener listener;

    public ConfirmClickListener(ShowConfirmDialog dialog, ShowConfirmDialog.OnConfirmListener onConfirmListener) {
        this.dialog = dialog;
        this.listener = onConfirmListener;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the listener gets a dialog already closed; with a null
        // listener the click only closes it.
        dialog.dismiss();
        if (listener!=null){
            listener.onConfirm(dialog);
        }
    }
}
