/*
 * Copies each toggle of the checkbox into the warn dialog's no-hint flag through the dialog's
 * static setter, so the flag always holds the checkbox's latest state.
 */
package app.common.support.widget.dialog;

import android.widget.CompoundButton;

import com.raldetec.gouwujingling.view.dialog.ShowWarnDialog;

/**
 * Keeps the dialog's "不再提示" flag equal to its checkbox.
 */
public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ShowWarnDialog dialog;

    public CheckedChangeListener(ShowWarnDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ShowWarnDialog.setNoHintChecked(dialog, isChecked);
    }
}
