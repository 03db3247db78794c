/*
 * Binds LifeQuanDetailsActivity's header views: the title, the right-hand TextView and the left
 * container. Missing views or views of another type make the constructor throw. unbind nulls the
 * fields and then the target, so it works only once and throws IllegalStateException on a second
 * call.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class LifeQuanDetailsActivity_ViewBinding<T extends LifeQuanDetailsActivity> implements Unbinder {
    public T target;

    @UiThread
    public LifeQuanDetailsActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.head_right = Utils.findRequiredViewAsType(source, R.id.head_right, "field 'head_right'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.head_right = null;
        target.left = null;

        this.target = null;
    }
}
