/*
 * Fills the five view fields of a UserFensOrderListFragment from an inflated view by id and clears
 * them again on unbind. Every lookup is required, so the layout must contain all five ids with
 * matching view types.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;
import com.raldetec.gouwujingling.activity.constant.MyGridViewS;

import butterknife.internal.Utils;

public class UserFensOrderListFragment_ViewBinding<T extends UserFensOrderListFragment> implements Unbinder {
    public T target;

    @UiThread
    public UserFensOrderListFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.home_text_1 = Utils.findRequiredViewAsType(source, R.id.home_text_1, "field 'home_text_1'", RelativeLayout.class);
        target.home_text_2 = Utils.findRequiredViewAsType(source, R.id.home_text_2, "field 'home_text_2'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.home_scrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field 'home_scrollView'", NestedScrollView.class);
        // The grid is looked up as MyGridViewS, the type the fragment's gridView field declares.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", MyGridViewS.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.home_text_1 = null;
        target.home_text_2 = null;
        target.swipeRefreshLayout = null;
        target.home_scrollView = null;
        target.gridView = null;

        // Clearing target here is what lets that check detect a repeated unbind.
        this.target = null;
    }
}
