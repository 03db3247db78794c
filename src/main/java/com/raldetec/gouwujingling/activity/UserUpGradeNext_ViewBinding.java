/*
 * Binds the title-bar views of UserUpGradeNext: the constructor looks up left, title and right in
 * the source view and writes them into the target's fields, and unbind clears those fields and
 * drops the target.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class UserUpGradeNext_ViewBinding<T extends UserUpGradeNext> implements Unbinder {
    public T target;

    @UiThread
    public UserUpGradeNext_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name labels that error.
        target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, 2131231249, "field 'right'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.left = null;
        target.title = null;
        target.right = null;
        this.target = null;
    }
}
