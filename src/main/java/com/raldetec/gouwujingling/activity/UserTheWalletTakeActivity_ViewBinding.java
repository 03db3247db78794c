/*
 * Assigns the withdrawal screen's title, right-text and back views onto the target activity, and
 * clears them again on unbind.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

/**
 * 提现
 */

public class UserTheWalletTakeActivity_ViewBinding<T extends UserTheWalletTakeActivity> implements Unbinder {
    public T target;


    /**
     * findRequiredViewAsType throws when a view with the id is missing or has another type; the
     * quoted text names the field in that error.
     */
    @UiThread
    public UserTheWalletTakeActivity_ViewBinding(final T target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'title'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'right'", TextView.class);
        target.left=Utils.findRequiredViewAsType(source, R.id.activity_wallet_take_money_back, "field 'left'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so unbinding works only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.right = null;
        target.left=null;

        this.target = null;
    }
}
