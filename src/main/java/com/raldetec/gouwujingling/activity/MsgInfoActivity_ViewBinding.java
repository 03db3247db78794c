/*
 * Binds the message screen's title, back row and the three text views for the message title, time
 * and content, and sets all five fields back to null on unbind.
 */
package com.raldetec.gouwujingling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.raldetec.gouwujingling.R;

import butterknife.internal.Utils;

public class MsgInfoActivity_ViewBinding<T extends MsgInfoActivity> implements Unbinder {
    public T target;


    @UiThread
    public MsgInfoActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the source view or the view has another
        // type, so the layout must contain all five.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
        target.msg_title = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'msg_title'", TextView.class);
        target.msg_time = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'msg_time'", TextView.class);
        target.msg_content = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'msg_content'", TextView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.left = null;
        target.msg_title=null;
        target.msg_time=null;
        target.msg_content=null;

        // Cleared after the fields, so a repeated unbind hits the IllegalStateException above.
        this.target = null;
    }
}
