/*
 * Injects six views of GoodsStoreListActivity (the header title, the back button, the
 * swipe-refresh container, the scroll view and two text views) into its fields and clears them
 * again. The constructor looks up every view by id and fails if one is absent, and unbind sets the
 * same fields back to null. bindViews looks up the other views separately.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class GoodsStoreListActivity_ViewBinding<T extends GoodsStoreListActivity> implements Unbinder {
    /**
     * Holds the bound activity until unbind, which sets it to null and so marks the bindings as
     * cleared.
     */
    public T target;

    @UiThread
    public GoodsStoreListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in source or the view has another type,
        // naming the field in the message.
        target.home_text_1 = Utils.findRequiredViewAsType(source, R.id.home_text_1, "field 'home_text_1'", RelativeLayout.class);
        target.home_text_2 = Utils.findRequiredViewAsType(source, R.id.home_text_2, "field \'home_text_2\'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field \'swipeRefreshLayout\'", SwipeRefreshLayout.class);
        target.home_scrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field \'home_scrollView\'", NestedScrollView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field \'title\'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field \'left\'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.home_text_1 = null;
        target.home_text_2 = null;
        target.swipeRefreshLayout = null;
        target.home_scrollView = null;
        target.title = null;
        target.left = null;

        this.target = null;
    }
}
