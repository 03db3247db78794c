/*
 * Binds OrderFragment's listView to the RecyclerView with id listView_order inside a given view,
 * and clears that field again on unbind.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldetec.gouwujingling.R;

public class OrderFragment_ViewBinding<T extends OrderFragment> implements Unbinder {

    public T target;

    @UiThread
    public OrderFragment_ViewBinding(T target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has another type, and names the
        // field in its message.
        target.listView = Utils.findRequiredViewAsType(view, R.id.listView_order, "field 'listView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind returns here, because target was cleared the first time.
        if (target == null) {
            return;
        }
        target.listView = null;
        this.target = null;
    }
}
