/*
 * Binds the confirmation dialog's three TextViews from an inflated view by resource id and holds
 * the dialog until unbind. The lookups are required, so an absent id or a view of another type
 * throws. unbind releases only this object's reference, so the dialog's fields keep their views,
 * and a second call throws IllegalStateException.
 */
package com.raldetec.gouwujingling.view.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class ShowConfirmDialog_ViewBinding<T extends ShowConfirmDialog> implements Unbinder {
    public T target;

    @UiThread
    public ShowConfirmDialog_ViewBinding(T target, View source) {
        this.target = target;

        target.dialogContentTitleText = Utils.findRequiredViewAsType(source, R.id.dialog_content_title_text, "field 'dialogContentTitleText'", TextView.class);
        target.dialogContentText = Utils.findRequiredViewAsType(source, R.id.dialog_content_text, "field 'dialogContentText'", TextView.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        this.target = null;
    }
}
