/*
 * Builds a centred confirmation dialog whose title, message and single confirm button are set
 * through chained setters, each returning the same dialog. The three TextViews are assigned by
 * ShowConfirmDialog_ViewBinding. The button's click goes to a ConfirmClickListener built from this
 * dialog and the caller's OnConfirmListener.
 */
package com.raldetec.gouwujingling.view.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.TextView;

import app.ui.dialog.BaseCenterDialog;
import app.ui.dialog.ConfirmClickListener;

public class ShowConfirmDialog extends BaseCenterDialog {

    public TextView dialogContentTitleText;

    public TextView dialogContentText;

    public TextView btnSure;

    public ShowConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initContent(context);
    }

    public static ShowConfirmDialog create(Context context) {
        // Factory that applies a fixed theme resource id.
        ShowConfirmDialog dialog = new ShowConfirmDialog(context, 2131755605);
        return dialog;

    }

    public ShowConfirmDialog setContent(String msg) {
        // Setters write straight into the bound views, so the binding must have run before any of
        // them is called.
        dialogContentText.setText(msg);
        return this;
    }

    public ShowConfirmDialog setConfirmButton(String title, final OnConfirmListener listener) {

        btnSure.setText(title);

        btnSure.setOnClickListener(new ConfirmClickListener(this, listener));

        return this;
    }

    public ShowConfirmDialog setTitle(String msg) {
        dialogContentTitleText.setText(msg);
        return this;
    }


    @Override
    public int getLayoutId() {
        return 2131427473;
    }

    /**
     * Receives the dialog whose confirm button was pressed.
     */
    public interface OnConfirmListener {
        void onConfirm(ShowConfirmDialog dialog);
    }
}
