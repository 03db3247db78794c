/*
 * Assigns the member screen's back layout, title and right-text views onto the target activity and
 * clears them on unbind; the back layout uses the same id as on the withdrawal screen.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class UserUpGradeMember_ViewBinding<T extends UserUpGradeMember> implements Unbinder {
    public T target;

    @UiThread
    public UserUpGradeMember_ViewBinding(final T target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing in source or the view has another type.
        target.left = Utils.findRequiredViewAsType(source, R.id.activity_wallet_take_money_back, "field 'left'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'title'", TextView.class);
        target.right = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'right'", TextView.class);
    }


    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, since target is cleared after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.left=null;
        target.title=null;
        target.right=null;

        this.target = null;
    }
}
