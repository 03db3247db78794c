/*
 * Butter Knife binding for CategoriesListActivity. The constructor copies the list, back and title
 * views from the source view into the activity's fields, and unbind sets them back to null.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CategoriesListActivity_ViewBinding<T extends CategoriesListActivity> implements Unbinder {
    public T target;

    @UiThread
    public CategoriesListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The list id here differs from the one BrandFlashActivity_ViewBinding uses for its
        // listView. left and title use the same ids in every binding shown.
        target.listView = Utils.findRequiredViewAsType(source, 2131230903, "field 'listView'", RecyclerView.class);
        target.left = Utils.findRequiredViewAsType(source, 2131231248, "field 'left'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, 2131231258, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Because target is nulled at the end of unbind, calling it again throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.listView = null;
        target.left = null;
        target.title = null;
        this.target = null;
    }

}
