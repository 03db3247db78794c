/*
 * Assigns three header views of HelpContentActivity from the inflated layout, namely title,
 * head_right and left. It requires each one to exist with the expected type, and clears them again
 * on unbind. The body views are looked up separately in the activity's bindViews.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class HelpContentActivity_ViewBinding<T extends HelpContentActivity> implements Unbinder {
    public T target;

    @UiThread
    public HelpContentActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field \'title\'", TextView.class);
        // head_right is only set here, and none of the shown activity code reads it.
        target.head_right = Utils.findRequiredViewAsType(source, R.id.head_right, "field \'head_right\'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field \'left\'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Rejects a repeated unbind once the target reference has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.head_right = null;
        target.left = null;

        this.target = null;
    }
}
