/*
 * Binds four views of HomeChildFragment from a source view into the fragment's fields, using
 * Butter Knife's Utils lookup that fails when a view is missing or has the wrong type. unbind sets
 * the same four fields to null and drops the target, so a second call does nothing.
 */
package com.raldetec.gouwujingling.activity.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class HomeChildFragment_ViewBinding <T extends HomeChildFragment> implements Unbinder {
    public T target;
    @UiThread
    public HomeChildFragment_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup names the field in its message, so a missing id or wrong view type in the
        // layout reports which field could not be bound.
        target.home_text_1 = Utils.findRequiredViewAsType(source, R.id.home_text_1, "field 'home_text_1'", RelativeLayout.class);
        target.home_text_2 = Utils.findRequiredViewAsType(source, R.id.home_text_2, "field 'home_text_2'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_child_fragment_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.home_scrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field 'home_scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target's view fields and this binding's reference are cleared.
        T target = this.target;
        if (target != null) {
            target.home_text_1 = null;
            target.home_text_2 = null;
            target.swipeRefreshLayout = null;
            target.home_scrollView = null;
        }
        // Clearing the target makes later unbind calls skip the field reset.
        this.target = null;
    }
}
