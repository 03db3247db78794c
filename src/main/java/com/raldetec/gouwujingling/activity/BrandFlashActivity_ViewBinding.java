/*
 * Butter Knife binding for BrandFlashActivity. The constructor looks up the list, back-button and
 * title views inside the given source view and stores them in the activity's public fields, and
 * unbind clears them again.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class BrandFlashActivity_ViewBinding<T extends BrandFlashActivity> implements Unbinder {
    public T target;

    @UiThread
    public BrandFlashActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or names a view of another type, so
        // the layout must contain all three views.
        target.listView = Utils.findRequiredViewAsType(source, 2131230856, "field 'listView'", RecyclerView.class);
        target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of the first unbind, so a second call finds null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.listView = null;
        target.left = null;
        target.title = null;
        this.target = null;
    }

}
