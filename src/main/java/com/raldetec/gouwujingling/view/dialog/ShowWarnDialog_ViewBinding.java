/*
 * Fills the dialog's view fields from a root view and clears them again on unbind. The constructor
 * looks up each id and casts it to the expected type, failing with the quoted field name if a view
 * is missing or of the wrong type.
 */
package com.raldetec.gouwujingling.view.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class ShowWarnDialog_ViewBinding<T extends ShowWarnDialog>
        implements Unbinder
{
    public T target;

    @UiThread
    public ShowWarnDialog_ViewBinding(T target, View source)
    {
        this.target = target;
        target.dialogContentText = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'dialogContentText'", TextView.class);
        target.dialogTitleText = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'dialogTitleText'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.tv_btn_cancel, "field 'btnCancel'", TextView.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.tv_btn_sure, "field 'btnSure'", TextView.class);
        target.noHintAgainCb = Utils.findRequiredViewAsType(source, R.id.check_no_hint_again, "field 'noHintAgainCb'", CheckBox.class);
    }

    @Override
    public void unbind()
    {
        // Clearing this.target at the end makes a second unbind return early instead of touching
        // the fields again.
        T target = this.target;
        if (target == null)
        {
            return;
        }
        target.dialogContentText = null;
        target.dialogTitleText = null;
        target.btnCancel = null;
        target.btnSure = null;
        target.noHintAgainCb = null;
        this.target = null;
    }
}
