/*
 * Binds three views of a ModifyTBActivity (the app_name text, the title and the left layout) from
 * the given root view, throwing when any required id is missing or of another type. unbind nulls
 * them in turn, and a repeated call throws because target has already been cleared.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class ModifyTBActivity_ViewBinding<T extends ModifyTBActivity> implements Unbinder {
    public T target;

    @UiThread
    public ModifyTBActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.app_name = Utils.findRequiredViewAsType(source, 2131230813, "field 'app_name'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.app_name = null;
        target.title = null;
        target.left = null;

        this.target = null;
    }
}
