/*
 * A ButterKnife binder that fills the order-list fragment's four header and refresh view fields
 * from a source view, and nulls them again on unbind.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class UserTbOrderListFragment_ViewBinding<T extends UserTbOrderListFragment> implements Unbinder {
    public T target;

    @UiThread
    public UserTbOrderListFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is absent or of the wrong type, and the quoted
        // field name appears in that error.
        target.home_text_1 = Utils.findRequiredViewAsType(source, 2131231304, "field 'home_text_1'", RelativeLayout.class);
        target.home_text_2 = Utils.findRequiredViewAsType(source, 2131231305, "field 'home_text_2'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, 2131231308, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.home_scrollView = Utils.findRequiredViewAsType(source, 2131231300, "field 'home_scrollView'", NestedScrollView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // Because target is cleared at the end, a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.home_text_1 = null;
        target.home_text_2 = null;
        target.swipeRefreshLayout = null;
        target.home_scrollView = null;

        this.target = null;
    }
}
