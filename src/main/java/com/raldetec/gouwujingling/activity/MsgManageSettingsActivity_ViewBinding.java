/*
 * Binds the notification-settings screen's back row and title, and clears both fields on unbind.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class MsgManageSettingsActivity_ViewBinding<T extends MsgManageSettingsActivity> implements Unbinder {
    public T target;


    @UiThread
    public MsgManageSettingsActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type.
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.left = null;
        this.target = null;
    }
}
