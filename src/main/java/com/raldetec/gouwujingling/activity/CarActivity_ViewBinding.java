/*
 * Butter Knife binding for CarActivity that fills only title, head_right and left. The cart views
 * are looked up by the activity itself in initCartViews.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CarActivity_ViewBinding<T extends CarActivity> implements Unbinder {
    public T target;

    @UiThread
    public CarActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the source view or belongs to a view of
        // another type.
        target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
        target.head_right = Utils.findRequiredViewAsType(source, 2131231249, "field 'head_right'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of the first unbind, so calling unbind a second time throws
        // here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.title = null;
        target.head_right = null;
        target.left = null;
        this.target = null;
    }

}
